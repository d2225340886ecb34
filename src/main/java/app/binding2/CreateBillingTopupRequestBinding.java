/*
 * Binds the dialog layout for creating a billing top-up request: confirm button, header, amount
 * texts and a CustomKeypad. inflate builds the tree from
 * LayoutIds.dialog_create_billing_topup_request, optionally attaches it, and delegates to bind.
 * bind looks up seven child ids in order, builds the binding only if all resolve, and otherwise
 * throws naming the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.design.system.library.customKeypad.CustomKeypad;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CreateBillingTopupRequestBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrirodexButton confirmButton;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final AppCompatTextView maxProcessedAmount;

  @NonNull
  public final AppCompatTextView paymentAmount;

  @NonNull
  public final CustomKeypad keypad;

  /**
   * The constructor is private; every argument reaching it has passed a null check in bind.
   */
  private CreateBillingTopupRequestBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final PrirodexButton confirmButton, @NonNull final Guideline guideline,
      @NonNull final CustomHeader header, @NonNull final AppCompatTextView maxProcessedAmount,
      @NonNull final LinearLayout linearLayout, @NonNull final AppCompatTextView paymentAmount,
      @NonNull final CustomKeypad keypad) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.header = header;
    this.maxProcessedAmount = maxProcessedAmount;
    this.paymentAmount = paymentAmount;
    this.keypad = keypad;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateBillingTopupRequestBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent lends layout params to the root, while attaching stays a separate step so bind
    // always gets the inflated root.
    View root = inflater.inflate(LayoutIds.dialog_create_billing_topup_request, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at addView, so callers asking to attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateBillingTopupRequestBinding bind(@NonNull final View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      id = ViewIds.confirm_button;
      PrirodexButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The id is ViewIds.guideline3, but the local and parameter are named guideline. When this
      // lookup fails, the error message shows the guideline3 resource name.
      id = ViewIds.guideline3;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.header;
      CustomHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.max_processed_amount_tv;
      AppCompatTextView maxProcessedAmount = ViewBindings.findChildViewById(rootView, id);
      if (maxProcessedAmount == null) {
        break missingId;
      }

      // The id new_stock_textview_group is looked up as a LinearLayout. Its absence stops binding
      // even when the amount text views are present.
      id = ViewIds.new_stock_textview_group;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.payment_amount;
      AppCompatTextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      // The keypad field is filled from the payment_amount_keypad id, which is the name a failure
      // message would show, not "keypad".
      id = ViewIds.payment_amount_keypad;
      CustomKeypad keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a ConstraintLayout.
      return new CreateBillingTopupRequestBinding((ConstraintLayout) rootView, confirmButton,
          guideline, header, maxProcessedAmount, linearLayout, paymentAmount, keypad);
    }
    // id holds the id set just before the failed lookup, e.g. ViewIds.max_processed_amount_tv if
    // confirm button, guideline and header were found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
