/*
 * Binds the views of the cash top-up success layout. inflate creates the root without attaching
 * it, adds it to the parent on request, and delegates to bind. bind requires twelve child views in
 * a fixed order and throws NullPointerException with the first id not found. The binding exposes
 * the root, the amount, expiration date and code text views, the copy image, the finish button and
 * the header.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class TopupCashSuccessBinding {
  private final ConstraintLayout rootView;

  public final TextView amountToPayTv;

  public final ImageView copyTopupCodeImg;

  public final TextView expirationDateTv;

  public final PrirodexButton finishButton;

  /**
   * Set from the view with id header_layout, so the layout must define that id rather than header.
   */
  public final CustomHeader header;

  public final AppCompatTextView walletTopupCode;

  /**
   * Private, so every instance comes from bind and all its fields are non-null.
   */
  private TopupCashSuccessBinding(ConstraintLayout rootView,
      TextView amountToPayTv, CardView buttonsContainer,
      ImageView cashPickupIllustration, PrirodexButton contactUsBtn,
      ImageView copyTopupCodeImg, TextView expirationDateTv,
      PrirodexButton finishButton, CustomHeader headerLayout,
      AppCompatTextView successDescription, AppCompatTextView successTitle,
      LinearLayout topupCashSuccessInfoContainer,
      AppCompatTextView walletTopupCode) {
    this.rootView = rootView;
    this.amountToPayTv = amountToPayTv;
    this.copyTopupCodeImg = copyTopupCodeImg;
    this.expirationDateTv = expirationDateTv;
    this.finishButton = finishButton;
    this.header = headerLayout;
    this.walletTopupCode = walletTopupCode;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, the parent must be non-null. The root is inflated detached first,
   * so this method still returns the binding for the layout root rather than the parent.
   */
  public static TopupCashSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_wallet_topup_cash_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopupCashSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      // amount_to_pay_tv and expiration_date_tv are looked up as plain TextView, so the layout may
      // use any TextView subclass there. The AppCompatTextView casts further down need that type
      // or a subclass.
      id = ResourceIds.amount_to_pay_tv;
      TextView amountToPayTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amountToPayTv == null) {
        break missingId;
      }

      // buttons_container must be a CardView in this layout, while the same id is cast to
      // ConstraintLayout in the cash pickup and mobile money bindings. Each layout decides the
      // type, and a mismatch throws ClassCastException.
      id = ResourceIds.buttons_container;
      CardView buttonsContainer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = ResourceIds.cash_pickup_illustration;
      ImageView cashPickupIllustration = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cashPickupIllustration == null) {
        break missingId;
      }

      id = ResourceIds.contact_us_btn;
      PrirodexButton contactUsBtn = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      id = ResourceIds.copy_topup_code_img;
      ImageView copyTopupCodeImg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (copyTopupCodeImg == null) {
        break missingId;
      }

      id = ResourceIds.expiration_date_tv;
      TextView expirationDateTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTv == null) {
        break missingId;
      }

      id = ResourceIds.finish_button;
      PrirodexButton finishButton = (PrirodexButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      CustomHeader headerLayout = (CustomHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.success_description;
      AppCompatTextView successDescription = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (successDescription == null) {
        break missingId;
      }

      id = ResourceIds.success_title;
      AppCompatTextView successTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = ResourceIds.topup_cash_success_info_container;
      LinearLayout topupCashSuccessInfoContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topupCashSuccessInfoContainer == null) {
        break missingId;
      }

      // This is the last required view. If only wallet_topup_code is absent, all eleven earlier
      // lookups succeed and the exception still names wallet_topup_code.
      id = ResourceIds.wallet_topup_code;
      AppCompatTextView walletTopupCode = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (walletTopupCode == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another type throws ClassCastException before any
      // field is set.
      return new TopupCashSuccessBinding((ConstraintLayout) rootView, amountToPayTv,
          buttonsContainer, cashPickupIllustration, contactUsBtn, copyTopupCodeImg, expirationDateTv,
          finishButton, headerLayout, successDescription, successTitle, topupCashSuccessInfoContainer,
          walletTopupCode);
    }
    // Reached only through break. id holds the failing lookup's id, which is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
