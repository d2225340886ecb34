/*
 * Wraps the inflated mobile-wallet account dialog layout: header, account name field, country code
 * text, phone number field and its inner input, and save and delete buttons. inflate passes the
 * new root to bind, which checks the seven required children one by one and constructs the binding
 * only if every one exists. Callers reach the views through the public final fields and the root
 * through getRoot.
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
import com.google.android.material.textfield.TextInputEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;
import views.PhoneNumberField;

/**
 * View binding of wallet_payment_account_wallet_dialog, the mobile-wallet account form of a payment
 * account (BaseWalletAccountDialogFragment): account name, country dial code, phone number, save and
 * delete.
 */
public final class WalletPaymentAccountWalletDialogBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts the given view to LinearLayoutCompat, so a root of another
     * type throws a ClassCastException before any binding exists.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final AppCompatEditText accountName;

    @NonNull
    public final AppCompatTextView countryCode;

    /**
     * phoneNumberField and phoneNumber are looked up as separate ids, so both must exist somewhere
     * under the root for bind to succeed.
     */
    @NonNull
    public final PhoneNumberField phoneNumberField;

    @NonNull
    public final TextInputEditText phoneNumber;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final MaterialButton deleteButton;

    /**
     * Only bind calls this, after all seven lookups returned views, which is why each parameter
     * can be marked non-null.
     */
    private WalletPaymentAccountWalletDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull AppCompatEditText accountName, @NonNull AppCompatTextView countryCode, @NonNull PhoneNumberField phoneNumberField, @NonNull TextInputEditText phoneNumber, @NonNull MaterialButton saveButton, @NonNull MaterialButton deleteButton) {
        this.rootView = rootView;
        this.header = header;
        this.accountName = accountName;
        this.countryCode = countryCode;
        this.phoneNumberField = phoneNumberField;
        this.phoneNumber = phoneNumber;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the returned root is detached and its layout parameters are left for
     * the caller's container to set when it adds the view.
     */
    @NonNull
    public static WalletPaymentAccountWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletPaymentAccountWalletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the layout's own top view rather than the
        // parent, which inflate returns when it attaches. That keeps the cast in bind valid.
        View root = inflater.inflate(R.layout.wallet_payment_account_wallet_dialog, parent, false);
        // Attaching is done by hand and requires a non-null parent, because addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletPaymentAccountWalletDialogBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // A lookup that returns null breaks out of this labelled block with id left at the id just
        // searched, and the code after the block reports it.
        missingId: {
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.account_name;
            AppCompatEditText accountName = ViewBindings.findChildViewById(rootView, id);
            if (accountName == null) {
                break missingId;
            }
            id = R.id.country_code;
            AppCompatTextView countryCode = ViewBindings.findChildViewById(rootView, id);
            if (countryCode == null) {
                break missingId;
            }
            id = R.id.phone_number_field;
            PhoneNumberField phoneNumberField = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberField == null) {
                break missingId;
            }
            id = R.id.phone_number;
            TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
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
            // Reached only when all seven lookups return views; the order of the arguments must
            // match the constructor's parameters.
            return new WalletPaymentAccountWalletDialogBinding((LinearLayoutCompat) rootView, header, accountName, countryCode, phoneNumberField, phoneNumber, saveButton, deleteButton);
        }
        // Only the first missing id is reported. If phone_number and delete_button are both
        // absent, the message names only <package>:id/phone_number, because the search stops
        // there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
