/*
 * Wallet version of the activation screen. Continuing asks the view model to enable payment
 * acceptance for the WALLET category, and any activation result, true or false, navigates to the
 * wallet transactions screen.
 */
package com.taltarel.konnash.wallet.views.wallet.activation;

import app.domain.enums.ServiceCategory;

import app.resources2.ResourceIds;

public class WalletActivatePrirodexPayFragment
    extends HiltWalletActivatePrirodexPayFragmentBase {

    @Override
    public int getContainerId() {
        return ResourceIds.walletActivatePrirodexPayFragment;
    }

    @Override
    protected void onContinue() {
        viewModel.enablePaymentAcceptance(ServiceCategory.WALLET);
    }

    @Override
    public void onActivationResult(Boolean result) {
        navigate(ResourceIds.action_walletActivatePrirodexPayFragment_to_walletTransactionsFragment);
    }
}
