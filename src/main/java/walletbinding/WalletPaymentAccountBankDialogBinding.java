/*
 * Wraps the inflated bank account dialog layout in an object whose fields point at its header,
 * bank name text, account number field and save and delete buttons. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required child in a fixed order and
 * builds the binding only when all five are found. The fields are final and set once in the
 * private constructor, so a binding never changes which views it points at.
 */
package walletbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_payment_account_bank_dialog, the bank account form of a payment account
 * (base.BasePaymentAccountDialogFragment): the chosen bank, the account number, save and delete.
 */
public final class WalletPaymentAccountBankDialogBinding implements ViewBinding {

    /**
     * Root of the inflated layout and the view getRoot returns. bind casts the view it receives to
     * LinearLayoutCompat, so a layout with any other root type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final AppCompatTextView bankName;

    @NonNull
    public final AppCompatEditText accountNumberInput;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final MaterialButton deleteButton;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the public view
     * fields are therefore never null.
     */
    private WalletPaymentAccountBankDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull AppCompatTextView bankName, @NonNull AppCompatEditText accountNumberInput, @NonNull MaterialButton saveButton, @NonNull MaterialButton deleteButton) {
        this.rootView = rootView;
        this.header = header;
        this.bankName = bankName;
        this.accountNumberInput = accountNumberInput;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent: the root is attached nowhere, and the caller adds
     * getRoot to a container itself.
     */
    @NonNull
    public static WalletPaymentAccountBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletPaymentAccountBankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at
        // the layout's own top view, which bind needs. Attaching during inflate would return the
        // parent instead.
        View root = inflater.inflate(R.layout.wallet_payment_account_bank_dialog, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletPaymentAccountBankDialogBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // Labelled block: each failed lookup breaks out with id still holding the id it searched
        // for, so the lines after the block know which view was missing.
        missingId: {
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.bank_name;
            AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }
            id = R.id.account_number_input;
            AppCompatEditText accountNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberInput == null) {
                break missingId;
            }
            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.delete_button;
            MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            return new WalletPaymentAccountBankDialogBinding((LinearLayoutCompat) rootView, header, bankName, accountNumberInput, saveButton, deleteButton);
        }
        // getResourceName returns the package:type/entry form. A layout without bank_name
        // therefore ends in "Missing required view with ID: <package>:id/bank_name", and the views
        // after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
