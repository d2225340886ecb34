package com.taltarel.konnash.wallet;

import com.taltarel.konnash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J10, the wallet's pending payment requests, from the launcher against the backend stand-in: a
 * link the shop requested (J15's path, 125.00) is pending money to be received,
 * listed under the first of the two tabs with its amount and pending status; the second tab holds the requests the
 * shop has to pay. No screen of the app leads here, so it opens at its destination in the app's
 * activity.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPendingRequestsJobTest extends WalletScreens {

    @Test
    public void j10_aRequestedLinkIsPendingUnderMoneyToBeReceived() throws Exception {
        walletHomeWithTheServiceOn("");
        linkRequested("125");
        waitFor("the link", () -> shows("send_button"));
        tap("close_button");
        reach("walletTransactionsFragment");
        waitForLocal("the pending request", "SELECT count(*) FROM payment_request WHERE status = 'PENDING'");

        nav().navigate(R.id.walletPendingRequestsDialogFragment);
        reach("walletPendingRequestsDialogFragment");
        tapText(activity.getString(R.string.wallet_pending_requests_to_be_received));
        waitFor("the request under money to be received", () -> showsTextWith("125,00")
                && showsText(activity.getString(R.string.wallet_pending_status)));
        tapText(activity.getString(R.string.wallet_pending_requests_to_be_sent));
        waitFor("nothing to pay", () -> !showsTextWith("125,00"));
    }
}
