package app.wallet.payresult;

import com.taltarel.konnash.wallet.views.wallet.resetpassword.pin.WalletResetPasswordPinFragment;

/**
 * Injector of the reset-password PIN screen; the fragment component (BaseScreenFragment) extends it and AppComponent2 implements it.
 */
public interface WalletPayResultInjector {

    void injectWalletResetPasswordPinFragment(WalletResetPasswordPinFragment walletResetPasswordPinFragment);
}
