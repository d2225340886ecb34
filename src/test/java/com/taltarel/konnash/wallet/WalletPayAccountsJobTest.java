package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J11's payee account picker with J12, from the launcher against the backend stand-in: a shop that
 * added a customer pays it from its opened wallet (cash pickup, an amount, the customer from its
 * contacts); in the pay flow's account picker, "add an account" then "bank transfer" opens the
 * payee's bank account dialog, whose bank comes from the server's wallet banks; the account reaches
 * the server as the customer's. No pay mode
 * leads to the picker (the mode screen offers cash pickup and mobile money), so it opens at its
 * destination in the app's activity after the payee is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPayAccountsJobTest extends WalletScreens {

    @Test
    public void j12_payeeBankAccountAddedInThePayPickerReachesTheServer() throws Exception {
        catalog("wallet-banks", "{\"uuid\":\"bank-boa\",\"code\":\"BOA\",\"name\":\"Bank of Africa\",\"account_number_length\":24}");
        signUp("Epicerie Amina");
        customerAdded("Karim Bennani", "611111111");
        walletOpened("1234", "Wallet2026");
        walletServiceOn();
        tap("pay_button");
        tap("cash_pick_up_container");
        amount("100");
        tap("confirm_button");
        reach("walletPayLinkContactFragment");
        waitFor("the customer", () -> showsText("Karim Bennani"));
        // Turned while the list is open: the recreated pages list the same customers.
        turn();
        waitFor("the customer in the recreated list", () -> showsText("Karim Bennani"));
        tapText("Karim Bennani");
        reach("walletPaySummaryFragment");

        nav().navigate(R.id.walletPayPaymentAccountFragment);
        reach("walletPayPaymentAccountFragment");
        tap("add_account_button");
        // Turned while the account kinds are up: the restored choice closes, and the button opens it again.
        turn();
        waitFor("the accounts, the choice closed", () -> shows("add_account_button") && !showsText(activity.getString(R.string.wallet_bank_transfer)));
        tap("add_account_button");
        tapInDialog(activity.getString(R.string.wallet_bank_transfer));
        reach("addCustomerBankAccountDialogFragment");
        tap("bank_name");
        tapInDialog("Bank of Africa");
        type("account_number_input", "011780000012345678901234");
        tap("save_button");
        reach("walletPayPaymentAccountFragment");
        waitFor("the payee with the account listed", () -> shows("name_view") && "Karim Bennani".equals(text("name_view")) && showsTextWith("011780000012345678901234"));
        JsonObject account = record("customer-bank-information");
        assertEquals("011780000012345678901234", account.get("bank_account_number").getAsString());
        String customer = read(() -> {
            try (android.database.Cursor c = com.taltarel.konnash.shared.db.AppDatabase.getInstance().getOpenHelper()
                    .getReadableDatabase().query("SELECT uuid FROM customer WHERE last_name = 'Karim Bennani'")) {
                c.moveToFirst();
                return c.getString(0);
            }
        });
        assertEquals(customer, account.get("customer_uuid").getAsString());
    }
}
