/*
 * Implements the confirmation after profile verification: its next action returns to the payment
 * link transactions screen by popping the back stack without removing that destination.
 */
package com.taltarel.konnash.wallet.views.acceptance.activation;

import android.view.View;

import wallet.activation.BaseNextFragment;
import walletresources.ResourceIds;

public class AcceptanceVerifyProfileSuccessFragment extends BaseNextFragment {

    @Override
    public int getContainerId() {
        return ResourceIds.acceptanceVerifyProfileSuccessFragment;
    }

    @Override
    public void onNext(View view) {
        popBackStackTo(ResourceIds.acceptancePaymentLinkTransactionsFragment,
                false);
    }
}
