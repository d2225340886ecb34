/*
 * Holds typed references to the transaction feedback screen: a close button, a share button and an
 * embedded transaction card bound through CashbookTransactionItemBinding. bind checks each
 * required child by id in order and throws an exception naming the first one not found. The
 * inflate methods inflate fragment_cashbook_transactions_feedback and pass the result to bind.
 */
package app.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources5.LayoutIds;
import app.resources5.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class FragmentCashbookTransactionsFeedbackBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final CashbookTransactionItemBinding thumbnailContainer;

  /**
   * Receives both row guidelines and the success text, because bind requires them, but keeps only
   * the root, the two buttons and the card binding.
   */
  private FragmentCashbookTransactionsFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull Guideline firstRowGuideline,
      @NonNull Guideline secondRowGuideline, @NonNull Button shareButton,
      @NonNull CashbookTransactionItemBinding thumbnailContainer,
      @NonNull TextView transactionSuccessTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.thumbnailContainer = thumbnailContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbookTransactionsFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbookTransactionsFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so parent is used only
    // for layout params. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_cashbook_transactions_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbookTransactionsFeedbackBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break it names the view that was not found. The
    // lookups run in this order: close button, both guidelines, share button, thumbnail container,
    // then success text.
    int id;
    missingId: {
      id = ViewIds.close_button;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.guideline33;
      Guideline firstRowGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (firstRowGuideline == null) {
        break missingId;
      }

      id = ViewIds.guideline34;
      Guideline secondRowGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (secondRowGuideline == null) {
        break missingId;
      }

      id = ViewIds.share_button;
      Button shareButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ViewIds.thumbnail_container;
      View thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailContainer == null) {
        break missingId;
      }
      // The card's own children are checked here, before the success text. If one of them is
      // absent, CashbookTransactionItemBinding.bind throws with that inner id, and this method's
      // check of the success text never runs.
      CashbookTransactionItemBinding binding_thumbnailContainer = CashbookTransactionItemBinding.bind(thumbnailContainer);

      id = ViewIds.transaction_success_text_view;
      TextView transactionSuccessTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionSuccessTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root is another
      // view type.
      return new FragmentCashbookTransactionsFeedbackBinding((ConstraintLayout) rootView,
          closeButton, firstRowGuideline, secondRowGuideline, shareButton,
          binding_thumbnailContainer, transactionSuccessTextView);
    }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
