/*
 * Success screen for wallet profile verification. Its next action pops the back stack to the
 * wallet payment link transactions screen, passing false.
 */
package com.taltarel.konnash.wallet.views.wallet.activation;

import android.view.View;

import app.resources2.ResourceIds;

import wallet.activation.BaseNextFragment;

public class WalletVerifyProfileSuccessFragment extends BaseNextFragment {

    @Override
    public int getContainerId() {
        return ResourceIds.walletVerifyProfileSuccessFragment;
    }

    @Override
    public void onNext(final View v) {
        popBackStackTo(ResourceIds.walletPaymentLinkTransactionsFragment, false);
    }
}
