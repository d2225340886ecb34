/*
 * Contract a generated component must implement so BaseHiltFragment can inject a
 * WalletSignupOtpFragment.
 */
package app.hilt;

import com.taltarel.konnash.wallet.views.wallet.signup.otp.WalletSignupOtpFragment;

public interface WalletSignupOtpInjector {
    void injectWalletSignupOtpFragment(WalletSignupOtpFragment walletSignupOtpFragment);
}
