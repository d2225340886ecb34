/*
 * Wraps the layout of the cash-pickup success screen. inflate() creates it from the layout
 * resource, and bind() resolves its required children by id into a holder that exposes the pickup
 * code views, the reference view and the finish button. Only the three-argument inflate() exists,
 * so callers must give a parent and say whether to attach. bind() builds the holder only after
 * every required view is found, and otherwise throws with the resource name of the first view that
 * is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.PrirodexButton;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class WalletWithdrawCashPickupSuccessBinding {
  /**
   * The layout root, returned by getRoot(); bind() assumes it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cashPickUpCode;

  @NonNull
  public final AppCompatTextView cashPickUpCode1Tv;

  @NonNull
  public final AppCompatTextView cashPickUpCode2Tv;

  @NonNull
  public final AppCompatTextView cashPickUpReference;

  @NonNull
  public final PrirodexButton finishButton;

  /**
   * Parameters mirror bind()'s lookups in the same sorted order. Several are AppCompatTextView, so
   * swapping two of them still compiles.
   */
  private WalletWithdrawCashPickupSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsContainer, @NonNull AppCompatTextView cashPickUpCode,
      @NonNull AppCompatTextView cashPickUpCode1Tv, @NonNull AppCompatTextView cashPickUpCode2Tv,
      @NonNull AppCompatTextView cashPickUpReference, @NonNull ImageView cashPickupIllustration,
      @NonNull LinearLayout container, @NonNull PrirodexButton finishButton,
      @NonNull Flow flow, @NonNull LottieAnimationView lottieSuccess,
      @NonNull LinearLayout sharedCodesContainer, @NonNull AppCompatTextView successDescription,
      @NonNull AppCompatTextView successTitle) {
    this.rootView = rootView;
    this.cashPickUpCode = cashPickUpCode;
    this.cashPickUpCode1Tv = cashPickUpCode1Tv;
    this.cashPickUpCode2Tv = cashPickUpCode2Tv;
    this.cashPickUpReference = cashPickUpReference;
    this.finishButton = finishButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletWithdrawCashPickupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is always the layout root;
    // attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.fragment_wallet_withdraw_cash_pickup_success, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which skips rootView itself and searches its descendants,
   * so an id placed on the root would never be found.
   */
  @NonNull
  public static WalletWithdrawCashPickupSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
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

      // The two numbered code views have ids ending in _tv while the fields drop that suffix, so
      // ids must be matched by hand when the layout changes.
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

      // Flow is a ConstraintLayout helper, but it is still a View with an id, so it is looked up
      // and required like the others.
      id = ResourceIds.flow;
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

      // Constructor arguments must follow the parameter order exactly. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new WalletWithdrawCashPickupSuccessBinding((ConstraintLayout) rootView, buttonsContainer,
          cashPickUpCode, cashPickUpCode1Tv, cashPickUpCode2Tv, cashPickUpReference,
          cashPickupIllustration, container, finishButton, flow, lottieSuccess, sharedCodesContainer,
          successDescription, successTitle);
    }
    // Runs only after a break, with id holding the first id that was not found. For example, it
    // holds ResourceIds.flow if every earlier lookup succeeded and flow did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
