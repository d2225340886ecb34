/*
 * Wraps one receipt list item whose root is a CardView. bind checks eight child ids in turn and
 * casts the root itself to CardView, then builds the binding; the first missing child ends in a
 * NullPointerException naming its id. Of the found views, six text views and the root are kept as
 * fields, under names that differ from their ids.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import app.resources3.ResourceIds;

public final class ReceiptItemBinding {
  /**
   * bind casts the view it is given to CardView, so the item layout's root must be one.
   */
  private final CardView rootView;

  public final TextView convertedAmountText;

  public final TextView dateText;

  public final TextView noteText;

  public final TextView storeNameText;

  public final TextView amountLabelText;

  public final TextView amountText;

  /**
   * Maps lookup names to field names: the view under textView9 becomes amountLabelText,
   * total_amount_tv becomes amountText, noteTv becomes noteText.
   */
  private ReceiptItemBinding(CardView rootView, ImageBinding btmVignetteLogo,
      Guideline centerGuideline, TextView convertedAmount,
      TextView dateTextView, CardView isSynchronized, TextView noteTv,
      TextView storeNameTv, TextView categoryTv, TextView totalAmountTv) {
    this.rootView = rootView;
    this.convertedAmountText = convertedAmount;
    this.dateText = dateTextView;
    this.noteText = noteTv;
    this.storeNameText = storeNameTv;
    this.amountLabelText = categoryTv;
    this.amountText = totalAmountTv;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ReceiptItemBinding bind(View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = ResourceIds.btm_vignette_logo;
      View btmVignetteLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btmVignetteLogo == null) {
        break missingId;
      }
      // The included logo layout is checked as a plain View, then its own views are bound by
      // ImageBinding.bind.
      ImageBinding binding_btmVignetteLogo = ImageBinding.bind(btmVignetteLogo);

      id = ResourceIds.centerGuideline;
      Guideline centerGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ResourceIds.convertedAmount;
      TextView convertedAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (convertedAmount == null) {
        break missingId;
      }

      id = ResourceIds.date_text_view;
      TextView dateTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // Not a child lookup: the root itself is cast here, so this step cannot trigger the
      // missing-view error.
      CardView isSynchronized = (CardView) rootView;

      id = ResourceIds.noteTv;
      TextView noteTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = ResourceIds.store_name_tv;
      TextView storeNameTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = ResourceIds.textView9;
      TextView categoryTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = ResourceIds.total_amount_tv;
      TextView totalAmountTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // The root is passed twice; the first argument is the one stored as rootView.
      return new ReceiptItemBinding(isSynchronized, binding_btmVignetteLogo, centerGuideline,
          convertedAmount, dateTextView, isSynchronized, noteTv, storeNameTv, categoryTv,
          totalAmountTv);
    }
    // id holds the id of the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
