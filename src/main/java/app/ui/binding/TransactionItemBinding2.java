/*
 * Binds one transaction row: the root LinearLayout and its children, found by id, become typed
 * public fields. bind() tries fourteen ids in a fixed order and throws a NullPointerException
 * naming the first one absent, so every one of those ids is mandatory. The row's root also serves
 * as rootLayout, and the constructor receives it twice.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.taltarel.konnash.shared.views.textview.BalanceTextView;

import app.resources3.ResourceIds;

/**
 * Binding for one transaction row. Twelve views are exposed. dateContainer
 * and generalBalanceContainer are required by bind() but not kept, so they must stay in the
 * layout.
 */
public final class TransactionItemBinding2 {
  /**
   * Returned by getRoot(); it is the same view that was given to bind().
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final MaterialCheckBox archiveCheckbox;

  @NonNull public final ImageView clientAvatar;

  @NonNull public final TextView cumulativeBalanceAmountTv;

  @NonNull public final LinearLayout cumulativeBalanceContainer;

  /** The status line that shows the customer's name in place of customerNameTv. */
  @NonNull public final TextView cumulativeBalanceTv;

  @NonNull public final TextView customerNameTv;

  @NonNull public final TextView dateTv;

  @NonNull public final TextView descriptionTextView;

  @NonNull public final BalanceTextView priceTv;

  @NonNull public final TextView statusTv;

  @NonNull public final ImageView syncStateIv;

  @NonNull public final ImageView transactionImage;

  /**
   * rootLayout arrives as the same object as rootView and is not stored separately.
   */
  private TransactionItemBinding2(
      @NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox archiveCheckbox,
      @NonNull ImageView clientAvatar,
      @NonNull TextView cumulativeBalanceAmountTv,
      @NonNull LinearLayout cumulativeBalanceContainer,
      @NonNull TextView cumulativeBalanceTv,
      @NonNull TextView customerNameTv,
      @NonNull LinearLayout dateContainer,
      @NonNull TextView dateTv,
      @NonNull TextView descriptionTextView,
      @NonNull LinearLayout generalBalanceContainer,
      @NonNull LinearLayout rootLayout,
      @NonNull BalanceTextView priceTv,
      @NonNull TextView statusTv,
      @NonNull ImageView syncStateIv,
      @NonNull ImageView transactionImage) {
    this.rootView = rootView;
    this.archiveCheckbox = archiveCheckbox;
    this.clientAvatar = clientAvatar;
    this.cumulativeBalanceAmountTv = cumulativeBalanceAmountTv;
    this.cumulativeBalanceContainer = cumulativeBalanceContainer;
    this.cumulativeBalanceTv = cumulativeBalanceTv;
    this.customerNameTv = customerNameTv;
    this.dateTv = dateTv;
    this.descriptionTextView = descriptionTextView;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.syncStateIv = syncStateIv;
    this.transactionImage = transactionImage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each call searches the tree again and returns a new binding; nothing is cached between calls.
   */
  @NonNull
  public static TransactionItemBinding2 bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId:
    {
      id = ResourceIds.archive_checkbox;
      MaterialCheckBox archiveCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (archiveCheckbox == null) {
        break missingId;
      }

      // The clientAvatar field is filled from the client_screen_adapter_image_view id, so the
      // layout name and the field name differ here.
      id = ResourceIds.client_screen_adapter_image_view;
      ImageView clientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clientAvatar == null) {
        break missingId;
      }

      // This id and cumulativeBalanceTv use camel case while their neighbours use underscores;
      // both spellings must match the layout exactly.
      id = ResourceIds.cumulativeBalanceAmountTv;
      TextView cumulativeBalanceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeBalanceAmountTv == null) {
        break missingId;
      }

      id = ResourceIds.cumulative_balance_container;
      LinearLayout cumulativeBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeBalanceContainer == null) {
        break missingId;
      }

      id = ResourceIds.cumulativeBalanceTv;
      TextView cumulativeBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeBalanceTv == null) {
        break missingId;
      }

      id = ResourceIds.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = ResourceIds.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      // dateTv reads date_text_view, and priceTv, statusTv, syncStateIv and transactionImage below
      // also map to ids with other names.
      id = ResourceIds.date_text_view;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = ResourceIds.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.general_balance_container;
      LinearLayout generalBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalBalanceContainer == null) {
        break missingId;
      }

      // The cast sits between two lookups, so a root that is not a LinearLayout throws
      // ClassCastException after the first ten ids are found and before the price view is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = ResourceIds.price_text_view;
      // findChildViewById is generic, so the BalanceTextView type is checked only by the cast the
      // compiler inserts; a plain TextView at this id would throw ClassCastException.
      BalanceTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = ResourceIds.status_text_view;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = ResourceIds.synchronizationStateIv;
      ImageView syncStateIv = ViewBindings.findChildViewById(rootView, id);
      if (syncStateIv == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, nothing more is checked before construction.
      id = ResourceIds.transaction_image_img_v;
      ImageView transactionImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionImage == null) {
        break missingId;
      }

      // rootLayout fills both the root and the rootLayout parameters, so getRoot() returns the
      // view passed to bind().
      return new TransactionItemBinding2(
          rootLayout,
          archiveCheckbox,
          clientAvatar,
          cumulativeBalanceAmountTv,
          cumulativeBalanceContainer,
          cumulativeBalanceTv,
          customerNameTv,
          dateContainer,
          dateTv,
          descriptionTextView,
          generalBalanceContainer,
          rootLayout,
          priceTv,
          statusTv,
          syncStateIv,
          transactionImage);
    }
    // With views absent at both archive_checkbox and synchronizationStateIv, only archive_checkbox
    // is named, since the break happens at the first missing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
