/*
 * Binds the withdraw-amount screen, exposing an amount text, fees text, keypad, header and confirm
 * button to callers. inflate creates the layout detached from any parent and hands the root to
 * bind. bind checks ten ids in order and returns a binding only when all of them resolve;
 * otherwise it throws with the name of the first missing one. The binding holds view references
 * only and has no mutable state.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.design.system.library.customKeypad.CustomKeypad;

import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class WalletWithdrawAmountBinding {
  /**
   * Root view returned by getRoot, cast from the view bind received; a root other than
   * ConstraintLayout fails that cast in bind.
   */
  private final ConstraintLayout rootView;

  public final PrirodexButton confirmButton;

  public final AppCompatTextView feesAmount;

  public final CustomHeader header;

  public final AppCompatTextView paymentAmount;

  public final CustomKeypad paymentAmountKeypad;

  public final AppCompatTextView transactionText;

  /**
   * Called only from bind, with views already checked non-null. The argument order is positional
   * and must match the call there, where several neighbours share the AppCompatTextView or
   * LinearLayout type.
   */
  private WalletWithdrawAmountBinding(ConstraintLayout rootView,
      PrirodexButton confirmButton, LinearLayout currentStockPreview,
      AppCompatTextView feesAmount, Guideline guideline,
      CustomHeader header, LinearLayout newStockTextviewGroup,
      PrirodexEditText note, AppCompatTextView paymentAmount,
      CustomKeypad paymentAmountKeypad, AppCompatTextView transactionText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.feesAmount = feesAmount;
    this.header = header;
    this.paymentAmount = paymentAmount;
    this.paymentAmountKeypad = paymentAmountKeypad;
    this.transactionText = transactionText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WalletWithdrawAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WalletWithdrawAmountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attach false, so any attachment comes from
    // addView below. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(app.resources2.LayoutIds.fragment_wallet_withdraw_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletWithdrawAmountBinding bind(View rootView) {
    int id;
    // Ten lookups run in sequence, and a null result breaks out with id still set to that view.
    // For example, a layout without guideline3 stops at the fourth lookup, and the message names
    // guideline3.
    missingId: {
      id = ResourceIds.confirm_button;
      PrirodexButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.current_stock_preview;
      LinearLayout currentStockPreview = ViewBindings.findChildViewById(rootView, id);
      if (currentStockPreview == null) {
        break missingId;
      }

      id = ResourceIds.fees_amount;
      AppCompatTextView feesAmount = ViewBindings.findChildViewById(rootView, id);
      if (feesAmount == null) {
        break missingId;
      }

      id = ResourceIds.guideline3;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.new_stock_textview_group;
      LinearLayout newStockTextviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (newStockTextviewGroup == null) {
        break missingId;
      }

      id = ResourceIds.note;
      PrirodexEditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ResourceIds.payment_amount;
      AppCompatTextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = ResourceIds.payment_amount_keypad;
      // The generic lookup casts to the variable's type, so a view of another class under this id
      // throws ClassCastException instead of returning null.
      CustomKeypad paymentAmountKeypad = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountKeypad == null) {
        break missingId;
      }

      id = ResourceIds.transaction_text;
      AppCompatTextView transactionText = ViewBindings.findChildViewById(rootView, id);
      if (transactionText == null) {
        break missingId;
      }

      return new WalletWithdrawAmountBinding((ConstraintLayout) rootView, confirmButton,
          currentStockPreview, feesAmount, guideline, header, newStockTextviewGroup, note,
          paymentAmount, paymentAmountKeypad, transactionText);
    }
    // Error path only: getResourceName resolves the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
