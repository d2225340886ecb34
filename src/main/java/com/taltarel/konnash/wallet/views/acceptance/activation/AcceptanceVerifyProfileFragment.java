/*
 * Implements the profile verification step: submitting marks the ACCEPTANCE application as
 * SUBMITTED through the view model, and once the profile is verified the flow navigates to the
 * pending page.
 */
package com.taltarel.konnash.wallet.views.acceptance.activation;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.ServiceCategory;
import walletresources.ResourceIds;

public class AcceptanceVerifyProfileFragment extends AcceptanceVerifyProfileHiltFragment {

    @Override
    public int getContainerId() {
        return ResourceIds.acceptanceVerifyProfileFragment;
    }

    @Override
    public void onVerified() {
        navigate(ResourceIds.action_acceptanceVerifyProfileFragment_to_acceptancePendingPageFragment);
    }

    @Override
    protected void onSubmit() {
        viewModel.updateApplicationStatus(
                ServiceCategory.ACCEPTANCE,
                ApplicationStatus.SUBMITTED);
    }
}
