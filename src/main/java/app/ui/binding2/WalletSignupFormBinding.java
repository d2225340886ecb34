/*
 * Declares the typed surface of the wallet sign-up form for the data-binding runtime: eight views
 * as final fields plus a view-model slot. A concrete subclass fills that slot and uses it to
 * populate the form. Callers inflate through the static methods, then assign a view model with
 * setViewModel; the subclass decides which views receive which view-model values.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.design.system.library.PrirodexPasswordEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;

public abstract class WalletSignupFormBinding extends ViewDataBinding {
    @NonNull
    public final PrirodexPasswordEditText passwordEditText;

    @NonNull
    public final PrirodexEditText emailEditText;

    @NonNull
    public final PrirodexEditText nameEditText;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final PrirodexEditText surnameEditText;

    @NonNull
    public final PrirodexPasswordEditText confirmPasswordEditText;

    @NonNull
    public final PrirodexEditText pinEditText;

    @NonNull
    public final PrirodexButton validateButton;

    /**
     * The last model passed to setViewModel, possibly null; protected so the implementing subclass
     * can read it when it rebinds.
     */
    protected WalletSignupViewModel viewModel;

    /**
     * _localFieldCount tells the runtime how many observable fields this binding tracks; the views
     * are handed in already resolved.
     */
    protected WalletSignupFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PrirodexPasswordEditText passwordEditText, PrirodexEditText emailEditText,
            PrirodexEditText nameEditText, CustomHeader header, PrirodexEditText surnameEditText,
            PrirodexPasswordEditText confirmPasswordEditText, PrirodexEditText pinEditText,
            PrirodexButton validateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEditText = passwordEditText;
        this.emailEditText = emailEditText;
        this.nameEditText = nameEditText;
        this.header = header;
        this.surnameEditText = surnameEditText;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.pinEditText = pinEditText;
        this.validateButton = validateButton;
    }

    /**
     * Abstract so the implementing class can record the change and schedule a rebind when the
     * model is replaced.
     */
    public abstract void setViewModel(@Nullable WalletSignupViewModel viewModel);

    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    @NonNull
    public static WalletSignupFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the runtime with no parent and no attachment, so the form root comes back
     * detached; the runtime resolves the concrete binding class for this layout.
     */
    @NonNull
    @Deprecated
    public static WalletSignupFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WalletSignupFormBinding>inflateInternal(inflater, LayoutIds.fragment_wallet_signup_form, null, false, component);
    }

}
