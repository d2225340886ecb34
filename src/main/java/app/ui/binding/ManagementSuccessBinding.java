/*
 * Inflates and binds a success screen made of a header, two texts, an image and a validate button.
 * inflate loads its layout without attaching it, adds it to the parent on request and then calls
 * bind. bind checks five child views in order, builds a HeaderBinding from the header view, and
 * stores only the header and the validate button besides the root. The first absent view raises a
 * NullPointerException with its resource name.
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

public final class ManagementSuccessBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final HeaderBinding header;

  @NonNull public final MaterialButton validateButton;

  /**
   * The description, image and subtitle views are passed in once bind has found them, but no field
   * holds them.
   */
  private ManagementSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull HeaderBinding header,
      @NonNull ImageView webImageView, @NonNull TextView subtitleTextView,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.header = header;
    this.validateButton = validateButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagementSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root rather than the parent; the
    // separate addView then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_management_konnash_web_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementSuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      id = ResourceIds.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // HeaderBinding.bind receives the header as a plain View found under header_layout, not
      // rootView.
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

      id = ResourceIds.validate_button;
      MaterialButton validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ManagementSuccessBinding((ConstraintLayout) rootView, descriptionTextView, header,
          webImageView, subtitleTextView, validateButton);
    }
    // Only a break reaches this point, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
