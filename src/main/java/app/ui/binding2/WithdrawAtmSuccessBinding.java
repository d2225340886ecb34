/*
 * Binds the ATM withdrawal success screen, exposing the pick-up code text, two further code texts,
 * the reference text and the finish button. The single inflate method builds the layout, attaches
 * it to parent only on request, and passes the root to bind. bind demands thirteen children, found
 * by id in a fixed order, and throws naming the first one absent. The resulting object just holds
 * final view references.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.PrirodexButton;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class WithdrawAtmSuccessBinding {
  /**
   * Returned by getRoot. It comes from casting the view given to bind, so that view must be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView cashPickUpCode;

  public final AppCompatTextView cashPickUpCode1Tv;

  public final AppCompatTextView cashPickUpCode2Tv;

  public final AppCompatTextView cashPickUpReference;

  public final PrirodexButton finishButton;

  /**
   * Positional arguments must follow the order of the call in bind. The four AppCompatTextView
   * code and reference parameters sit side by side, as do successDescription and successTitle, so
   * a swap compiles but binds the wrong text.
   */
  private WithdrawAtmSuccessBinding(ConstraintLayout rootView,
      ConstraintLayout buttonsContainer, AppCompatTextView cashPickUpCode,
      AppCompatTextView cashPickUpCode1Tv,
      AppCompatTextView cashPickUpCode2Tv,
      AppCompatTextView cashPickUpReference,
      ImageView cashPickupIllustration, LinearLayout container,
      PrirodexButton finishButton, Flow flow,
      LottieAnimationView lottieSuccess,
      LinearLayout sharedCodesContainer,
      AppCompatTextView successDescription, AppCompatTextView successTitle) {
    this.rootView = rootView;
    this.cashPickUpCode = cashPickUpCode;
    this.cashPickUpCode1Tv = cashPickUpCode1Tv;
    this.cashPickUpCode2Tv = cashPickUpCode2Tv;
    this.cashPickUpReference = cashPickUpReference;
    this.finishButton = finishButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WithdrawAtmSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, attach is false, and addView below does any attaching.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_wallet_withdraw_atm_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WithdrawAtmSuccessBinding bind(View rootView) {
    int id;
    // Each step sets id first, so a break leaves id naming the view that was not found. For
    // example, without flow, lookups stop at the ninth id and the message names flow.
    missingId: {
      id = ResourceIds.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_code;
      AppCompatTextView cashPickUpCode = ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpCode == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_code_1_tv;
      AppCompatTextView cashPickUpCode1Tv = ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpCode1Tv == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_code_2_tv;
      AppCompatTextView cashPickUpCode2Tv = ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpCode2Tv == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_reference;
      AppCompatTextView cashPickUpReference = ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpReference == null) {
        break missingId;
      }

      id = ResourceIds.cash_pickup_illustration;
      ImageView cashPickupIllustration = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupIllustration == null) {
        break missingId;
      }

      id = ResourceIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.finish_button;
      PrirodexButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = ResourceIds.flow;
      // Flow is a ConstraintLayout helper, yet it is looked up like any other view, and its
      // absence fails binding the same way.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = ResourceIds.lottie_success;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = ResourceIds.shared_codes_container;
      LinearLayout sharedCodesContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharedCodesContainer == null) {
        break missingId;
      }

      id = ResourceIds.success_description;
      AppCompatTextView successDescription = ViewBindings.findChildViewById(rootView, id);
      if (successDescription == null) {
        break missingId;
      }

      id = ResourceIds.success_title;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The cast of rootView to
      // ConstraintLayout is the last check that can fail.
      return new WithdrawAtmSuccessBinding((ConstraintLayout) rootView, buttonsContainer,
          cashPickUpCode, cashPickUpCode1Tv, cashPickUpCode2Tv, cashPickUpReference,
          cashPickupIllustration, container, finishButton, flow, lottieSuccess,
          sharedCodesContainer, successDescription, successTitle);
    }
    // getResourceName gives the full package:type/name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
