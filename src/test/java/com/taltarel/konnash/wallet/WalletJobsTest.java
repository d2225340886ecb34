package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Money in and out of an opened wallet, from the launcher against the backend stand-in, once the
 * operator turned the shop's wallet service on (fees: the server's 1 %, at least 1.00): J14 a cash
 * top-up from the wallet home credits the wallet, and J9 the home shows the new balance and the
 * operation in its history, which a period chosen in the date filter narrows; J13 a withdrawal at
 * an ATM, confirmed with the PIN, takes the amount and its fee from the wallet, and J9 the home lists
 * it as money out (a minus sign), under its reference as it has no customer; J11 a cash-pickup
 * payment to a customer the shop added, confirmed with the PIN, does the same.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends WalletScreens {

    @Test
    public void j14_cashTopup_thenJ9_theHomeShowsTheBalanceAndHistory() throws Exception {
        walletSignedUp("1234", "Wallet2026");
        walletServiceOn();
        topUp("250");
        assertEquals(25000, balance());

        tap("finish_button");
        reach("walletTransactionsFragment");
        waitFor("the new balance", () -> shows("total") && text("total").startsWith("250,00"));
        waitFor("the top-up in the history", () -> "(1)".equals(text("count"))
                && shows("list_header_details_text") && text("list_header_details_text").startsWith("250,00"));

        // The history's date filter: yesterday's operations leave out today's top-up. Turned while
        // the start day's calendar is up, the restored calendar closes and the filter stays.
        tap("date_filter_view");
        tap("start_date_layout");
        waitFor("the start day's calendar", () -> shows("calendar"));
        turn();
        waitFor("the filter, the calendar closed", () -> showsText("Yesterday") && !shows("calendar"));
        tapText("Yesterday");
        tapText("Apply");
        waitFor("no operation yesterday", () -> "(0)".equals(text("count")) && !shows("list_header_details_text"));
    }

    @Test
    public void j13_withdrawAtAnAtmWithThePin() throws Exception {
        walletSignedUp("1234", "Wallet2026");
        walletServiceOn();
        topUp("300");
        tap("finish_button");
        reach("walletTransactionsFragment");

        tap("withdraw_btn");
        tap("atm_container");
        amount("150");
        tap("confirm_button");
        reach("walletWithDrawSummaryFragment");
        waitFor("the fees", () -> shows("fees_amount") && text("fees_amount").startsWith("1,50"));
        tap("create_button");
        reach("walletWithdrawPinFragment");
        pin("1234");
        reach("walletWithdrawAtmSuccessFragment");
        assertEquals(30000 - 15150, balance());

        tap("finish_button");
        reach("walletTransactionsFragment");
        String reference = records("chaabipay-wallet-transactions").stream().map(t -> t.get("reference").getAsString())
                .filter(r -> r.startsWith("WTX")).findFirst().get();
        waitFor("the withdrawal in the history as money out, under its reference", () -> "(2)".equals(text("count"))
                && showsText("-151,50 DH") && showsText(reference));
    }

    /** J13: a withdrawal above the wallet setting's cap (5,000.00) is refused on the amount screen, not taken to the summary. */
    @Test
    public void j13_withdrawalAboveTheCapStaysOnTheAmountScreen() throws Exception {
        walletSignedUp("1234", "Wallet2026");
        walletServiceOn();

        tap("withdraw_btn");
        tap("atm_container");
        amount("6000");
        tap("confirm_button");
        assertEquals("walletWithDrawAmountFragment", dest());
        assertNotNull("the amount is marked in error", ((TextView) view("payment_amount")).getError());
    }

    @Test
    public void j11_payByCashPickupWithThePin() throws Exception {
        signUp("Epicerie Amina");
        customerAdded("Youssef Tazi", "612345678");
        walletOpened("1234", "Wallet2026");
        walletServiceOn();
        topUp("300");
        tap("finish_button");
        reach("walletTransactionsFragment");

        tap("pay_button");
        tap("cash_pick_up_container");
        amount("100");
        tap("confirm_button");
        reach("walletPayLinkContactFragment");
        waitFor("the shop's customer", () -> showsText("Youssef Tazi"));
        tapText("Youssef Tazi");
        reach("walletPaySummaryFragment");
        waitFor("the fees", () -> shows("fees_amount") && text("fees_amount").startsWith("1,00"));
        tap("create_button");
        reach("walletPayPinFragment");
        pin("1234");
        reach("walletPayCashPickupSuccessFragment");
        assertEquals(30000 - 10100, balance());
    }

    /** J14's path from the wallet home: top-up in cash of this amount. */
    private void topUp(String amount) throws Exception {
        tap("topup_btn");
        tap("cash_container");
        amount(amount);
        tap("confirm_button");
        reach("walletTopupBankCashSuccessFragment");
    }

    private long balance() throws Exception {
        return record("wallet-accounts").get("balance_in_cents").getAsLong();
    }
}
