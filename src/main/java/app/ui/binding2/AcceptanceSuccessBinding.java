/*
 * Binds the views of a success page layout. inflate builds the view tree from a layout resource
 * and hands it to bind, which looks up the required children by id and throws as soon as one is
 * absent. Callers get the root and the header.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class AcceptanceSuccessBinding {
  private final ConstraintLayout rootView;

  public final CustomHeader header;

  private AcceptanceSuccessBinding(ConstraintLayout rootView, CustomHeader header,
      LottieAnimationView successAnim, AppCompatTextView successTitle) {
    this.rootView = rootView;
    this.header = header;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes a null parent and false, so the returned root has no parent and gets no
   * layout params from a container.
   */
  public static AcceptanceSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AcceptanceSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so the method returns the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_acceptance_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcceptanceSuccessBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before the null check. Breaking out of the labelled block
    // therefore leaves id naming the first view that was not found, and the code after the block
    // turns that id into the resource name for the exception message.
    missingId: {
      id = ResourceIds.header;
      CustomHeader header = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.success_anim;
      LottieAnimationView successAnim = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (successAnim == null) {
        break missingId;
      }

      id = ResourceIds.success_title;
      AppCompatTextView successTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      return new AcceptanceSuccessBinding((ConstraintLayout) rootView, header, successAnim,
          successTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
