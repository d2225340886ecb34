/*
 * Binds the views of the layout that collects a wallet payout account's number and holder name,
 * either after fresh inflation or on an existing view tree. bind requires six children in a fixed
 * order: button, header, number field and label, then name field and label. The first missing one
 * stops the search, and its id goes into the thrown exception. Only the button, header, the two
 * edit texts and the root are kept.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CreateWalletPayoutAccountBinding {
    public final PrirodexButton confirmButton;
    public final CustomHeader header;

    private final ConstraintLayout rootView;
    public final AppCompatEditText accountNumberEdit;
    public final AppCompatEditText accountNameEdit;

    public static CreateWalletPayoutAccountBinding inflate(LayoutInflater inflater) {
        // Leaves the inflated root without a parent and detached.
        return inflate(inflater, null, false);
    }

    public static CreateWalletPayoutAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attaching happens below so that
        // inflate and bind stay a single path.
        View root = inflater.inflate(LayoutIds.fragment_acceptance_create_wallet_payout_account, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreateWalletPayoutAccountBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it holds the id of the view that was
        // missing.
        int id = ResourceIds.confirm_button;
        PrirodexButton confirmButton = (PrirodexButton) ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
            id = ResourceIds.header;
            CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = ResourceIds.payout_account_account_number_edit_text;
                AppCompatEditText accountNumberEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                if (accountNumberEdit != null) {
                    id = ResourceIds.payout_account_account_number_label;
                    AppCompatTextView accountNumberLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (accountNumberLabel != null) {
                        id = ResourceIds.payout_account_name_edit_text;
                        AppCompatEditText accountNameEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                        if (accountNameEdit != null) {
                            id = ResourceIds.payout_account_name_label;
                            AppCompatTextView accountNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (accountNameLabel != null) {
                                // The root cast fails with ClassCastException unless the layout's
                                // root is a ConstraintLayout.
                                return new CreateWalletPayoutAccountBinding((ConstraintLayout) rootView, confirmButton, header, accountNumberEdit, accountNumberLabel, accountNameEdit, accountNameLabel);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the number field exists but its label does not, id is still the label's
        // id and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the root, button, header and both edit texts; the two label arguments are not kept as
     * fields.
     */
    private CreateWalletPayoutAccountBinding(ConstraintLayout rootView, PrirodexButton confirmButton, CustomHeader header, AppCompatEditText accountNumberEdit, AppCompatTextView accountNumberLabel, AppCompatEditText accountNameEdit, AppCompatTextView accountNameLabel) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.header = header;
        this.accountNumberEdit = accountNumberEdit;
        this.accountNameEdit = accountNameEdit;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
