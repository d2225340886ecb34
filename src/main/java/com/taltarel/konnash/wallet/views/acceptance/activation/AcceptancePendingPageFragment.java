/*
 * Implements the pending screen of acceptance activation: its next action pops the back stack to
 * the payment link transactions screen and keeps that screen, since inclusive is false.
 */
package com.taltarel.konnash.wallet.views.acceptance.activation;

import android.view.View;

import wallet.activation.ProfileBaseFragment;
import walletresources.ResourceIds;

public class AcceptancePendingPageFragment extends ProfileBaseFragment {

    @Override
    public int getContainerId() {
        return ResourceIds.acceptancePendingPageFragment;
    }

    @Override
    public void onNext(View view) {
        popBackStackTo(ResourceIds.acceptancePaymentLinkTransactionsFragment,
                false);
    }
}
