package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;

import app.core.DeepLinkBuilder;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Ways into the wallet and its PIN, from the launcher against the backend stand-in. J1: the wallet
 * link (the one the management screen's wallet card opens; the card is hidden in every country)
 * shows the wallet intro, whose pages lead to the wallet home, and at a later start goes straight
 * there.
 * J5 the wallet's phone check (its terms, the SMS code the server sent) and J19 the documents
 * screen it leads to, which sends a shop with no documents on to the identity check; for no amount
 * that check needs none and has the server verify the shop's wallet application at once. They follow
 * J16's route (an Egyptian shop's wallet request from a wallet account), whose account check the
 * server, so set by the operator, answers KYC_REQUIRED (492) while that application is not accepted.
 * On a wallet opened by J3's sign-up: J8 the forgotten PIN, from the PIN change screen over the account
 * information: the phone check (J5), then a new six-digit PIN twice, back to the account
 * information; J7 the PIN change (current PIN, new PIN twice); J4 the newer
 * setup (names, a PIN twice), which the phone check's token lets through to the server. No screen
 * of the app opens the PIN change or the setup, so they open at their destinations in the app's
 * activity; the rest is taps.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletEntryJobsTest extends WalletScreens {

    @After
    public void usualAccountCheck() {
        System.clearProperty("backend.walletKycRequired");
    }

    @Test
    public void j1_theWalletLinkShowsTheIntroOnceThenTheHome() throws Exception {
        signUp("Epicerie Amina");
        nav().navigate(DeepLinkBuilder.getInstance().transactionHistoryUri());
        settle();
        assertEquals("walletModuleOnboardingFragment", dest());
        openWallet();

        launch();
        nav().navigate(DeepLinkBuilder.getInstance().transactionHistoryUri());
        reach("walletTransactionsFragment");
    }

    @Test
    public void j5_phoneCheckFromItsTerms_thenJ19_theDocumentsLeadToTheIdentityCheck() throws Exception {
        // The operator has the server answer a wallet request's account check with KYC_REQUIRED (492)
        // while the asking shop's wallet application is not accepted.
        System.setProperty("backend.walletKycRequired", "true");
        signUpInEgypt();
        // The wallet application the operator opened, which the identity check goes on with.
        launch();
        operator("financial-service-applications", "{\"uuid\":\"WALLET\",\"type\":\"WALLET\",\"status\":\"STARTED\"}");
        waitForLocal("the application", "SELECT count(*) FROM financial_service_application WHERE uuid = 'WALLET'");
        walletServiceOn();
        openWallet();
        // J16's route: the amount, the contact link, "from a wallet account"; the account check asks
        // for the shop's own verification first.
        tap("request_button");
        amount("150");
        tap("confirm_button");
        reach("walletRequestSummaryFragment");
        nav().navigate(DeepLinkBuilder.getInstance().contactDetailsUri("+201099000222"));
        reach("walletSelectRequestType");
        tap("wallet_request_option");
        reach("walletRequestByWalletSummaryFragment");
        List<String> passed = new ArrayList<>();
        nav().addOnDestinationChangedListener((controller, destination, arguments) ->
                passed.add(activity.getResources().getResourceEntryName(destination.getId())));
        tap("continue_button");
        reach("walletStartVerificationFragment");
        tapText(activity.getString(R.string.wallet_accept_terms));
        tap("wallet_start_verification_continue_button");
        phoneCheck();
        // J19: no documents sent yet, so on to the identity check, which for no amount needs none:
        // the server accepts the application as a personal account, and the wallet opens.
        reach("walletTransactionsFragment");
        assertEquals(List.of("walletDocumentsVerificationFragment", "KycRequirementFragment", "KycVerificationFragment",
                "walletModuleOnboardingFragment", "walletTransactionsFragment"),
                passed.subList(passed.indexOf("walletDocumentsVerificationFragment"), passed.size()));
        JsonObject application = record("financial-service-applications");
        assertEquals("ACCEPTED", application.get("status").getAsString());
        assertEquals("PERSONAL", application.get("account_type").getAsString());
    }

    @Test
    public void j8_forgottenPinSetAfterTheJ5PhoneCheck_thenJ7_pinChange_thenJ4_setup() throws Exception {
        walletSignedUp("1234", "Wallet2026");
        tap("right_icon");
        reach("walletAccountInformationFragment");

        nav().navigate(R.id.walletChangePinFragment);
        reach("walletChangePinFragment");
        tap("wallet_pin_forgot_button");
        // Turned while the question is up: the restored dialog closes, and the button asks again.
        turn();
        waitFor("the PIN screen, the question closed", () -> shows("wallet_pin_forgot_button")
                && !showsText(activity.getString(R.string.wallet_forgot_pin_message)));
        tap("wallet_pin_forgot_button");
        tapInDialog(activity.getString(android.R.string.ok));
        phoneCheck();
        reach("walletSetNewPinFragment");
        pin("246801");
        reach("walletConfirmNewPinFragment");
        pin("246801");
        waitForPin("246801");
        reach("walletAccountInformationFragment");

        nav().navigate(R.id.walletChangePinFragment);
        reach("walletChangePinFragment");
        pin("246801");
        reach("walletChangePinSetNewPinFragment");
        pin("135790");
        reach("walletChangePinConfirmFragment");
        pin("135790");
        waitForPin("135790");

        nav().navigate(R.id.walletSetupAccountFragment);
        reach("walletSetupAccountFragment");
        type("wallet_account_setup_account_name_input", "Epicerie Amina");
        type("wallet_account_setup_owner_name_input", "Amina Alaoui");
        tap("wallet_account_setup_continue_button");
        reach("walletSetPinFragment");
        pin("975310");
        reach("walletConfirmPinFragment");
        pin("975310");
        reach("walletSignupSuccessFragment");
        assertEquals("Amina Alaoui", record("wallet-accounts").get("customer_first_name").getAsString());
        waitForPin("975310");
    }

    /** The wallet phone check's code screen, with the code the server sent. */
    private void phoneCheck() throws Exception {
        reach("unifonicSmsValidationFragment");
        type("unifonic_sms_otp_input", server.getSentSmsCode(phone));
        tap("unifonic_sms_submit_button");
    }

    private void waitForPin(String pin) {
        waitFor("the PIN " + pin + " on the server", () -> {
            try {
                return pin.equals(record("wallet-secrets").get("pin").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
