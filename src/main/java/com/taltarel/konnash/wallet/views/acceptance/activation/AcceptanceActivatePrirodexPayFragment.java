/*
 * Implements the activation step: continuing asks the view model to enable payment acceptance for
 * the ACCEPTANCE category, and the result callback moves on to the payment link transactions
 * screen.
 */
package com.taltarel.konnash.wallet.views.acceptance.activation;

import app.domain.enums.ServiceCategory;
import walletresources.ResourceIds;

public class AcceptanceActivatePrirodexPayFragment extends AcceptanceActivatePrirodexPayHiltFragment {

    @Override
    public int getContainerId() {
        return ResourceIds.acceptanceActivatePrirodexPayFragment;
    }

    @Override
    protected void onContinue() {
        viewModel.enablePaymentAcceptance(ServiceCategory.ACCEPTANCE);
    }

    @Override
    public void onActivationResult(Boolean hasError) {
        navigate(ResourceIds.action_acceptanceActivatePrirodexPayFragment_to_acceptancePaymentLinkTransactionsFragment);
    }
}
