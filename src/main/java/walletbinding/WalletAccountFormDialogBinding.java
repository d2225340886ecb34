/*
 * Gives the mobile-wallet account form typed access to its seven required views, from the header
 * through the delete button. inflate creates the dialog layout and bind resolves each view by id
 * in declaration order, then casts the root to LinearLayoutCompat. The one-argument inflate
 * inflates with no parent for use as dialog content. All fields are final and non-null once bind
 * returns.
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
 * View binding of wallet_account_form_dialog, the mobile-wallet account form of a customer's payment
 * accounts (WalletAccountFormDialog): name, country dial code, phone number, save and delete.
 */
public final class WalletAccountFormDialogBinding implements ViewBinding {

    /**
     * Typed as LinearLayoutCompat because bind casts the root to that class; another top element
     * makes bind fail.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final AppCompatEditText nameInput;

    /**
     * This one is a plain text view rather than an edit field, so the dial code is shown in it,
     * not typed into it.
     */
    @NonNull
    public final AppCompatTextView countryCodeInput;

    /**
     * Despite its name, the field holds the text input layout type; its setResult writes a number
     * into the inner edit text when there is one and clears any error shown on the layout.
     */
    @NonNull
    public final PhoneNumberField countryCodePicker;

    /**
     * The edit field is looked up separately from the layout above, under its own id, so the two
     * references point to different views.
     */
    @NonNull
    public final TextInputEditText phoneNumberInput;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final MaterialButton deleteButton;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private WalletAccountFormDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull AppCompatEditText nameInput, @NonNull AppCompatTextView countryCodeInput, @NonNull PhoneNumberField countryCodePicker, @NonNull TextInputEditText phoneNumberInput, @NonNull MaterialButton saveButton, @NonNull MaterialButton deleteButton) {
        this.rootView = rootView;
        this.header = header;
        this.nameInput = nameInput;
        this.countryCodeInput = countryCodeInput;
        this.countryCodePicker = countryCodePicker;
        this.phoneNumberInput = phoneNumberInput;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletAccountFormDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attaching, so the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletAccountFormDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false takes layout params from it without
        // adding the view; attaching happens below and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.wallet_account_form_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletAccountFormDialogBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        missingId: {
            // Lookups run in the order the fields are declared; the first null breaks out with id
            // still set, so if both name_input and save_button are missing, only name_input is
            // reported.
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.name_input;
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.country_code_input;
            AppCompatTextView countryCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeInput == null) {
                break missingId;
            }
            id = R.id.country_code_picker;
            // Looked up with the country_code_picker id but typed as the phone-number input
            // layout, so the view in the layout under that id must be of that class or a subclass.
            PhoneNumberField countryCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (countryCodePicker == null) {
                break missingId;
            }
            id = R.id.phone_number_input;
            TextInputEditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberInput == null) {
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
            // Reached only after all seven lookups succeeded; the root cast comes after them, so a
            // missing view is reported before a wrong root type.
            return new WalletAccountFormDialogBinding((LinearLayoutCompat) rootView, header, nameInput, countryCodeInput, countryCodePicker, phoneNumberInput, saveButton, deleteButton);
        }
        // Turns the numeric id left over from the failed lookup into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
