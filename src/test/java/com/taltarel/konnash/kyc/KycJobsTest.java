package com.taltarel.konnash.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.background.AroundTheShop;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * KYC job L2 from the launcher: the operator reviewed the shop's payment-link request, so a link's
 * summary leads to the identity check (K3's KYC first); the backend asks for no documents at this
 * amount, so the requirement routes straight to the verification, whose result is the success
 * page and the application accepted without documents. Its requirement not fetched, the check
 * ends on its failure screen.
 */
@RunWith(RobolectricTestRunner.class)
public class KycJobsTest extends AroundTheShop {

    @Test
    public void l2_noDocumentsRequiredRoutesStraightToTheVerifiedApplication() throws Exception {
        toTheIdentityChecksStart();
        tap("activate_button");

        waitFor("the success page", () -> "acceptanceSuccessfulPageFragment".equals(dest()));
        JsonObject application = backend("financial-service-applications").stream()
                .filter(a -> "ACCEPTANCE".equals(a.get("type").getAsString())).findFirst().orElseThrow();
        assertEquals("ACCEPTED", application.get("status").getAsString());
        assertFalse(application.get("kyc_required").getAsBoolean());
    }

    /** The requirement cannot be asked (the backend is gone): the identity check ends on its failure screen. */
    @Test
    public void requirementNotFetchedShowsTheFailureScreen() throws Exception {
        toTheIdentityChecksStart();
        int port = server.getPort(), webSocketPort = server.getWebSocketPort();
        server.close();
        try {
            tap("activate_button");
            waitFor("the failure screen", () -> "KycFailureFragment".equals(dest()));
        } finally {
            // Back on the ports the app was given, for the other cases.
            server = new BackendServer("127.0.0.1", port, webSocketPort, "jdbc:h2:mem:konnash-kyc;DB_CLOSE_DELAY=-1",
                    Files.createTempDirectory("konnash-backend"));
        }
    }

    /** A new shop whose acceptance request is reviewed asks for a link, which starts the identity check. */
    private void toTheIdentityChecksStart() throws Exception {
        signUp("Hanout Nour");
        reopen();
        acceptanceRequest("REVIEWED");
        enterLinkAmount("120");
        tap("create_button");
        waitFor("the identity check's start", () -> "acceptanceVerifyKycOnBoardingFragment".equals(dest()));
    }
}
