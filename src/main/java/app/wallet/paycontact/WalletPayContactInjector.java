package app.wallet.paycontact;

import walletpaycontacts.WalletPaySheet;

/**
 * Injector of the wallet-pay contact list (WalletPaySheet); the fragment component (BaseScreenFragment) extends it and AppComponent2 implements it.
 */
public interface WalletPayContactInjector {

    void injectWalletPaySheet(WalletPaySheet walletPaySheet);
}
