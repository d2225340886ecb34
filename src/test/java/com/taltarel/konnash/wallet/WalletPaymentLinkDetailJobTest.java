package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.taltarel.konnash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J21, one payment link seen from the wallet, from the launcher against the backend stand-in: a
 * link the shop requested (J15's path, 120.00, the server's 1.20 fee) and listed in
 * the wallet's payment links shows its pending status, amounts and link in its detail. The rule it rests on: a
 * pending request whose link the server has since expired shows as expired. No screen leads to the
 * detail (the list's row click is empty in the first commit and no action names the dialog), so it
 * opens at its destination in the app's activity with the listed request's reference.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPaymentLinkDetailJobTest extends WalletScreens {

    @Test
    public void j21_aListedLinkShowsItsStatusAmountsAndLink() throws Exception {
        String reference = requestedAndListed();
        openDetail(reference);
        assertEquals(activity.getString(R.string.wallet_pending_status), text("wallet_link_detail_status"));
        assertEquals("120,00 DH", text("wallet_link_detail_total_amount"));
        // A full-screen dialog: its window as wide as the app's, not as its longest text.
        assertTrue(shows("wallet_link_detail_total_amount"));
        assertEquals(activity.getWindow().getDecorView().getWidth(), view("wallet_link_detail_total_amount").getRootView().getWidth());
        assertTrue(showsText("1,20 DH") && showsText("118,80 DH"));
        assertEquals("1,20 DH", text("wallet_link_detail_fee_amount"));
        assertEquals("118,80 DH", text("wallet_link_detail_net_amount"));
        assertEquals(record("payment-links").get("payment_link_url").getAsString(), text("wallet_link_detail_expiration_link"));
    }

    @Test
    public void aPendingRequestOfAnExpiredLinkShowsAsExpired() throws Exception {
        String reference = requestedAndListed();
        operator("payment-links", "{\"uuid\":\"" + record("payment-links").get("uuid").getAsString()
                + "\",\"expiration_date\":" + (System.currentTimeMillis() / 1000 - 2 * 24 * 3600) + "}");
        waitForLocal("the expired link", "SELECT count(*) FROM payment_link WHERE expiration_date < " + System.currentTimeMillis() / 1000);
        openDetail(reference);
        assertEquals(activity.getString(R.string.wallet_expired_status), text("wallet_link_detail_status"));
        waitFor("the expired section", () -> shows("wallet_link_detail_expired_section"));
    }

    /** J15's path for 120.00, then the wallet home's payment links; the request's reference. */
    private String requestedAndListed() throws Exception {
        walletHomeWithTheServiceOn("");
        linkRequested("120");
        waitFor("the link", () -> shows("send_button"));
        tap("close_button");
        reach("walletTransactionsFragment");
        tap("payment_history_button");
        reach("walletPaymentLinkTransactionsFragment");
        waitForLocal("the request in the app", "SELECT count(*) FROM payment_request WHERE amount_in_cents = 12000");
        return record("payment-requests").get("reference").getAsString();
    }

    private void openDetail(String reference) {
        Bundle args = new Bundle();
        args.putString("reference", reference);
        nav().navigate(R.id.walletPaymentLinkTransactionDetailDialogFragment, args);
        reach("walletPaymentLinkTransactionDetailDialogFragment");
        waitFor("the detail", () -> shows("wallet_link_detail_status") && text("wallet_link_detail_status").length() > 0);
    }
}
