/*
 * Wraps an inflated wallet_add_bank_contact tree: a LinearLayoutCompat root with four required
 * children, a header, two AppCompatEditText fields and a button. Both inflate methods end in bind,
 * which resolves the ids in order and returns a binding only when all four are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_add_bank_contact, the new bank contact form
 * (WalletAddNewBankBankContactFragment): the bank field, the account number and continue.
 */
public final class WalletAddBankContactBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final AppCompatEditText bankNameField;

    @NonNull
    public final AppCompatEditText accountNumberInput;

    @NonNull
    public final MaterialButton continueButton;

    /**
     * Only bind calls this, once every view was found.
     */
    private WalletAddBankContactBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull AppCompatEditText bankNameField, @NonNull AppCompatEditText accountNumberInput, @NonNull MaterialButton continueButton) {
        this.rootView = rootView;
        this.header = header;
        this.bankNameField = bankNameField;
        this.accountNumberInput = accountNumberInput;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no container layout parameters and is not attached.
     */
    @NonNull
    public static WalletAddBankContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletAddBankContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only layout parameters; false keeps the returned view the layout's own
        // root, which bind casts.
        View root = inflater.inflate(R.layout.wallet_add_bank_contact, parent, false);
        // Attaching needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletAddBankContactBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        missingId: {
            // Checks run header, bank_name_field, account_number_input, continue_button; a layout
            // without account_number_input stops at the third, so the message names it and
            // continue_button is never searched.
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.bank_name_field;
            AppCompatEditText bankNameField = ViewBindings.findChildViewById(rootView, id);
            if (bankNameField == null) {
                break missingId;
            }
            id = R.id.account_number_input;
            AppCompatEditText accountNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberInput == null) {
                break missingId;
            }
            id = R.id.continue_button;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            // Reached only after all four lookups succeed; throws ClassCastException if the root
            // is not a LinearLayoutCompat.
            return new WalletAddBankContactBinding((LinearLayoutCompat) rootView, header, bankNameField, accountNumberInput, continueButton);
        }
        // The failed id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
