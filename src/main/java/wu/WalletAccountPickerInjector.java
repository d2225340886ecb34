package wu;

import com.taltarel.konnash.wallet.views.wallet.pay.paymentaccounts.WalletPaySelectPaymentAccountFragment;
import com.taltarel.konnash.wallet.views.wallet.withdraw.paymentaccount.WalletWithdrawSelectPaymentAccountFragment;

/**
 * Injector of the wallet's payment-account pickers (their connectivity check); the fragment
 * component (BaseScreenFragment) extends it and AppComponent2 implements it.
 */
public interface WalletAccountPickerInjector {

    void injectWalletPaySelectPaymentAccountFragment(WalletPaySelectPaymentAccountFragment fragment);

    void injectWalletWithdrawSelectPaymentAccountFragment(WalletWithdrawSelectPaymentAccountFragment fragment);
}
