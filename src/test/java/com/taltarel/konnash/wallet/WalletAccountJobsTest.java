package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.core.DeepLinkBuilder;

import com.google.gson.JsonObject;
import com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.add.wallet.EditWalletAccountDialogFragment;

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

    /**
     * The wallet's edit wallet-account dialog (no screen opens it, so it is shown over the app's
     * activity) on an account whose number has another country's dial code: edited after that code
     * and saved with it.
     */
    @Test
    public void aWalletAccountOfAnotherCountryKeepsItsDialCodeWhenEdited() throws Exception {
        signUp("Epicerie Amina");
        operator("customer-wallet-information", "{\"uuid\":\"wallet-karim\",\"name\":\"Karim\",\"account_number\":\"+33612345678\"}");
        EditWalletAccountDialogFragment dialog = new EditWalletAccountDialogFragment();
        Bundle args = new Bundle();
        args.putString("account_information_uuid", "wallet-karim");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), null);
        waitFor("the account", () -> shows("phone_number_input") && "Karim".equals(text("name_input")));
        assertEquals("612345678", text("phone_number_input"));
        assertEquals("+33", text("country_code_input"));
        tap("save_button");
        waitFor("the dialog closed", () -> !shows("phone_number_input"));
        assertEquals("+33612345678", record("customer-wallet-information").get("account_number").getAsString());
    }
}
