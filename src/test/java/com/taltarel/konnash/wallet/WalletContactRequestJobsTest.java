package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;

import app.core.DeepLinkBuilder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltarel.konnash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Whom the wallet asks money of, from the launcher against the backend stand-in, once the operator
 * turned the shop's wallet service on. J17: from a link request's summary, the recipient row opens
 * the wallet contacts, whose "add contact" then "create new contact" takes a typed number back to
 * the summary as the recipient. J16: the contact link (konnash://wallet/contact_details/{phone},
 * which the payment-link details open; nothing else does, so it is followed here) asks how to
 * request the amount typed on the request screen; "from a wallet account" checks that the number
 * has a wallet on the server and sends the request there; a number with no wallet ends on the
 * "no wallet account" screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletContactRequestJobsTest extends WalletScreens {

    @Test
    public void j17_aNewContactTypedInTheWalletContactsBecomesTheRecipient() throws Exception {
        walletOpenedWithTheServiceOn();
        tap("request_button");
        amount("80");
        tap("confirm_button");
        reach("walletRequestSummaryFragment");
        tap("customer_container_rl");
        reach("walletLinkContactFragment");
        tap("add_contact_button");
        tapInDialog(activity.getString(R.string.wallet_create_new_contact));
        reach("walletAddPhoneNumberFragment");
        type("phone_number_input", "611223344");
        tap("continue_button");
        reach("walletRequestSummaryFragment");
        waitFor("the new recipient", () -> shows("customer_phone") && text("customer_phone").endsWith("611223344"));
    }

    @Test
    public void j16_requestFromAWalletAccountReachesIt_orEndsOnNoWallet() throws Exception {
        String other = "+212699000111";
        server.getStorage().createAccount(other);
        server.changeRecord(other, "wallet-accounts", JsonParser.parseString(
                "{\"uuid\":\"wallet-other\",\"phone\":\"" + other + "\",\"status\":\"ACTIVE\",\"balance_in_cents\":0}").getAsJsonObject());
        walletOpenedWithTheServiceOn();
        tap("request_button");
        amount("150");
        tap("confirm_button");
        reach("walletRequestSummaryFragment");
        back();
        reach("walletRequestLinkAmountFragment");

        nav().navigate(DeepLinkBuilder.getInstance().contactDetailsUri(other));
        reach("walletSelectRequestType");
        tap("wallet_request_option");
        reach("walletRequestByWalletSummaryFragment");
        tap("continue_button");
        reach("walletSendRequestSuccessFragment");
        JsonObject request = record("payment-requests");
        assertEquals(15000, request.get("amount_in_cents").getAsLong());
        assertEquals(other, request.get("shared_with_phone_number").getAsString());

        nav().navigate(DeepLinkBuilder.getInstance().contactDetailsUri("+212699000222"));
        reach("walletSelectRequestType");
        tap("wallet_request_option");
        tap("continue_button");
        reach("walletNoneExistentAccountFragment");
    }

    private void walletOpenedWithTheServiceOn() throws Exception {
        signUp("Epicerie Amina");
        launch();
        walletServiceOn();
        openWallet();
    }
}
