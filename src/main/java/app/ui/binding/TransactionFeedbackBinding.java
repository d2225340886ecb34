/*
 * Gives typed access to the transaction-feedback layout: a close button, a share button and a
 * receipt area bound through ReceiptItemBinding. inflate creates the tree from the layout resource
 * and passes its root to bind. bind requires seven children in a fixed order and throws on the
 * first absent one, before the private constructor stores the exposed views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class TransactionFeedbackBinding {
  private final ConstraintLayout rootView;

  public final Button closeButton;

  /**
   * A nested binding built from the dialog_container child, so the receipt's own views are reached
   * through it; the constructor names the same object dialogContainerInner.
   */
  public final ReceiptItemBinding dialogContainer;

  public final Button transactionShareButton;

  /**
   * bind calls this only after every lookup succeeded, so all arguments are non-null; parameter
   * order follows the lookup order.
   */
  private TransactionFeedbackBinding(ConstraintLayout rootView, Button closeButton,
      ConstraintLayout constraintLayout4, ReceiptItemBinding dialogContainerInner,
      Guideline guideline33, Guideline guideline34, Button transactionShareButton,
      TextView transactionSuccessTv) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogContainer = dialogContainerInner;
    this.transactionShareButton = transactionShareButton;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is unattached and gets no container layout params.
   */
  public static TransactionFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TransactionFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so attachment depends only on attachToParent; a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_transactions_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a layout missing both guidelines, only guideline33 is reported, since the block ends at
   * the first null lookup.
   */
  public static TransactionFeedbackBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, so its resource name can be reported.
    int id;
    missingId: {
      id = ResourceIds.close_button;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = ResourceIds.dialog_container;
      View dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }
      // The container is found as a plain View and passed to ReceiptItemBinding.bind, which binds
      // the receipt views inside it before the remaining lookups here run.
      ReceiptItemBinding binding_dialogContainer = ReceiptItemBinding.bind(dialogContainer);

      id = ResourceIds.guideline33;
      Guideline guideline33 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = ResourceIds.guideline34;
      Guideline guideline34 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = ResourceIds.transaction_share_button;
      Button transactionShareButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (transactionShareButton == null) {
        break missingId;
      }

      id = ResourceIds.transaction_success_tv;
      TextView transactionSuccessTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionSuccessTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children were found, so a wrong
      // root class surfaces after any missing child.
      return new TransactionFeedbackBinding((ConstraintLayout) rootView, closeButton,
          constraintLayout4, binding_dialogContainer, guideline33, guideline34,
          transactionShareButton, transactionSuccessTv);
    }
    // id still holds the constant from the failed lookup; getResourceName converts it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
