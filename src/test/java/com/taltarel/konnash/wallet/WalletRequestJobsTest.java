package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Money asked by link from the wallet home, from the launcher against the backend stand-in, once
 * the operator turned the shop's wallet service on: J15 the amount, the summary with the server's fee
 * and a customer made on the phone as the recipient, the link made on the server for that customer,
 * shown as a QR code; J21 the wallet's payment links then
 * list it. J22: past the day's number of links that the operator's
 * setting allows, the request ends on the daily-limit pop-up with that number, and no link is made.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRequestJobsTest extends WalletScreens {

    @Test
    public void j15_requestByLinkSharedAsQrCode_thenJ21_listedInThePaymentLinks() throws Exception {
        signUp("Epicerie Amina");
        customerAdded("Karim Alaoui", "0612345678");
        walletServiceOn();
        openWallet();
        tap("request_button");
        reach("walletRequestLinkAmountFragment");
        amount("200");
        tap("confirm_button");
        reach("walletRequestSummaryFragment");
        tap("customer_container_rl");
        waitFor("the shop's customer", () -> showsText("Karim Alaoui"));
        tapText("Karim Alaoui");
        reach("walletRequestSummaryFragment");
        waitFor("the recipient", () -> shows("customer_name") && "Karim Alaoui".equals(text("customer_name")));
        tap("create_button");
        reach("walletRequestSharePaymentRequestFragment");
        waitFor("the link", () -> shows("send_button"));
        waitFor("words that say what the link is for", () -> showsTextWith("get paid"));
        JsonObject link = record("payment-links");
        assertEquals(20000, link.get("amount_in_cents").getAsLong());
        assertEquals(record("customers").get("id"), link.get("customer_id"));
        tap("show_qrcode");
        reach("walletRequestQrCodeDialog");
        waitFor("the QR code", () -> ((ImageView) view("qrcode")).getDrawable() != null);
        tap("left_icon");
        reach("walletRequestSharePaymentRequestFragment");

        tap("close_button");
        reach("walletTransactionsFragment");
        tap("payment_history_button");
        reach("walletPaymentLinkTransactionsFragment");
        waitFor("the link in the list", () -> showsTextWith("200,00"));
        assertNull(findText(activity.getString(R.string.acceptance_no_payments)));
    }

    @Test
    public void j22_aRequestPastTheDailyLimitShowsTheLimitPopup() throws Exception {
        walletHomeWithTheServiceOn("\"max_requests_per_day\":1,");
        linkRequested("50");
        waitFor("the first link", () -> shows("send_button"));
        tap("close_button");
        reach("walletTransactionsFragment");

        linkRequested("60");
        waitFor("the daily-limit pop-up", () -> shows("description_text"));
        assertEquals(activity.getString(R.string.wallet_limit_per_day_popup_description, "1"), text("description_text"));
        assertEquals(1, records("payment-links").size());
    }
}
