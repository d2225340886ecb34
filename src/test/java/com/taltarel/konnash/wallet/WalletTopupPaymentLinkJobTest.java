package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J14's payment-link top-up, from the launcher against the backend stand-in: on a wallet opened by
 * J3's sign-up, with the service on, a cash top-up is credited and the server's answer carries a
 * payment link, kept with the account's payment links; the payment-link screen loads that link in
 * its WebView in the payment page's language (en: what the sign-up's language chip stored), and
 * back leaves it when the page has no history. No screen opens the payment-link screen, so it opens at its destination
 * in the app's activity after the top-up.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTopupPaymentLinkJobTest extends WalletScreens {

    @Test
    public void j14_theTopupsPaymentLinkOpensInThePaymentLinkScreen() throws Exception {
        walletSignedUp("1234", "Wallet2026");
        walletServiceOn();
        tap("topup_btn");
        tap("cash_container");
        amount("250");
        tap("confirm_button");
        reach("walletTopupBankCashSuccessFragment");
        JsonObject link = record("payment-links");
        assertEquals(25000, link.get("amount_in_cents").getAsLong());

        nav().navigate(R.id.walletTopupWithPaymentLink);
        reach("walletTopupWithPaymentLink");
        WebView page = (WebView) view("web_view");
        waitFor("the link loaded", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(link.get("payment_link_url").getAsString() + "?language=en", shadowOf(page).getLastLoadedUrl());
        back();
        reach("walletTopupBankCashSuccessFragment");
    }
}
