/*
 * Binds a screen with two payment choices, cash pick-up and mobile money, each built from a card,
 * a text, an arrow and an image, under a header and a title. Both inflate overloads inflate the
 * layout and pass its root to bind. bind must find all ten child views before a binding exists.
 * Only the two cards and the header are kept as fields, so callers work with those three directly,
 * while the rest only have to be present. getRoot returns the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.google.android.material.card.MaterialCardView;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import androidx.viewbinding.ViewBindings;

public final class WalletPaySelectPaymentModeBinding {
  private final ConstraintLayout root;

  public final MaterialCardView cashPickUpContainer;

  public final CustomHeader header;

  public final MaterialCardView mobileMoneyContainer;

  /**
   * Ten child views arrive but only three are assigned. headerLayout is stored under the field
   * name header.
   */
  private WalletPaySelectPaymentModeBinding(ConstraintLayout root,
      MaterialCardView cashPickUpContainer, AppCompatTextView cashPickUpTv,
      AppCompatImageView cashPickUpTvArrow, ImageView cashPickUpTvImg,
      CustomHeader headerLayout, AppCompatImageView mobileMoneyArrow,
      MaterialCardView mobileMoneyContainer, ImageView mobileMoneyImg,
      AppCompatTextView mobileMoneyImgTv, AppCompatTextView selectHeader) {
    this.root = root;
    this.cashPickUpContainer = cashPickUpContainer;
    this.header = headerLayout;
    this.mobileMoneyContainer = mobileMoneyContainer;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static WalletPaySelectPaymentModeBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  public static WalletPaySelectPaymentModeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself. A non-null
    // parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.fragment_wallet_pay_select_payment_mode, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. The root is
      // added before bind, so a bind failure leaves it inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletPaySelectPaymentModeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      // The order of the checks fixes which id is reported. For example, if cash_pick_up_tv_img
      // and select_header are both absent, the block stops at cash_pick_up_tv_img, the earlier
      // check, and the message names it.
      id = ResourceIds.cash_pick_up_container;
      // findChildViewById searches only the descendants of rootView and returns the first match in
      // child order. A match of the wrong class throws ClassCastException at this assignment
      // instead of breaking out.
      MaterialCardView cashPickUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpContainer == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_tv;
      AppCompatTextView cashPickUpTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpTv == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_tv_arrow;
      AppCompatImageView cashPickUpTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpTvArrow == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_tv_img;
      ImageView cashPickUpTvImg = ViewBindings.findChildViewById(rootView, id);
      if (cashPickUpTvImg == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      // The view found under header_layout becomes the header field.
      CustomHeader headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.mobile_money_arrow;
      AppCompatImageView mobileMoneyArrow = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyArrow == null) {
        break missingId;
      }

      id = ResourceIds.mobile_money_container;
      MaterialCardView mobileMoneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyContainer == null) {
        break missingId;
      }

      id = ResourceIds.mobile_money_img;
      ImageView mobileMoneyImg = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyImg == null) {
        break missingId;
      }

      id = ResourceIds.mobile_money_img_tv;
      AppCompatTextView mobileMoneyImgTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoneyImgTv == null) {
        break missingId;
      }

      id = ResourceIds.select_header;
      AppCompatTextView selectHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // every lookup has already passed.
      return new WalletPaySelectPaymentModeBinding((ConstraintLayout) rootView, cashPickUpContainer,
          cashPickUpTv, cashPickUpTvArrow, cashPickUpTvImg, headerLayout, mobileMoneyArrow,
          mobileMoneyContainer, mobileMoneyImg, mobileMoneyImgTv, selectHeader);
    }
    // Example: if only mobile_money_img_tv is missing, id equals ResourceIds.mobile_money_img_tv
    // here, and the message carries that entry's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
