package app.wallet.recovery;

import com.taltarel.konnash.wallet.views.wallet.signup.existingwallet.WalletSignupExistingWalletFragment;

/**
 * Injector of the signup screen shown for an existing wallet; the fragment component (BaseScreenFragment) extends it and AppComponent2 implements it.
 */
public interface WalletRecoveryInjector {

    void injectWalletSignupExistingWalletFragment(WalletSignupExistingWalletFragment walletSignupExistingWalletFragment);
}
