package com.taltarel.konnash.kyc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltarel.konnash.background.AroundTheShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * KYC job L1 from the launcher: on the main screen, once the operator reviewed the shop's
 * payment-link request, the broadcast KycWorker then sends opens the verify pop-up, whose button starts the identity
 * check that ends with the application accepted; the pop-up, once shown, does not open again.
 */
@RunWith(RobolectricTestRunner.class)
public class KycPopUpJobsTest extends AroundTheShop {

    private void kycReviewedBroadcast() {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("reviewed_for_kyc_intent_action"));
        settle();
    }

    @Test
    public void l1_reviewedBroadcastOpensTheVerifyPopUpWhichStartsTheIdentityCheckAndThenNoMore() throws Exception {
        signUp("Hanout Nour");
        reopen();
        acceptanceRequest("REVIEWED");

        kycReviewedBroadcast();
        waitFor("the verify pop-up", () -> "verifyAccountPopUpFragment".equals(dest()));
        tap("verify_button");
        waitFor("the accepted application", () -> backend("financial-service-applications").stream()
                .anyMatch(a -> "ACCEPTANCE".equals(a.get("type").getAsString()) && "ACCEPTED".equals(a.get("status").getAsString())));

        reopen();
        kycReviewedBroadcast();
        assertEquals("mainScreenFragment", dest());
    }
}
