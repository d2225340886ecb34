/*
 * Gives typed access to the success bottom sheet layout. inflate loads the layout, optionally
 * attaches it to a parent and passes the root to bind. bind finds the title view and throws
 * NullPointerException naming its resource if the view is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources6.LayoutRes;
import app.resources6.ViewIds;

public final class BottomSheetDialogSuccessBinding {
  private final ConstraintLayout rootView;

  /**
   * Never null once bind has built the binding.
   */
  public final TextView successDialogTitle;

  private BottomSheetDialogSuccessBinding(ConstraintLayout rootView,
      TextView successDialogTitle) {
    this.rootView = rootView;
    this.successDialogTitle = successDialogTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetDialogSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build layout params for it without attaching.
   * Attaching then goes through addView, which needs a non-null parent when attachToParent is
   * true.
   */
  public static BottomSheetDialogSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.bottom_sheet_dialog_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDialogSuccessBinding bind(View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = ViewIds.success_dialog_title;
      TextView successDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (successDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomSheetDialogSuccessBinding((ConstraintLayout) rootView, successDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
