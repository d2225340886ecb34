package com.taltarel.konnash.acceptance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;
import com.taltarel.konnash.background.AroundTheShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Payment-link jobs from the launcher, a shop signed up through the screens and opened to payment
 * links by the operator: K3 a link made from the amount, its summary with the fees and a recipient
 * chosen from the shop's customers, and the share screen; K6 the balance and payout history after
 * a payer paid a link (the amount less the fee); K7 and K8 the payout method chosen from the
 * balance screen (and from its other methods' chooser) and its bank account made with the RIB's
 * photo; K8 a cash payout account.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentLinkJobsTest extends AroundTheShop {

    @Test
    public void k3_linkMadeWithTheFeesShownThenShared() throws Exception {
        signUp("Hanout Nour");
        tap("add_client_button");
        tap("create_new_customer_btn");
        type("nom_edit_text", "Karim Alaoui");
        type("telephone", "0611223344");
        tap("add_customer_button");
        waitFor("the customer's account", () -> "clientDetailsFragment".equals(dest()));
        paymentLinksOpened();

        // 12, the keypad's point, then 5.
        enterLinkAmount("12.5");
        waitFor("the summary", () -> shows("amount_value") && "12,50 DH".equals(text("amount_value")));
        // The backend's fees once acceptance is active: 1 %, at least 1 DH.
        waitFor("the fees", () -> shows("fees_amount") && "1,00 DH".equals(text("fees_amount")));
        waitFor("the net amount", () -> shows("net_amount") && "11,50 DH".equals(text("net_amount")));
        // The recipient, chosen from the shop's customers by the name its row shows.
        tap("customer_container_rl");
        waitFor("the shop's customer in the recipient list", () -> showsText("Karim Alaoui"));
        // Turned while the list is open: the recreated pages list the same customers.
        turn();
        waitFor("the shop's customer in the recreated list", () -> showsText("Karim Alaoui"));
        tapText("Karim Alaoui");
        waitFor("the recipient on the summary", () -> shows("customer_name") && "Karim Alaoui".equals(text("customer_name")));
        tap("create_button");
        waitFor("the link to share", () -> shows("send_button") && !text("payment_link_url").isEmpty());

        JsonObject link = records("payment-links").get(0);
        assertEquals(1250, link.get("amount_in_cents").getAsInt());
        assertEquals(link.get("payment_link_url").getAsString(), text("payment_link_url"));
        tap("send_button");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(text("payment_link_url"), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void k6_paidLinkInTheBalanceAndThePayoutHistory() throws Exception {
        signUp("Hanout Nour");
        paymentLinksOpened();
        enterLinkAmount("250");
        // What the shop gets of the payment once the backend took its fee, as the link's summary says.
        String net = text("net_amount");
        tap("create_button");
        waitFor("the link to share", () -> !text("payment_link_url").isEmpty());
        String link = text("payment_link_url");
        back();

        payerPays(link);
        tap("balance_button");
        waitFor("the payout of the paid link", () -> shows("list_body_main_text"));
        assertEquals(net, text("list_body_main_text"));
        waitFor("the balance", () -> shows("balance_to_redeem") && net.equals(text("balance_to_redeem")));
        waitFor("the total", () -> shows("total") && net.equals(text("total")));

        // The history's date filter: yesterday's payouts leave out today's.
        tap("date_filter_view");
        tapText("Yesterday");
        tapText("Apply");
        waitFor("no payout yesterday", () -> !shows("list_body_main_text"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void k7_k8_bankPayoutAccountMadeFromThePayoutMethod() throws Exception {
        catalog("payout-channels", "[{\"uuid\":\"ma-bank\",\"name\":\"MA_BANK\",\"country_code\":\"MA\",\"status\":\"ACTIVE\",\"type\":\"BANK\"}]");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        signUp("Hanout Nour");
        paymentLinksOpened();

        tap("acceptancePaymentLinkTransactionsFragment");
        tap("balance_button");
        tap("settings_button");
        waitFor("the bank payout mode", () -> shows("payout_mode_card_view"));
        tap("payout_mode_card_view");
        waitFor("the bank account's form", () -> shows("payout_account_name_edit_text"));
        back();
        // The other methods' chooser: its row, tapped by the title it shows, opens the same form.
        tap("confirm_button");
        waitFor("the chooser's bank row", () -> showsText("Bank account"));
        assertTrue(showsText("Paid out to your bank account"));
        tapText("Bank account");
        waitFor("the bank account's form", () -> shows("payout_account_name_edit_text"));
        type("payout_account_name_edit_text", "Nour Alami");
        type("payout_account_account_number_edit_text", "011780000012345678901234");
        tap("add_button");
        tap("galerie_item");
        answer(Intent.ACTION_GET_CONTENT, pickedPicture("rib.png", Color.BLUE));
        waitFor("the RIB's photo", () -> shows("iv_picked_image"));
        tap("confirm_button");

        waitFor("the saved account", () -> "acceptanceVerificationAndPayoutSuccessfulFragment".equals(dest()));
        JsonObject account = records("payout-accounts").get(0);
        assertEquals("Nour Alami", account.get("owner_name").getAsString());
        assertEquals("011780000012345678901234", account.get("number").getAsString());
        assertEquals(1, account.getAsJsonArray("attachments").size());
        assertTrue(storedImage(account.getAsJsonArray("attachments").get(0).getAsJsonObject(), "file_path").length > 0);
    }

    @Test
    public void k8_cashPayoutAccountMadeWithTheOwnersName() throws Exception {
        catalog("payout-channels", "[{\"uuid\":\"ma-cash\",\"name\":\"MA_CASH\",\"country_code\":\"MA\",\"status\":\"ACTIVE\",\"type\":\"CASH\"}]");
        long channel = server.getStorage().findRecord("payout-channels", 0, "ma-cash").get("id").getAsLong();
        signUp("Hanout Nour");

        // The payout modes lead to bank and wallet accounts only: the cash one opens at its destination.
        Bundle arguments = new Bundle();
        arguments.putLong("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key", channel);
        nav().navigate(R.id.acceptanceCreateCashPayoutAccountFragment, arguments);
        waitFor("the cash account's form", () -> shows("confirm_button"));
        type("stacked_fragment_acceptance_create_cash_payout_account_1", "Nour Alami");
        tap("confirm_button");

        waitFor("the saved account", () -> !backend("payout-accounts").isEmpty());
        JsonObject account = records("payout-accounts").get(0);
        assertEquals("Nour Alami", account.get("owner_name").getAsString());
        assertEquals(channel, account.get("payout_channel_id").getAsLong());
    }
}
