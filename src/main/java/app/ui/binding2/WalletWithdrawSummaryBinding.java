/*
 * Binds the wallet withdrawal summary screen, which shows the requested amount, fees, net and
 * total amounts with their icons and containers, a create button and a loading animation. inflate
 * builds the tree from the summary layout, and bind resolves seventeen children by id in a fixed
 * order, constructing the holder only when all exist. The first absent view ends the lookup with a
 * NullPointerException naming its id. The amount text views, button, header, content container and
 * loader are exposed as fields, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class WalletWithdrawSummaryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final PrirodexButton createButton;

  @NonNull
  public final AppCompatTextView feesAmount;

  @NonNull
  public final CustomHeader header;

  /**
   * An inner container found among the root's descendants, distinct from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * The loading animation view; the binding only holds the reference, and playback and visibility
   * are up to the caller.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatTextView netAmount;

  @NonNull
  public final AppCompatTextView totalAmount;

  /**
   * Receives all seventeen views bind found, each already checked for null; only bind reaches this
   * private constructor.
   */
  private WalletWithdrawSummaryBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView amount, @NonNull final AppCompatTextView amountValue,
      @NonNull final PrirodexButton createButton, @NonNull final HeadLineThumbnail discountIconIv,
      @NonNull final AppCompatTextView discountTitle, @NonNull final AppCompatTextView feesAmount,
      @NonNull final RelativeLayout feesContainer, @NonNull final CustomHeader header,
      @NonNull final ConstraintLayout layoutContainer, @NonNull final LottieAnimationView loader,
      @NonNull final AppCompatTextView netAmount,
      @NonNull final RelativeLayout netAmountContainer,
      @NonNull final AppCompatTextView operationsTitle,
      @NonNull final HeadLineThumbnail refundedIconBtn,
      @NonNull final AppCompatTextView totalAmount,
      @NonNull final RelativeLayout totalAmountContainer,
      @NonNull final HeadLineThumbnail totalPaymentStartIcon) {
    this.rootView = rootView;
    this.amountValue = amountValue;
    this.createButton = createButton;
    this.feesAmount = feesAmount;
    this.header = header;
    this.layoutContainer = layoutContainer;
    this.loader = loader;
    this.netAmount = netAmount;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletWithdrawSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; the parent only supplies layout
    // params until addView attaches it below.
    View root = inflater.inflate(LayoutIds.fragment_wallet_withdraw_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletWithdrawSummaryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Lookups run in this order, so when several views are missing, the earliest in the list,
    // starting with amount, is the one reported.
    missingId: {
      id = ResourceIds.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ResourceIds.amount_value;
      AppCompatTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = ResourceIds.create_button;
      PrirodexButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = ResourceIds.discount_icon_iv;
      HeadLineThumbnail discountIconIv = ViewBindings.findChildViewById(rootView, id);
      if (discountIconIv == null) {
        break missingId;
      }

      id = ResourceIds.discount_title;
      AppCompatTextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = ResourceIds.fees_amount;
      AppCompatTextView feesAmount = ViewBindings.findChildViewById(rootView, id);
      if (feesAmount == null) {
        break missingId;
      }

      id = ResourceIds.fees_container;
      RelativeLayout feesContainer = ViewBindings.findChildViewById(rootView, id);
      if (feesContainer == null) {
        break missingId;
      }

      id = ResourceIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The content container is looked up like any other child and must sit below the root, not
      // be the root itself.
      id = ResourceIds.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The loader must be a LottieAnimationView in the layout; the generic lookup returns it
      // typed to the local variable.
      id = ResourceIds.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.net_amount;
      AppCompatTextView netAmount = ViewBindings.findChildViewById(rootView, id);
      if (netAmount == null) {
        break missingId;
      }

      id = ResourceIds.net_amount_container;
      RelativeLayout netAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (netAmountContainer == null) {
        break missingId;
      }

      id = ResourceIds.operations_title;
      AppCompatTextView operationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (operationsTitle == null) {
        break missingId;
      }

      id = ResourceIds.refunded_icon_btn;
      HeadLineThumbnail refundedIconBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundedIconBtn == null) {
        break missingId;
      }

      id = ResourceIds.total_amount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = ResourceIds.total_amount_container;
      RelativeLayout totalAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountContainer == null) {
        break missingId;
      }

      id = ResourceIds.total_payment_start_icon;
      HeadLineThumbnail totalPaymentStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentStartIcon == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails this cast before
      // the constructor runs.
      return new WalletWithdrawSummaryBinding((ConstraintLayout) rootView, amount, amountValue,
          createButton, discountIconIv, discountTitle, feesAmount, feesContainer, header,
          layoutContainer, loader, netAmount, netAmountContainer, operationsTitle, refundedIconBtn,
          totalAmount, totalAmountContainer, totalPaymentStartIcon);
    }
    // Resolves the failed id to its full resource name, e.g. a layout without the fees container
    // gives a message ending in id/fees_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
