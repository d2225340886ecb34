/*
 * Binds the wallet withdrawal payment mode screen, which offers an ATM card and a cash pick-up
 * card under a header. inflate builds the tree, and bind resolves ten children by id, stopping at
 * the first absent one with a NullPointerException that names it. The two MaterialCardView
 * containers and the header are exposed as fields, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class WalletWithdrawSelectPaymentModeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView atmContainer;

  @NonNull
  public final MaterialCardView cashPickUpContainer;

  /**
   * Looked up under the header_layout id, not header; the field name and the id differ.
   */
  @NonNull
  public final CustomHeader header;

  /**
   * Private, so bind is the only caller, reached after all ten lookups succeeded.
   */
  private WalletWithdrawSelectPaymentModeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView atmArrow, @NonNull final MaterialCardView atmContainer,
      @NonNull final ImageView atmImg, @NonNull final AppCompatTextView atmImgTv,
      @NonNull final MaterialCardView cashPickUpContainer,
      @NonNull final AppCompatTextView cashPickUpTv,
      @NonNull final AppCompatImageView cashPickUpTvArrow,
      @NonNull final ImageView cashPickUpTvImg, @NonNull final CustomHeader header,
      @NonNull final AppCompatTextView selectHeader) {
    this.rootView = rootView;
    this.atmContainer = atmContainer;
    this.cashPickUpContainer = cashPickUpContainer;
    this.header = header;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletWithdrawSelectPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawSelectPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_wallet_withdraw_select_payment_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletWithdrawSelectPaymentModeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Lookups run in this order, so with several views missing, the ATM arrow is reported before
    // anything else.
    missingId: {
      id = ResourceIds.atm_arrow;
      AppCompatImageView atmArrow = ViewBindings.findChildViewById(rootView, id);
      if (atmArrow == null) {
        break missingId;
      }

      id = ResourceIds.atm_container;
      MaterialCardView atmContainer = ViewBindings.findChildViewById(rootView, id);
      if (atmContainer == null) {
        break missingId;
      }

      id = ResourceIds.atm_img;
      ImageView atmImg = ViewBindings.findChildViewById(rootView, id);
      if (atmImg == null) {
        break missingId;
      }

      id = ResourceIds.atm_img_tv;
      AppCompatTextView atmImgTv = ViewBindings.findChildViewById(rootView, id);
      if (atmImgTv == null) {
        break missingId;
      }

      id = ResourceIds.cash_pick_up_container;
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

      // Unlike the other screens' bindings, this one expects the header under header_layout; a
      // layout that names it header fails here.
      id = ResourceIds.header_layout;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.select_header;
      AppCompatTextView selectHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectHeader == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new WalletWithdrawSelectPaymentModeBinding((ConstraintLayout) rootView, atmArrow,
          atmContainer, atmImg, atmImgTv, cashPickUpContainer, cashPickUpTv, cashPickUpTvArrow,
          cashPickUpTvImg, header, selectHeader);
    }
    // The first failed lookup decides the message, e.g. a layout without the ATM arrow yields one
    // ending in id/atm_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
