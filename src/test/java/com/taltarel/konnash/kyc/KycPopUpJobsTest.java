package com.taltarel.konnash.kyc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltarel.konnash.background.AroundTheShop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * KYC job L1 from the launcher: on the main screen, once the operator reviewed the shop's
 * payment-link request, the broadcast KycWorker then sends opens the verify pop-up, whose button
 * starts the identity check (the backend asks for documents, so it asks the account type); the
 * pop-up, once shown, does not open again.
 */
@RunWith(RobolectricTestRunner.class)
public class KycPopUpJobsTest extends AroundTheShop {

    @After
    public void usualRequirement() {
        System.clearProperty("backend.kycThresholdCents");
    }

    private void kycReviewedBroadcast() {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("reviewed_for_kyc_intent_action"));
        settle();
    }

    @Test
    public void l1_reviewedBroadcastOpensTheVerifyPopUpWhichStartsTheIdentityCheckAndThenNoMore() throws Exception {
        System.setProperty("backend.kycThresholdCents", "-1");
        signUp("Hanout Nour");
        reopen();
        acceptanceRequest("REVIEWED");

        kycReviewedBroadcast();
        waitFor("the verify pop-up", () -> "verifyAccountPopUpFragment".equals(dest()));
        tap("verify_button");
        waitFor("the identity check's account types", () -> shows("personal_account_container"));

        reopen();
        kycReviewedBroadcast();
        assertEquals("mainScreenFragment", dest());
    }
}
