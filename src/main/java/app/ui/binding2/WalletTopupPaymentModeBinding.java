/*
 * Binds a top-up screen that offers two payment choices, bank transfer and cash, each built from a
 * card, an arrow, an image and a text, under a header and a title. Both inflate overloads inflate
 * the layout and hand its root to bind. bind requires ten child views and keeps only the two cards
 * and the header, the header being looked up as header_layout. The root is returned by getRoot.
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

public final class WalletTopupPaymentModeBinding {
  private final ConstraintLayout root;

  public final MaterialCardView bankTransferContainer;

  public final MaterialCardView cashContainer;

  public final CustomHeader header;

  /**
   * Only three of the ten views are assigned. The other seven must exist for bind to succeed, but
   * they are not reachable afterwards.
   */
  private WalletTopupPaymentModeBinding(ConstraintLayout root,
      AppCompatImageView bankTransferArrow,
      MaterialCardView bankTransferContainer, ImageView bankTransferImg,
      AppCompatTextView bankTransferImgTv, MaterialCardView cashContainer,
      AppCompatTextView cashTv, AppCompatImageView cashTvArrow,
      ImageView cashTvImg, CustomHeader headerLayout,
      AppCompatTextView selectHeader) {
    this.root = root;
    this.bankTransferContainer = bankTransferContainer;
    this.cashContainer = cashContainer;
    this.header = headerLayout;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static WalletTopupPaymentModeBinding inflate(LayoutInflater inflater) {
    // The result is detached: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static WalletTopupPaymentModeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the inflater returns the layout root. A non-null
    // parent still provides layout params for it.
    View root = inflater.inflate(LayoutIds.fragment_wallet_topup_select_payment_mode, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The root joins parent before bind, so
      // if bind throws, it stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletTopupPaymentModeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      // bank_transfer_arrow is checked first, so if it is absent nothing else is looked up, and
      // the error names it even when later views are missing too.
      id = ResourceIds.bank_transfer_arrow;
      AppCompatImageView bankTransferArrow = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferArrow == null) {
        break missingId;
      }

      id = ResourceIds.bank_transfer_container;
      // findChildViewById searches only the descendants of rootView. A view with this id that is
      // not a MaterialCardView throws ClassCastException here rather than reaching the missing-id
      // error.
      MaterialCardView bankTransferContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferContainer == null) {
        break missingId;
      }

      id = ResourceIds.bank_transfer_img;
      ImageView bankTransferImg = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferImg == null) {
        break missingId;
      }

      id = ResourceIds.bank_transfer_img_tv;
      AppCompatTextView bankTransferImgTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferImgTv == null) {
        break missingId;
      }

      id = ResourceIds.cash_container;
      MaterialCardView cashContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashContainer == null) {
        break missingId;
      }

      id = ResourceIds.cash_tv;
      AppCompatTextView cashTv = ViewBindings.findChildViewById(rootView, id);
      if (cashTv == null) {
        break missingId;
      }

      id = ResourceIds.cash_tv_arrow;
      AppCompatImageView cashTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (cashTvArrow == null) {
        break missingId;
      }

      id = ResourceIds.cash_tv_img;
      ImageView cashTvImg = ViewBindings.findChildViewById(rootView, id);
      if (cashTvImg == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      CustomHeader headerLayout = ViewBindings.findChildViewById(rootView, id);
      // The view under header_layout is exposed as the header field.
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.select_header;
      AppCompatTextView selectHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectHeader == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new WalletTopupPaymentModeBinding((ConstraintLayout) rootView, bankTransferArrow,
          bankTransferContainer, bankTransferImg, bankTransferImgTv, cashContainer, cashTv,
          cashTvArrow, cashTvImg, headerLayout, selectHeader);
    }
    // Example: if cash_tv alone is missing, id still holds ResourceIds.cash_tv, so the message
    // ends with cash_tv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
