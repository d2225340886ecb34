/*
 * Gives typed access to the force-update dialog layout. inflate loads the layout, optionally adds
 * it to a parent and passes the root to bind. bind requires both the icon and the update button
 * and throws NullPointerException naming the first missing one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources6.LayoutRes;
import app.resources6.ViewIds;

public final class DialogFragmentForceUpdateBinding {
  private final LinearLayout rootView;

  /**
   * Never null once bind has built the binding.
   */
  public final MaterialButton updateButton;

  private DialogFragmentForceUpdateBinding(LinearLayout rootView,
      ImageView centerSuccessIcon, MaterialButton updateButton) {
    this.rootView = rootView;
    this.updateButton = updateButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentForceUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView.
   */
  public static DialogFragmentForceUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.dialog_fragment_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentForceUpdateBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checks the icon first, then the button; id holds the last id tried, so only the first
      // missing view is named.
      id = ViewIds.center_success_icon;
      ImageView centerSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerSuccessIcon == null) {
        break missingId;
      }

      id = ViewIds.update_button;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogFragmentForceUpdateBinding((LinearLayout) rootView, centerSuccessIcon,
          updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
