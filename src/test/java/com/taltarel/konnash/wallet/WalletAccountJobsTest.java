package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;

import app.core.DeepLinkBuilder;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop's own wallet account, from the launcher against the backend stand-in. J18: on a wallet
 * opened by J3's sign-up, the wallet home's account icon shows the holder's name, phone number and
 * account number as the server keeps them. J20: the wallet activation link (the one the
 * management screen's wallet card opens; the card is hidden in every country) asks to activate,
 * which submits the shop's WALLET application to the server and leads to the wallet home.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletAccountJobsTest extends WalletScreens {

    @Test
    public void j18_theAccountIconShowsTheHolderAndAccountNumber() throws Exception {
        walletSignedUp("1234", "Wallet2026");
        JsonObject wallet = record("wallet-accounts");
        tap("right_icon");
        reach("walletAccountInformationFragment");
        waitFor("the holder", () -> showsText("Amina Alaoui"));
        waitFor("the account number", () -> showsText(wallet.get("bank_account_number").getAsString()));
    }

    @Test
    public void j20_activationSubmitsTheWalletApplication() throws Exception {
        signUp("Epicerie Amina");
        nav().navigate(DeepLinkBuilder.getInstance().activateWalletPrirodexPayUri());
        reach("walletActivatePrirodexPayFragment");
        tap("activate_button");
        waitFor("the submitted application", () -> {
            try {
                for (JsonObject application : records("financial-service-applications")) {
                    if ("WALLET".equals(application.get("type").getAsString())) {
                        return "SUBMITTED".equals(application.get("status").getAsString());
                    }
                }
                return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        reach("walletTransactionsFragment");
    }
}
