/*
 * Inflates the top-up request details layout and binds its balance, date, type, fee, net amount
 * and total views by id. inflate produces the tree from
 * LayoutIds.fragment_billing_topup_request_details, optionally adds it to a parent, and then calls
 * bind. bind checks thirteen child ids in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws, naming the first id that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class BillingTopupRequestDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView billingEventBalance;

  @NonNull
  public final AppCompatTextView billingEventDate;

  @NonNull
  public final AppCompatTextView billingEventType;

  @NonNull
  public final RelativeLayout feesContainer;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final RelativeLayout netAmountContainer;

  @NonNull
  public final AppCompatTextView topupFeesTotal;

  @NonNull
  public final AppCompatTextView topupNetAmount;

  @NonNull
  public final AppCompatTextView totalTopup;

  /**
   * The constructor is private, so an instance only comes from bind, directly or through inflate.
   * Each argument has therefore already been checked as non-null in the view tree.
   */
  private BillingTopupRequestDetailsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView billingEventBalance,
      @NonNull final AppCompatTextView billingEventDate,
      @NonNull final AppCompatTextView billingEventType, @NonNull final RelativeLayout feesContainer,
      @NonNull final HeadLineThumbnail feesTopupIcon, @NonNull final CustomHeader header,
      @NonNull final RelativeLayout netAmountContainer,
      @NonNull final HeadLineThumbnail netAmountIcon,
      @NonNull final LinearLayoutCompat topupContainer,
      @NonNull final AppCompatTextView topupFeesTotal,
      @NonNull final AppCompatTextView topupNetAmount, @NonNull final AppCompatTextView totalTopup,
      @NonNull final HeadLineThumbnail totalTopupStartIcon) {
    this.rootView = rootView;
    this.billingEventBalance = billingEventBalance;
    this.billingEventDate = billingEventDate;
    this.billingEventType = billingEventType;
    this.feesContainer = feesContainer;
    this.header = header;
    this.netAmountContainer = netAmountContainer;
    this.topupFeesTotal = topupFeesTotal;
    this.topupNetAmount = topupNetAmount;
    this.totalTopup = totalTopup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingTopupRequestDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    // The parent is null and attaching is off, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingTopupRequestDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params for the root, while the inflater's own attach flag stays
    // false. Attaching happens below, only if requested, and bind always receives the inflated
    // root itself.
    View root = inflater.inflate(LayoutIds.fragment_billing_topup_request_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingTopupRequestDetailsBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. If both fees_container and header are absent, only
      // fees_container is reported, because it is checked earlier.
      id = ViewIds.billing_event_balance;
      AppCompatTextView billingEventBalance = ViewBindings.findChildViewById(rootView, id);
      if (billingEventBalance == null) {
        break missingId;
      }

      id = ViewIds.billing_event_date;
      AppCompatTextView billingEventDate = ViewBindings.findChildViewById(rootView, id);
      if (billingEventDate == null) {
        break missingId;
      }

      id = ViewIds.billing_event_type;
      AppCompatTextView billingEventType = ViewBindings.findChildViewById(rootView, id);
      if (billingEventType == null) {
        break missingId;
      }

      id = ViewIds.fees_container;
      RelativeLayout feesContainer = ViewBindings.findChildViewById(rootView, id);
      if (feesContainer == null) {
        break missingId;
      }

      // The three thumbnail views and the top-up container are checked like the text views. If any
      // of them is absent, bind throws even when every text view is present.
      id = ViewIds.fees_topup_icon;
      HeadLineThumbnail feesTopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (feesTopupIcon == null) {
        break missingId;
      }

      id = ViewIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.net_amount_container;
      RelativeLayout netAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (netAmountContainer == null) {
        break missingId;
      }

      id = ViewIds.net_amount_icon;
      HeadLineThumbnail netAmountIcon = ViewBindings.findChildViewById(rootView, id);
      if (netAmountIcon == null) {
        break missingId;
      }

      id = ViewIds.topup_container;
      LinearLayoutCompat topupContainer = ViewBindings.findChildViewById(rootView, id);
      if (topupContainer == null) {
        break missingId;
      }

      id = ViewIds.topup_fees_total;
      AppCompatTextView topupFeesTotal = ViewBindings.findChildViewById(rootView, id);
      if (topupFeesTotal == null) {
        break missingId;
      }

      id = ViewIds.topup_net_amount;
      AppCompatTextView topupNetAmount = ViewBindings.findChildViewById(rootView, id);
      if (topupNetAmount == null) {
        break missingId;
      }

      id = ViewIds.total_topup;
      AppCompatTextView totalTopup = ViewBindings.findChildViewById(rootView, id);
      if (totalTopup == null) {
        break missingId;
      }

      id = ViewIds.total_topup_start_icon;
      HeadLineThumbnail totalTopupStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalTopupStartIcon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise bind throws
      // ClassCastException rather than the missing-view error.
      return new BillingTopupRequestDetailsBinding((ConstraintLayout) rootView, billingEventBalance,
          billingEventDate, billingEventType, feesContainer, feesTopupIcon, header,
          netAmountContainer, netAmountIcon, topupContainer, topupFeesTotal, topupNetAmount,
          totalTopup, totalTopupStartIcon);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
