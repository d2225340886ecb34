/*
 * Injection entry point that the generated component is cast to in order to fill a
 * WalletSignupFormFragment.
 */
package app.wallet.signup;

import com.taltarel.konnash.wallet.views.wallet.signup.form.WalletSignupFormFragment;

public interface WalletSignupFormInjector {

    void inject(WalletSignupFormFragment fragment);
}
