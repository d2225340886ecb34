package app.wallet.signup2;

import com.taltarel.konnash.wallet.views.wallet.signup.pin.WalletSignupPinFragment;

/**
 * The object returned by generatedComponent() must implement this, or the cast in
 * WalletSignupPinBaseFragment.inject fails.
 */
public interface WalletSignupPinInjector {
    void injectWalletSignupPinFragment(WalletSignupPinFragment walletSignupPinFragment);
}
