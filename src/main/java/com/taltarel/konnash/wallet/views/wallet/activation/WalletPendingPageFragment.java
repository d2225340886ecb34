/*
 * Pending page reached after the wallet profile is submitted. Its next action pops the back stack
 * to the wallet payment link transactions screen, passing false.
 */
package com.taltarel.konnash.wallet.views.wallet.activation;

import android.view.View;

import app.resources2.ResourceIds;

import wallet.activation.ProfileBaseFragment;

public class WalletPendingPageFragment extends ProfileBaseFragment {

    @Override
    public int getContainerId() {
        return ResourceIds.walletPendingPageFragment;
    }

    @Override
    public void onNext(final View v) {
        popBackStackTo(ResourceIds.walletPaymentLinkTransactionsFragment, false);
    }
}
