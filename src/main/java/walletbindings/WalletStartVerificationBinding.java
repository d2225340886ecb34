/*
 * Wraps the inflated verification terms layout: header, terms checkbox with its container and
 * link, and continue button. There is only the three-argument inflate; it passes the root to bind,
 * which checks five required children in order and builds the binding only when all exist. Views
 * are read through the public final fields.
 */
package walletbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_start_verification, the terms screen before the wallet phone verification
 * (WalletStartVerificationFragment): header, the terms checkbox with its link, and continue.
 */
public final class WalletStartVerificationBinding implements ViewBinding {

    /**
     * The root is a plain LinearLayout here, and bind casts to that type, so a LinearLayoutCompat
     * root or any other subclass of LinearLayout also passes the cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomHeader toolbar;

    @NonNull
    public final LinearLayout termsCheckboxContainer;

    @NonNull
    public final AppCompatCheckBox termsCheckbox;

    @NonNull
    public final AppCompatTextView termsLink;

    @NonNull
    public final PrirodexButton continueButton;

    /**
     * Private and called only by bind once every lookup has returned a view.
     */
    private WalletStartVerificationBinding(@NonNull LinearLayout rootView, @NonNull CustomHeader toolbar, @NonNull LinearLayout termsCheckboxContainer, @NonNull AppCompatCheckBox termsCheckbox, @NonNull AppCompatTextView termsLink, @NonNull PrirodexButton continueButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.termsCheckboxContainer = termsCheckboxContainer;
        this.termsCheckbox = termsCheckbox;
        this.termsLink = termsLink;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent supplies layout parameters for the root even when attachToParent is false.
     */
    @NonNull
    public static WalletStartVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the layout's top view and not the parent that inflate
        // returns when attaching.
        View root = inflater.inflate(R.layout.wallet_start_verification, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletStartVerificationBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // A null lookup breaks out of this labelled block with id still set to the id just
        // searched.
        missingId: {
            id = R.id.wallet_start_verification_toolbar;
            CustomHeader toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.wallet_start_verification_terms_container;
            LinearLayout termsCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckboxContainer == null) {
                break missingId;
            }
            id = R.id.wallet_start_verification_terms_checkbox;
            AppCompatCheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckbox == null) {
                break missingId;
            }
            id = R.id.wallet_start_verification_terms_link;
            AppCompatTextView termsLink = ViewBindings.findChildViewById(rootView, id);
            if (termsLink == null) {
                break missingId;
            }
            id = R.id.wallet_start_verification_continue_button;
            PrirodexButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            return new WalletStartVerificationBinding((LinearLayout) rootView, toolbar, termsCheckboxContainer, termsCheckbox, termsLink, continueButton);
        }
        // For example, if the terms checkbox is missing, the message ends in
        // <package>:id/wallet_start_verification_terms_checkbox, and the link and continue button
        // are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
