/*
 * Inflates or wraps the wallet request-link amount layout and exposes six of its views, plus the
 * root, as final fields. inflate inflates fragment_wallet_request_link_amount without attaching,
 * optionally adds the root to the parent, and then calls bind. bind requires ten child views in a
 * fixed order, and throws a NullPointerException with the resource name of the first one missing.
 * currentStockPreview, guideline3, newStockTextviewGroup and note must be present but are not
 * stored.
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

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class WalletRequestLinkAmountBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout and handed out by getRoot.
     */
    private final ConstraintLayout rootView;

    public final PrirodexButton confirmButton;

    public final AppCompatTextView feesAmount;

    public final CustomHeader header;

    public final AppCompatTextView paymentAmount;

    public final CustomKeypad paymentAmountKeypad;

    public final AppCompatTextView transactionText;

    /**
     * Parameter order matches the lookup order in bind. Only the button, fees text, header, amount
     * text, keypad and transaction text survive past construction.
     */
    private WalletRequestLinkAmountBinding(ConstraintLayout rootView, PrirodexButton confirmButton,
            LinearLayout currentStockPreview, AppCompatTextView feesAmount, Guideline guideline3,
            CustomHeader header, LinearLayout newStockTextviewGroup, PrirodexEditText note,
            AppCompatTextView paymentAmount, CustomKeypad paymentAmountKeypad,
            AppCompatTextView transactionText) {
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

    public static WalletRequestLinkAmountBinding inflate(LayoutInflater inflater) {
        // No parent means nothing is attached and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    public static WalletRequestLinkAmountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the layout's own root view. Attaching is done
        // by hand next, so bind never receives the parent.
        View root = inflater.inflate(LayoutIds.fragment_wallet_request_link_amount, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first null lookup ends the labelled block. id then still holds that lookup's id for the
     * error message.
     */
    public static WalletRequestLinkAmountBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.confirm_button;
            PrirodexButton confirmButton = (PrirodexButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ResourceIds.current_stock_preview;
            LinearLayout currentStockPreview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (currentStockPreview == null) {
                break missingId;
            }

            id = ResourceIds.fees_amount;
            AppCompatTextView feesAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (feesAmount == null) {
                break missingId;
            }

            // guideline3 has to be found even though it is only passed to the constructor and
            // discarded.
            id = ResourceIds.guideline3;
            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = ResourceIds.header;
            CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.new_stock_textview_group;
            LinearLayout newStockTextviewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (newStockTextviewGroup == null) {
                break missingId;
            }

            // note is also required but not kept, so the layout cannot drop it without bind
            // failing.
            id = ResourceIds.note;
            PrirodexEditText note = (PrirodexEditText) ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = ResourceIds.payment_amount;
            AppCompatTextView paymentAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentAmount == null) {
                break missingId;
            }

            id = ResourceIds.payment_amount_keypad;
            CustomKeypad paymentAmountKeypad = (CustomKeypad) ViewBindings.findChildViewById(rootView, id);
            if (paymentAmountKeypad == null) {
                break missingId;
            }

            id = ResourceIds.transaction_text;
            AppCompatTextView transactionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionText == null) {
                break missingId;
            }

            // The cast of rootView happens only after all ten views were found. A
            // non-ConstraintLayout root fails with ClassCastException instead.
            return new WalletRequestLinkAmountBinding((ConstraintLayout) rootView, confirmButton,
                    currentStockPreview, feesAmount, guideline3, header, newStockTextviewGroup,
                    note, paymentAmount, paymentAmountKeypad, transactionText);
        }
        // Converts the failing id to its package:type/entry name so the exception identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
