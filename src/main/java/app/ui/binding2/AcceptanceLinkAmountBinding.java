/*
 * Binds the views of the acceptance-link amount layout so callers reach them as typed fields
 * instead of repeated lookups. Callers either inflate the layout, which feeds straight into bind,
 * or call bind on a view tree they already hold. bind checks every required child in a fixed
 * order. It either builds the binding or throws, naming the first child it could not find. The
 * object keeps only the references it was built with.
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
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.design.system.library.customKeypad.CustomKeypad;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class AcceptanceLinkAmountBinding {
    public final PrirodexButton confirmButton;
    public final AppCompatTextView feesAmount;
    public final CustomHeader header;
    public final CustomKeypad keypad;
    public final AppCompatTextView paymentAmount;

    private final ConstraintLayout rootView;
    public final AppCompatTextView transactionText;

    /**
     * Inflates without a parent, so the root gets no parent layout params and stays detached.
     */
    public static AcceptanceLinkAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AcceptanceLinkAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while always saying false lets the inflater give the root the
        // parent's layout params without attaching it. Attaching happens on the next lines, so one
        // path serves both cases.
        View root = inflater.inflate(LayoutIds.fragment_acceptance_link_amount, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup sets id first, so when a check fails id still names the view that was missing.
     * The current stock preview, the guideline and the new stock group must exist but are not
     * kept.
     */
    public static AcceptanceLinkAmountBinding bind(View rootView) {
        int id = ResourceIds.confirm_button;
        PrirodexButton confirmButton = (PrirodexButton) ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
            id = ResourceIds.current_stock_preview;
            if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = ResourceIds.fees_amount;
                AppCompatTextView feesAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (feesAmount != null) {
                    id = ResourceIds.guideline3;
                    if (((Guideline) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = ResourceIds.header;
                        CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(rootView, id);
                        if (header != null) {
                            id = ResourceIds.new_stock_textview_group;
                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = ResourceIds.payment_amount;
                                AppCompatTextView paymentAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (paymentAmount != null) {
                                    id = ResourceIds.payment_amount_keypad;
                                    CustomKeypad keypad = (CustomKeypad) ViewBindings.findChildViewById(rootView, id);
                                    if (keypad != null) {
                                        id = ResourceIds.transaction_text;
                                        AppCompatTextView transactionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (transactionText != null) {
                                            // The root itself must be a ConstraintLayout; any
                                            // other root type makes this cast throw
                                            // ClassCastException.
                                            return new AcceptanceLinkAmountBinding((ConstraintLayout) rootView, confirmButton, feesAmount, header, paymentAmount, keypad, transactionText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. For example, a missing fees amount leaves id at
        // fees_amount, and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private AcceptanceLinkAmountBinding(ConstraintLayout rootView, PrirodexButton confirmButton, AppCompatTextView feesAmount, CustomHeader header, AppCompatTextView paymentAmount, CustomKeypad keypad, AppCompatTextView transactionText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.feesAmount = feesAmount;
        this.header = header;
        this.paymentAmount = paymentAmount;
        this.keypad = keypad;
        this.transactionText = transactionText;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
