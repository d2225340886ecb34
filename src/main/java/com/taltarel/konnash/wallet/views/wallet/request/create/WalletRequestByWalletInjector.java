package com.taltarel.konnash.wallet.views.wallet.request.create;

import com.taltarel.konnash.wallet.views.wallet.request.create.summary.WalletRequestByWalletSummaryFragment;
import com.taltarel.konnash.wallet.views.wallet.request.method.WalletSelectRequestTypeFragment;

/**
 * Injector of the wallet-to-wallet request screens with @Inject fields (select type, by-wallet
 * summary); the fragment component (BaseScreenFragment) extends it and AppComponent2 implements it.
 */
public interface WalletRequestByWalletInjector {

    void injectWalletSelectRequestTypeFragment(WalletSelectRequestTypeFragment walletSelectRequestTypeFragment);

    void injectWalletRequestByWalletSummaryFragment(WalletRequestByWalletSummaryFragment walletRequestByWalletSummaryFragment);
}
