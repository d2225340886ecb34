/*
 * Wallet version of profile verification. Submitting sets the WALLET application's status to
 * SUBMITTED through the view model, and onVerified navigates to the wallet pending page.
 */
package com.taltarel.konnash.wallet.views.wallet.activation;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.ServiceCategory;

import app.resources2.ResourceIds;

public class WalletVerifyProfileFragment
    extends HiltWalletVerifyProfileFragmentBase {

    @Override
    public int getContainerId() {
        return ResourceIds.walletVerifyProfileFragment;
    }

    @Override
    public void onVerified() {
        navigate(ResourceIds.action_walletVerifyProfileFragment_to_walletPendingPageFragment);
    }

    @Override
    protected void onSubmit() {
        viewModel.updateApplicationStatus(ServiceCategory.WALLET, ApplicationStatus.SUBMITTED);
    }
}
