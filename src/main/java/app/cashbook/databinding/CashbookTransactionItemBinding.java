/*
 * Holds typed references to the views of one cashbook transaction card, whose root is a CardView.
 * bind looks up each required child by id in a fixed order and either builds the holder or throws
 * an exception naming the first id it could not find. The feedback and share dialogs both call
 * bind on their thumbnail container to reuse this holder. The constructor stores four text views
 * twice, under their layout names and under the shorter aliases, so each pair always points to the
 * same view object.
 */
package app.cashbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import app.resources5.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CashbookTransactionItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final TextView storeNameTextView;

  @NonNull
  public final TextView typeTextView;

  /** The same texts under the names the feedback and share screens read; customerText and messageText are views of their own. */
  @NonNull public final TextView amountText;
  @NonNull public final TextView dateText;
  @NonNull public final TextView noteText;
  @NonNull public final TextView typeText;
  @NonNull public final TextView customerText;
  @NonNull public final TextView messageText;

  /**
   * Receives every view that bind looked up, including the guideline, logo and store-name card,
   * but keeps only the root and the text views. storeNameCardView arrives as the same object as
   * rootView.
   */
  private CashbookTransactionItemBinding(@NonNull CardView rootView,
      @NonNull TextView amountTextView, @NonNull TextView dateTextView,
      @NonNull TextView notesTextView, @NonNull TextView typeTextView,
      @NonNull Guideline centerGuideline, @NonNull ImageView konnashLogoImageView,
      @NonNull TextView storeNameTextView, @NonNull CardView storeNameCardView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.dateTextView = dateTextView;
    this.notesTextView = notesTextView;
    this.typeTextView = typeTextView;
    this.storeNameTextView = storeNameTextView;
    this.amountText = amountTextView;
    this.dateText = dateTextView;
    this.noteText = notesTextView;
    this.typeText = typeTextView;
    // customerText and messageText are not passed in by bind. They come from a search of the
    // card's own view tree by id, made when the constructor runs.
    this.customerText = rootView.findViewById(com.taltarel.konnash.R.id.customer_text);
    this.messageText = rootView.findViewById(com.taltarel.konnash.R.id.message_text);
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbookTransactionItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the code breaks out of the labeled block it holds the
    // id of the view that was not found.
    int id;
    // Each break jumps past the return to the exception below. The checks run in declaration
    // order, so only the first absent view is reported. For example, if the amount view exists but
    // the date view does not, id is cashbook_transaction_date_text_view when the block exits.
    missingId: {
      id = ViewIds.cashbook_transaction_amount_text_view;
      TextView amountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = ViewIds.cashbook_transaction_date_text_view;
      TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = ViewIds.cashbook_transaction_notes_text_view;
      TextView notesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = ViewIds.cashbook_transaction_type;
      TextView typeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = ViewIds.centerGuideline;
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ViewIds.konnash_logo_image_view;
      ImageView konnashLogoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (konnashLogoImageView == null) {
        break missingId;
      }

      id = ViewIds.store_name_text_view;
      TextView storeNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      // The store-name card is the root itself: the same view is cast to CardView here and again
      // for rootView, so a root of any other type throws ClassCastException.
      CardView storeNameCardView = (CardView) rootView;

      return new CashbookTransactionItemBinding((CardView) rootView, amountTextView, dateTextView,
          notesTextView, typeTextView, centerGuideline, konnashLogoImageView, storeNameTextView,
          storeNameCardView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
