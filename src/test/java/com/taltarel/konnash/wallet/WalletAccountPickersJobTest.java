package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J13's payment-account picker with J18's add-account dialog, from the launcher against the
 * backend stand-in: on a wallet opened by J3's sign-up, during a withdrawal the picker's "add an
 * account" asks which kind; the bank account dialog takes a bank from the server's wallet banks and
 * a number, the account reaches the server as the shop's own and is listed when the dialog closes
 * over the picker; picked, it goes on to the withdraw summary. No withdraw mode leads to the picker (the mode screen offers ATM and cash
 * pickup), so it opens at its destination in the app's activity after the mode and amount.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletAccountPickersJobTest extends WalletScreens {

    @Test
    public void j13_theWithdrawPickerTakesAnOwnBankAccountAddedThroughJ18sDialog() throws Exception {
        catalog("wallet-banks", "{\"uuid\":\"bank-boa\",\"code\":\"BOA\",\"name\":\"Bank of Africa\",\"account_number_length\":24}");
        walletSignedUp("1234", "Wallet2026");
        walletServiceOn();
        tap("withdraw_btn");
        tap("atm_container");
        amount("100");

        nav().navigate(R.id.walletWithdrawSelectPaymentAccountFragment);
        reach("walletWithdrawSelectPaymentAccountFragment");
        tap("add_account_button");
        // Turned while the account kinds are up: the restored choice closes, and the button opens it again.
        turn();
        waitFor("the accounts, the choice closed", () -> shows("add_account_button") && !showsText(activity.getString(R.string.wallet_bank_transfer)));
        tap("add_account_button");
        tapInDialog(activity.getString(R.string.wallet_bank_transfer));
        reach("addBankAccountFragment");
        tap("bank_name");
        tapInDialog("Bank of Africa");
        type("account_number_input", "011780000012345678901234");
        tap("save_button");
        reach("walletWithdrawSelectPaymentAccountFragment");
        JsonObject account = record("customer-bank-information");
        assertEquals("011780000012345678901234", account.get("bank_account_number").getAsString());

        // The picker, back on top, lists the new one; picked, it leads on to the summary of the
        // amount and its fees.
        waitFor("the account listed", () -> showsTextWith("011780000012345678901234"));
        tapText("Bank of Africa\n011780000012345678901234");
        tap("confirm_button");
        reach("walletWithDrawSummaryFragment");
        waitFor("the fees", () -> shows("fees_amount") && text("fees_amount").startsWith("1,00"));
    }
}
