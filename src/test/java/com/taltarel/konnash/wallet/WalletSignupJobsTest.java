package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;

import com.prirodex.design.system.library.PrirodexEditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening a wallet and getting back into it, from the launcher against the backend stand-in:
 * J3 a top-up asked once the operator accepted the shop's identity check leads to the wallet
 * sign-up (form, PIN twice, the SMS code), which opens the wallet on the server; J2 at the next
 * start the wallet asks for its password (a wrong one is refused); J6 after the login the app goes
 * on to the password reset (the PIN, the SMS code, the new password). J3 for a number whose wallet
 * the server already holds (its sign-up step set to SIGNUP_EXISTING_WALLET by the operator): the
 * existing-wallet screen, its password and the SMS code enrol the shop in that wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletSignupJobsTest extends WalletScreens {

    @After
    public void usualSignupStep() {
        System.clearProperty("backend.walletSignupStep");
    }

    @Test
    public void j3_walletSignupFromATopup_thenJ2_loginAtTheNextStart_thenJ6_newPassword() throws Exception {
        walletSignedUp("1234", "Wallet2026");
        assertEquals("Amina Alaoui", record("wallet-accounts").get("customer_full_name").getAsString());

        launch();
        waitFor("the wallet login", () -> shows("password_edit_text"));
        typeIn("Password", "Wrong2026");
        tap("continue_button");
        waitFor("the refused password", () -> shows("layout_container") && shows("password_edit_text"));
        typeIn("Password", "Wallet2026");
        tap("continue_button");

        reach("walletResetPasswordPinFragment");
        pin("1234");
        reach("walletResetPasswordOtpFragment");
        type("stacked_fragment_wallet_reset_password_otp_2", server.getSentSmsCode(phone));
        tap("sms_code_validate_button");
        reach("walletResetPasswordFormFragment");
        typeIn("Password", "Nouveau2027");
        typeIn("Confirm password", "Nouveau2027");
        tap("validate_button");
        waitFor("the new password on the server", () -> {
            try {
                return "Nouveau2027".equals(record("wallet-secrets").get("password").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void j3_theSignupFormShowsTheShopsNumberAndAnEmptyPasswordConfirmation() throws Exception {
        signUp("Epicerie Amina");
        topupAskedWithNoWallet();
        reach("walletSignupFormFragment");
        settle();
        assertEquals(phone, ((PrirodexEditText) view("stacked_fragment_wallet_signup_form_1")).getText());
        assertEquals("", ((PrirodexEditText) view("stacked_fragment_wallet_signup_form_5")).getText());
    }

    @Test
    public void j3_aWalletTheServerHoldsIsEnrolledFromTheExistingWalletScreen() throws Exception {
        System.setProperty("backend.walletSignupStep", "SIGNUP_EXISTING_WALLET");
        signUp("Epicerie Amina");
        topupAskedWithNoWallet();
        reach("walletSignupExistingWalletFragment");
        waitFor("the shop's number", () -> showsText(phone));
        typeIn("Password", "Wallet2026");
        tapText("Continue");
        reach("walletConfirmEnrollmentFragment");
        type("stacked_fragment_wallet_signup_confirm_enrollment_2", server.getSentSmsCode(phone));
        tap("sms_code_validate_button");
        reach("walletSignupSuccessFragment");
        tap("close_button");
        reach("walletTransactionsFragment");
        assertEquals("Wallet2026", record("wallet-secrets").get("password").getAsString());
        assertEquals(phone, record("wallet-accounts").get("phone").getAsString());
    }
}
