package com.taltarel.konnash.kyc;

import com.taltarel.konnash.background.AroundTheShop;
import com.taltarel.konnash.shared.workers.KycWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * KYC job L5 from the launcher: once the operator reviewed the shop's payment-link request and the
 * app fetched it, the periodic KycWorker that the app's start scheduled, run by WorkManager, tells
 * the app, which opens the verify pop-up over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class KycWorkerJobsTest extends AroundTheShop {

    @Test
    public void l5_workerOpensTheVerifyPopUpOnceTheRequestIsReviewed() throws Exception {
        signUp("Hanout Nour");
        reopen();
        acceptanceRequest("REVIEWED");

        runHeldWork(KycWorker.class);
        waitFor("the verify pop-up", () -> "verifyAccountPopUpFragment".equals(dest()));
    }
}
