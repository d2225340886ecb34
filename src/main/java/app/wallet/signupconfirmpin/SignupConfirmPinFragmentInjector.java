package app.wallet.signupconfirmpin;

import com.taltarel.konnash.wallet.views.wallet.signup.confirmpin.WalletSignupConfirmPinFragment;

/**
 * The result of generatedComponent() is cast to this; inject() calls it at most once per fragment.
 */
public interface SignupConfirmPinFragmentInjector {
    void injectFragment(WalletSignupConfirmPinFragment fragment);
}
