package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;

import app.core.DeepLinkBuilder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Whom the wallet asks money of, from the launcher against the backend stand-in, for a shop in
 * Egypt (where the app offers the wallet-to-wallet request) once the operator turned its wallet
 * service on. J17: the wallet request summary's "add contact" opens the wallet contacts, which list
 * the shop's customers and search them by name; the one picked is the summary's recipient. J16: the
 * contact link (konnash://wallet/contact_details/{phone},
 * which the payment-link details open; nothing else does, so it is followed here) asks how to
 * request the amount typed on the request screen; "from a wallet account" checks that the number
 * has a wallet on the server and sends the request there; a number with no wallet ends on the
 * "no wallet account" screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletContactRequestJobsTest extends WalletScreens {

    @Test
    public void j17_aCustomerPickedInTheWalletContactsBecomesTheRecipient() throws Exception {
        signUpInEgypt();
        customerAdded("Youssef Tazi", "1012345678");
        walletServiceOn();
        openWallet();
        tap("request_button");
        amount("80");
        tap("confirm_button");
        reach("walletRequestSummaryFragment");
        nav().navigate(DeepLinkBuilder.getInstance().contactDetailsUri("+201099000333"));
        reach("walletSelectRequestType");
        tap("wallet_request_option");
        reach("walletRequestByWalletSummaryFragment");

        tap("link_contact_button");
        reach("walletLinkContactFragment");
        waitFor("the shop's customer", () -> showsText("Youssef Tazi"));
        type("search_src_text", "Karim");
        waitFor("a search that finds no one", () -> !showsText("Youssef Tazi"));
        type("search_src_text", "Yous");
        waitFor("a search by name", () -> showsText("Youssef Tazi"));
        tapText("Youssef Tazi");
        reach("walletRequestByWalletSummaryFragment");
        waitFor("the recipient", () -> showsText("Youssef Tazi") && shows("phone_number_text") && text("phone_number_text").endsWith("1012345678"));
    }

    @Test
    public void j16_requestFromAWalletAccountReachesIt_orEndsOnNoWallet() throws Exception {
        String other = "+201099000111";
        server.getStorage().createAccount(other);
        server.changeRecord(other, "wallet-accounts", JsonParser.parseString(
                "{\"uuid\":\"wallet-other\",\"phone\":\"" + other + "\",\"status\":\"ACTIVE\",\"balance_in_cents\":0}").getAsJsonObject());
        signUpInEgypt();
        launch();
        walletServiceOn();
        openWallet();
        tap("request_button");
        amount("150");
        tap("confirm_button");
        reach("walletRequestSummaryFragment");

        nav().navigate(DeepLinkBuilder.getInstance().contactDetailsUri(other));
        reach("walletSelectRequestType");
        tap("wallet_request_option");
        reach("walletRequestByWalletSummaryFragment");
        tap("continue_button");
        reach("walletSendRequestSuccessFragment");
        JsonObject request = record("payment-requests");
        assertEquals(15000, request.get("amount_in_cents").getAsLong());
        assertEquals(other, request.get("shared_with_phone_number").getAsString());

        nav().navigate(DeepLinkBuilder.getInstance().contactDetailsUri("+201099000222"));
        reach("walletSelectRequestType");
        tap("wallet_request_option");
        tap("continue_button");
        reach("walletNoneExistentAccountFragment");
    }
}
