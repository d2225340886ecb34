/*
 * Binds the top-up amount screen, inflating fragment_wallet_topup_amount and finding twelve child
 * views by id in a fixed order. It reads the same ids as WalletPayAmountBinding, plus
 * layout_container and loader, and exposes the container, the loading animation, the header, the
 * keypad, the amount and fee texts and the confirm button as typed fields. A missing child stops
 * bind with a NullPointerException naming that resource, so no holder is built partly filled.
 * getRoot returns the root, which must be a ConstraintLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.design.system.library.customKeypad.CustomKeypad;

import androidx.viewbinding.ViewBindings;

public final class WalletTopupAmountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirodexButton confirmButton;

  @NonNull
  public final AppCompatTextView feesAmount;

  @NonNull
  public final CustomHeader header;

  /**
   * A ConstraintLayout found under layout_container among the root's descendants, separate from
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * The animation view found under the loader id.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatTextView paymentAmount;

  /**
   * Filled from payment_amount_keypad, not from an id named keypad.
   */
  @NonNull
  public final CustomKeypad keypad;

  @NonNull
  public final AppCompatTextView transactionText;

  private WalletTopupAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrirodexButton confirmButton, @NonNull LinearLayout currentStockPreview,
      @NonNull AppCompatTextView feesAmount, @NonNull Guideline guideline,
      @NonNull CustomHeader header, @NonNull ConstraintLayout layoutContainer,
      @NonNull LottieAnimationView loader, @NonNull LinearLayout newStockTextviewGroup,
      @NonNull PrirodexEditText note, @NonNull AppCompatTextView paymentAmount,
      @NonNull CustomKeypad keypad, @NonNull AppCompatTextView transactionText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.feesAmount = feesAmount;
    this.header = header;
    this.layoutContainer = layoutContainer;
    this.loader = loader;
    this.paymentAmount = paymentAmount;
    this.keypad = keypad;
    this.transactionText = transactionText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTopupAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTopupAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using the parent only for layout params. With attachToParent true, the parent must
    // be non-null or addView below throws.
    View root = inflater.inflate(LayoutIds.fragment_wallet_topup_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTopupAmountBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the first child that was not
    // found.
    int id;
    // A null result at any step breaks to the throw below, skipping the constructor. All twelve
    // views are required.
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

      id = ResourceIds.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The loader is looked up after layout_container. If both are missing, the error names
      // layout_container, since it is checked first.
      id = ResourceIds.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new WalletTopupAmountBinding((ConstraintLayout) rootView, confirmButton,
          currentStockPreview, feesAmount, guideline, header, layoutContainer, loader,
          newStockTextviewGroup, note, paymentAmount, keypad, transactionText);
    }
    // Example: if every view up to header exists but layout_container does not, id is
    // ResourceIds.layout_container. The thrown message is the fixed prefix joined with that
    // entry's full resource name, and loader and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
