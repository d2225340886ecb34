/*
 * Binds the views of the mobile money success layout. inflate builds the root without attaching
 * it, adds it to the parent when asked, and delegates to bind. bind looks up seven child views in
 * order and throws a NullPointerException naming the first id not found. Only the root and the
 * finish button are exposed.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.PrirodexButton;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class MobileMoneySuccessBinding {
  private final ConstraintLayout rootView;

  public final PrirodexButton finishButton;

  /**
   * Private, so a binding exists only after bind has found every required view.
   */
  private MobileMoneySuccessBinding(ConstraintLayout rootView,
      ConstraintLayout buttonsContainer, LinearLayout container,
      PrirodexButton finishButton, Flow flow,
      LottieAnimationView lottieSuccess,
      LinearLayoutCompat mobileMoneyContainer, AppCompatTextView successTitle) {
    this.rootView = rootView;
    this.finishButton = finishButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MobileMoneySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the returned view is the layout root, then attached by
    // hand. A true attach flag with a null parent fails in addView.
    View root = inflater.inflate(LayoutIds.fragment_wallet_pay_mobile_money_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MobileMoneySuccessBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor call while id keeps the
    // failing id. For example, if lottie_success is not found, id stays at that id even though
    // buttons_container through flow were found.
    missingId: {
      id = ResourceIds.buttons_container;
      ConstraintLayout buttonsContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = ResourceIds.container;
      LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.finish_button;
      PrirodexButton finishButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = ResourceIds.flow;
      Flow flow = (Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = ResourceIds.lottie_success;
      LottieAnimationView lottieSuccess = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = ResourceIds.mobile_money_container;
      LinearLayoutCompat mobileMoneyContainer = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyContainer == null) {
        break missingId;
      }

      id = ResourceIds.success_title;
      AppCompatTextView successTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so any other root type raises
      // ClassCastException.
      return new MobileMoneySuccessBinding((ConstraintLayout) rootView, buttonsContainer, container,
          finishButton, flow, lottieSuccess, mobileMoneyContainer, successTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
