/*
 * Binds one contact row of the import-contacts list to its name, radio button, phone number and
 * e-mail views. Only bind is provided, so the adapter or its caller inflates the row itself and
 * passes the root in. bind checks the four views in a fixed order and casts the root to
 * LinearLayout.
 */
package walletbinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_contact_item_row, one phone contact of the wallet import-contacts list
 * (WalletImportContactAdapter): name, number, e-mail, and the check shown once it is linked.
 */
public final class WalletContactItemRowBinding implements ViewBinding {

    /**
     * Typed as LinearLayout because bind casts the root to that class; another root type fails
     * there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView txtContactName;

    /**
     * A radio button, not a checkbox, marks the row, as the type shows.
     */
    @NonNull
    public final AppCompatRadioButton rdbContact;

    @NonNull
    public final AppCompatTextView phoneNumber;

    @NonNull
    public final AppCompatTextView email;

    /**
     * Private; the four views reach it only through bind, already checked for null.
     */
    private WalletContactItemRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView txtContactName, @NonNull AppCompatRadioButton rdbContact, @NonNull AppCompatTextView phoneNumber, @NonNull AppCompatTextView email) {
        this.rootView = rootView;
        this.txtContactName = txtContactName;
        this.rdbContact = rdbContact;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletContactItemRowBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        missingId: {
            // The lookup order is name, radio button, phone number, e-mail; a break leaves id
            // naming the first view in that order that is missing.
            id = R.id.txt_contact_name;
            AppCompatTextView txtContactName = ViewBindings.findChildViewById(rootView, id);
            if (txtContactName == null) {
                break missingId;
            }
            id = R.id.rdb_contact;
            AppCompatRadioButton rdbContact = ViewBindings.findChildViewById(rootView, id);
            if (rdbContact == null) {
                break missingId;
            }
            // The layout ids carry a contact_ prefix that the field names drop, so a search for
            // phoneNumber or email will not find these ids.
            id = R.id.contact_phone_number;
            AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }
            id = R.id.contact_email;
            AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            // Runs only once all four views were found; the LinearLayout cast comes after the
            // lookups, so a missing child is reported first.
            return new WalletContactItemRowBinding((LinearLayout) rootView, txtContactName, rdbContact, phoneNumber, email);
        }
        // The message names the resource of the failed id rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
