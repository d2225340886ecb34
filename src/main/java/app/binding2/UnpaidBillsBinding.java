/*
 * Inflates or binds the unpaid bills screen. It exposes the views for the bill list, empty state,
 * fee and total amounts, subtotal entry and pay card. inflate creates the view tree and passes it
 * to bind, which checks fifteen ids in order and constructs the binding only once all of them are
 * found. The public fields are final and set once, in the private constructor. A renamed or
 * removed id in the layout makes bind throw.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.taltarel.konnash.shared.views.emptystate.EmptyPlaceHolderWithIllustration;
import com.taltarel.konnash.shared.views.recyclerview.PrirodexRecyclerView;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class UnpaidBillsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyPlaceHolderWithIllustration emptyState;

  @NonNull
  public final AppCompatTextView feesAmount;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final PrirodexButton payButton;

  @NonNull
  public final MaterialCardView payCard;

  @NonNull
  public final AppCompatTextView stampFeesAmount;

  @NonNull
  public final RelativeLayout stampFeesLayout;

  /**
   * An editable field, unlike the other amount views, which are plain text views.
   */
  @NonNull
  public final AppCompatEditText subtotalAmount;

  @NonNull
  public final AppCompatCheckedTextView subtotalCurrency;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final PrirodexRecyclerView unpaidBillsRecycler;

  /**
   * Takes the root and all fifteen looked-up views in the order bind finds them. Because the
   * constructor is private, only bind can create an instance.
   */
  private UnpaidBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyPlaceHolderWithIllustration emptyState,
      @NonNull AppCompatTextView feesAmount, @NonNull AppCompatTextView feesLabel,
      @NonNull CustomHeader header, @NonNull PrirodexButton payButton,
      @NonNull MaterialCardView payCard, @NonNull AppCompatTextView stampFeesAmount,
      @NonNull AppCompatTextView stampFeesLabel, @NonNull RelativeLayout stampFeesLayout,
      @NonNull AppCompatEditText subtotalAmount, @NonNull AppCompatCheckedTextView subtotalCurrency,
      @NonNull AppCompatTextView subtotalLabel, @NonNull AppCompatTextView totalAmount,
      @NonNull AppCompatTextView totalLabel, @NonNull PrirodexRecyclerView unpaidBillsRecycler) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.feesAmount = feesAmount;
    this.header = header;
    this.payButton = payButton;
    this.payCard = payCard;
    this.stampFeesAmount = stampFeesAmount;
    this.stampFeesLayout = stampFeesLayout;
    this.subtotalAmount = subtotalAmount;
    this.subtotalCurrency = subtotalCurrency;
    this.totalAmount = totalAmount;
    this.unpaidBillsRecycler = unpaidBillsRecycler;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnpaidBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnpaidBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params for
    // that container without adding it. The explicit addView below then attaches it exactly once.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.fragment_unpaid_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnpaidBillsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The ids are checked in alphabetical order of their names, and the block breaks at the first
    // missing one with id still set to it. If both pay_card and total_label are absent, only
    // pay_card is reported, because total_label is never reached.
    missingId: {
      id = ViewIds.empty_state;
      EmptyPlaceHolderWithIllustration emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = ViewIds.fees_amount;
      AppCompatTextView feesAmount = ViewBindings.findChildViewById(rootView, id);
      if (feesAmount == null) {
        break missingId;
      }

      id = ViewIds.fees_label;
      AppCompatTextView feesLabel = ViewBindings.findChildViewById(rootView, id);
      if (feesLabel == null) {
        break missingId;
      }

      id = ViewIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.pay_button;
      PrirodexButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = ViewIds.pay_card;
      MaterialCardView payCard = ViewBindings.findChildViewById(rootView, id);
      if (payCard == null) {
        break missingId;
      }

      id = ViewIds.stamp_fees_amount;
      AppCompatTextView stampFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (stampFeesAmount == null) {
        break missingId;
      }

      id = ViewIds.stamp_fees_label;
      AppCompatTextView stampFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (stampFeesLabel == null) {
        break missingId;
      }

      id = ViewIds.stamp_fees_layout;
      RelativeLayout stampFeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (stampFeesLayout == null) {
        break missingId;
      }

      id = ViewIds.subtotal_amount;
      AppCompatEditText subtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (subtotalAmount == null) {
        break missingId;
      }

      id = ViewIds.subtotal_currency;
      AppCompatCheckedTextView subtotalCurrency = ViewBindings.findChildViewById(rootView, id);
      if (subtotalCurrency == null) {
        break missingId;
      }

      id = ViewIds.subtotal_label;
      AppCompatTextView subtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabel == null) {
        break missingId;
      }

      id = ViewIds.total_amount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = ViewIds.total_label;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // The final lookup. If this id is absent, binding fails here after the other fourteen views
      // have already been found.
      id = ViewIds.unpaid_bills_recycler_view;
      PrirodexRecyclerView unpaidBillsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (unpaidBillsRecycler == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups have returned non-null views. The cast requires the
      // root to be a ConstraintLayout.
      return new UnpaidBillsBinding((ConstraintLayout) rootView, emptyState, feesAmount, feesLabel,
          header, payButton, payCard, stampFeesAmount, stampFeesLabel, stampFeesLayout,
          subtotalAmount, subtotalCurrency, subtotalLabel, totalAmount, totalLabel,
          unpaidBillsRecycler);
    }
    // Converts the recorded id to its resource name, so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
