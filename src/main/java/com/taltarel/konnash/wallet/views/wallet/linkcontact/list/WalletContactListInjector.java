package com.taltarel.konnash.wallet.views.wallet.linkcontact.list;

/**
 * Injector of the wallet contact list (WalletContactListFragment, its contact adapter); the
 * fragment component (BaseScreenFragment) extends it and AppComponent2 implements it.
 */
public interface WalletContactListInjector {

    void injectWalletContactListFragment(WalletContactListFragment walletContactListFragment);
}
