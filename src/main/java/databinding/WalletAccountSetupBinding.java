/*
 * Wraps an inflated wallet_account_setup tree: a LinearLayout root with five required children, a
 * header, three AppCompatEditText inputs and a button. The only inflate method reads the layout
 * and passes its root to bind, which resolves the prefixed ids in a fixed order and constructs the
 * binding only if all five exist, so every public field is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_account_setup, the wallet account setup form (WalletAccountSetupFragment):
 * header, the phone number (shown only), the account and owner names, and continue.
 */
public final class WalletAccountSetupBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final AppCompatEditText phoneNumberInput;

    @NonNull
    public final AppCompatEditText accountNameInput;

    @NonNull
    public final AppCompatEditText ownerNameInput;

    @NonNull
    public final PrirodexButton continueButton;

    /**
     * Called only from bind with five found views; it stores them and checks nothing.
     */
    private WalletAccountSetupBinding(@NonNull LinearLayout rootView, @NonNull CustomHeader header, @NonNull AppCompatEditText phoneNumberInput, @NonNull AppCompatEditText accountNameInput, @NonNull AppCompatEditText ownerNameInput, @NonNull PrirodexButton continueButton) {
        this.rootView = rootView;
        this.header = header;
        this.phoneNumberInput = phoneNumberInput;
        this.accountNameInput = accountNameInput;
        this.ownerNameInput = ownerNameInput;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletAccountSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root layout parameters for that parent while
        // returning the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.wallet_account_setup, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletAccountSetupBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        missingId: {
            // Each step sets id before searching, so a break leaves id on the missing view: with
            // the header and phone input found but the account name input absent, the message
            // names wallet_account_setup_account_name_input, and the owner name input and button
            // are skipped.
            id = R.id.wallet_account_setup_header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.wallet_account_setup_phone_number_input;
            AppCompatEditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberInput == null) {
                break missingId;
            }
            id = R.id.wallet_account_setup_account_name_input;
            AppCompatEditText accountNameInput = ViewBindings.findChildViewById(rootView, id);
            if (accountNameInput == null) {
                break missingId;
            }
            id = R.id.wallet_account_setup_owner_name_input;
            AppCompatEditText ownerNameInput = ViewBindings.findChildViewById(rootView, id);
            if (ownerNameInput == null) {
                break missingId;
            }
            id = R.id.wallet_account_setup_continue_button;
            PrirodexButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            // Only reached when all five lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException in the cast.
            return new WalletAccountSetupBinding((LinearLayout) rootView, header, phoneNumberInput, accountNameInput, ownerNameInput, continueButton);
        }
        // getResourceName supplies the readable id name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
