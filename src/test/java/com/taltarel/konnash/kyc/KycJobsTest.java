package com.taltarel.konnash.kyc;

import static org.junit.Assert.assertEquals;

import app.domain.enums.RequirementLevel;

import com.prirodex.kyc.loader.viewmodels.KycRequirementViewModel;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;

import network.KycServiceProvider;
import network.SingletonModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.KycVerificationStatusRepositoryImpl;

/**
 * KYC job L2 against the replacement backend: the requirement check that KycRequirementFragment
 * routes on (REQUIRED: choose the account type and verify; NOT_REQUIRED: straight on), through
 * KycRequirementViewModel built with AppComponent2's arguments. The server asks for KYC above
 * 5,000.00 until the account has an approved application.
 */
@RunWith(RobolectricTestRunner.class)
public class KycJobsTest {

    private MoneyJobsSession app;

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start();
    }

    private static RequirementLevel requirement(int amountInCents) throws Exception {
        KycRequirementViewModel viewModel = new KycRequirementViewModel(RuntimeEnvironment.getApplication(),
                new KycVerificationStatusRepositoryImpl(KycServiceProvider.provide(new SingletonModule())));
        viewModel.fetchRequirement("WALLET", amountInCents, "MAD");
        return MoneyJobsSession.await(viewModel.getRequirement(), level -> true);
    }

    @Test
    public void l2_kycRequiredAboveTheThresholdUntilApproved() throws Exception {
        assertEquals(RequirementLevel.NOT_REQUIRED, requirement(100_000));
        assertEquals(RequirementLevel.REQUIRED, requirement(600_000));

        app.changeRecord("financial-service-applications", "{\"uuid\":\"WALLET\",\"type\":\"WALLET\",\"status\":\"APPROVED\"}");
        assertEquals(RequirementLevel.NOT_REQUIRED, requirement(600_000));
    }
}
