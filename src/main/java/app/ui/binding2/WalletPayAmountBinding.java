/*
 * Binds the pay-amount screen. It inflates that layout, finds ten child views by id in a fixed
 * order, and returns a holder with typed access to the confirm button, the fee and amount texts,
 * the header, the keypad and the transaction text. The first lookup that fails stops bind with a
 * NullPointerException carrying the missing view's resource name, so a partly filled holder is
 * never returned. The root must be a ConstraintLayout, which getRoot returns.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.design.system.library.customKeypad.CustomKeypad;

import androidx.viewbinding.ViewBindings;

public final class WalletPayAmountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirodexButton confirmButton;

  @NonNull
  public final AppCompatTextView feesAmount;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final AppCompatTextView paymentAmount;

  /**
   * Filled from the view with id payment_amount_keypad; the field name does not follow the id.
   */
  @NonNull
  public final CustomKeypad keypad;

  @NonNull
  public final AppCompatTextView transactionText;

  private WalletPayAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrirodexButton confirmButton, @NonNull LinearLayout currentStockPreview,
      @NonNull AppCompatTextView feesAmount, @NonNull Guideline guideline,
      @NonNull CustomHeader header, @NonNull LinearLayout newStockTextviewGroup,
      @NonNull PrirodexEditText note, @NonNull AppCompatTextView paymentAmount,
      @NonNull CustomKeypad keypad, @NonNull AppCompatTextView transactionText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.feesAmount = feesAmount;
    this.header = header;
    this.paymentAmount = paymentAmount;
    this.keypad = keypad;
    this.transactionText = transactionText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, the parent must be
    // non-null, or the addView below throws.
    View root = inflater.inflate(LayoutIds.fragment_wallet_pay_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPayAmountBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error path below can name whichever child was missing.
    int id;
    // Every null lookup breaks out of this block to the throw below, so the constructor runs only
    // when all ten views exist.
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

      // Looked up under guideline3, so a layout that gives the guideline another id makes bind
      // throw at this step.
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
      CustomKeypad keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = ResourceIds.transaction_text;
      AppCompatTextView transactionText = ViewBindings.findChildViewById(rootView, id);
      if (transactionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new WalletPayAmountBinding((ConstraintLayout) rootView, confirmButton,
          currentStockPreview, feesAmount, guideline, header, newStockTextviewGroup, note,
          paymentAmount, keypad, transactionText);
    }
    // Example: if the first six views are found but note is absent, id holds ResourceIds.note, and
    // the message is the fixed prefix followed by note's full resource name. The amount, keypad
    // and transaction lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
