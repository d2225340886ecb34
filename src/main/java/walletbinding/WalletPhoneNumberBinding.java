/*
 * Wraps the inflated phone-number screen layout: toolbar, four contact sections, country code
 * text, number input and continue button. There is only the three-argument inflate, so callers
 * always pass a parent and decide whether to attach. inflate hands the root to bind, which checks
 * eight required children in order and builds the binding only when all of them exist. Views are
 * read through the public final fields, and the root through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prirodex.design.system.library.PrirodexButton;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_phone_number, the wallet phone-number screens (BaseWalletPhoneFragment):
 * toolbar, the contact details / new contact / edit / delete parts, the dialling code, the number
 * field and the continue button.
 */
public final class WalletPhoneNumberBinding implements ViewBinding {

    /**
     * bind casts the view it gets to LinearLayoutCompat, so this layout's root must be that type
     * or binding fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each of the four contact sections is a LinearLayoutCompat and is required; bind throws if
     * any of them is missing from the layout.
     */
    @NonNull
    public final LinearLayoutCompat contactDetailsView;

    @NonNull
    public final LinearLayoutCompat newContactView;

    @NonNull
    public final AppCompatTextView countryCodeText;

    @NonNull
    public final AppCompatEditText phoneNumberInput;

    @NonNull
    public final LinearLayoutCompat editContactView;

    @NonNull
    public final LinearLayoutCompat deleteContactView;

    @NonNull
    public final PrirodexButton continueButton;

    /**
     * Private and reached only from bind, after all eight lookups have succeeded, so no field is
     * null.
     */
    private WalletPhoneNumberBinding(@NonNull LinearLayoutCompat rootView, @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat contactDetailsView, @NonNull LinearLayoutCompat newContactView, @NonNull AppCompatTextView countryCodeText, @NonNull AppCompatEditText phoneNumberInput, @NonNull LinearLayoutCompat editContactView, @NonNull LinearLayoutCompat deleteContactView, @NonNull PrirodexButton continueButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contactDetailsView = contactDetailsView;
        this.newContactView = newContactView;
        this.countryCodeText = countryCodeText;
        this.phoneNumberInput = phoneNumberInput;
        this.editContactView = editContactView;
        this.deleteContactView = deleteContactView;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * The parent is passed to inflate even when not attaching, so the root's layout_ attributes
     * are turned into layout parameters for that parent.
     */
    @NonNull
    public static WalletPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the layout's own top view, not the parent that inflate
        // would return if it attached.
        View root = inflater.inflate(R.layout.wallet_phone_number, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletPhoneNumberBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // Labelled block: a null lookup breaks out with id still holding that view's id, so the
        // code below the block can name it.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.contact_details_view;
            LinearLayoutCompat contactDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (contactDetailsView == null) {
                break missingId;
            }
            id = R.id.new_contact_view;
            LinearLayoutCompat newContactView = ViewBindings.findChildViewById(rootView, id);
            if (newContactView == null) {
                break missingId;
            }
            id = R.id.country_code_text;
            AppCompatTextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeText == null) {
                break missingId;
            }
            id = R.id.phone_number_input;
            AppCompatEditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberInput == null) {
                break missingId;
            }
            id = R.id.edit_contact_view;
            LinearLayoutCompat editContactView = ViewBindings.findChildViewById(rootView, id);
            if (editContactView == null) {
                break missingId;
            }
            id = R.id.delete_contact_view;
            LinearLayoutCompat deleteContactView = ViewBindings.findChildViewById(rootView, id);
            if (deleteContactView == null) {
                break missingId;
            }
            id = R.id.continue_button;
            PrirodexButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            // Argument order follows the constructor's parameters, not the lookup order; the two
            // differ only in name, so a reorder here would silently swap same-typed sections.
            return new WalletPhoneNumberBinding((LinearLayoutCompat) rootView, toolbar, contactDetailsView, newContactView, countryCodeText, phoneNumberInput, editContactView, deleteContactView, continueButton);
        }
        // For example, if toolbar is found but contact_details_view is not, the message ends in
        // <package>:id/contact_details_view and the six later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
