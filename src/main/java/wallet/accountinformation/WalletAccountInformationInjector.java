/*
 * Declares the member-injection entry point that the base fragment's component is cast to.
 */
package wallet.accountinformation;

import com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.WalletAccountInformationFragment;

public interface WalletAccountInformationInjector {
	void inject(WalletAccountInformationFragment walletAccountInformationFragment);
}
