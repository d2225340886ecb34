/*
 * Inflates and binds a screen with a disconnect button under a shared header. inflate loads the
 * layout unattached, optionally adds it to a parent and calls bind. bind requires five child views
 * in order, wraps the header view in a HeaderBinding, and keeps only the button and the header as
 * fields besides the root. A missing view raises a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class ManagementConnectedBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final MaterialButton disconnectButton;

  @NonNull public final HeaderBinding header;

  /**
   * The description text, image and subtitle views arrive only after bind has confirmed they
   * exist, but they are not stored.
   */
  private ManagementConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull MaterialButton disconnectButton,
      @NonNull HeaderBinding header, @NonNull ImageView webImageView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.disconnectButton = disconnectButton;
    this.header = header;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagementConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the layout is inflated unattached so that inflate
   * returns the layout's own root, and addView then attaches it.
   */
  @NonNull
  public static ManagementConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_management_konnash_web_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementConnectedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      id = ResourceIds.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.disconnect_button;
      MaterialButton disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      // The header is looked up as a plain View under header_layout and bound separately; a miss
      // here is reported like any other lookup.
      id = ResourceIds.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerLayout);

      id = ResourceIds.konnash_web_image_view;
      ImageView webImageView = ViewBindings.findChildViewById(rootView, id);
      if (webImageView == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ManagementConnectedBinding((ConstraintLayout) rootView, descriptionTextView,
          disconnectButton, header, webImageView, subtitleTextView);
    }
    // Reached only through a break, while id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
