package com.taltarel.konnash.management;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;


import com.google.firebase.auth.PhoneAuthProvider;
import com.taltarel.konnash.testing.FromLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * G7 of jobs.md, changing the account's phone number from the settings hub: the current number is
 * confirmed with the code sent to it, then the new number with its own code (the Firebase phone-auth
 * stand-in), and the server account moves to the new number. In a class of its own: the Firebase
 * user is process-wide.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeNumberJobTest extends FromLauncher {

    /**
     * The app's sign-up when the server hands the sign-in codes to Firebase (its provider answer):
     * the phone number's code is the one the Firebase stand-in sent, and the shop's user is
     * signed in with Firebase, as the number change needs. Then, as for any new shop, its business
     * activity (the first one).
     */
    private void signUpWithFirebase(String local, String shopName) throws Exception {
        phone = "+212" + local;
        toTheCodeScreen(local);
        waitFor("the code Firebase sent", () -> shows("received_sms_code_edit_text") && PhoneAuthProvider.getSentSmsCode(phone) != null);
        type("received_sms_code_edit_text", PhoneAuthProvider.getSentSmsCode(phone));
        tap("valider_button");
        waitFor("the shop name screen", () -> shows("pt_of_sale_edit_text"));
        type("pt_of_sale_edit_text", shopName);
        tap("validate_button");
        waitFor("the currency choice", () -> "currencyFragment".equals(dest()) && shows("item_type"));
        touch(((ViewGroup) view("currencyRv")).getChildAt(0));
        tap("validate_button");
        waitFor("the main screen", () -> "mainScreenFragment".equals(dest()));
        chooseTheFirstBusinessActivity();
    }

    @Test
    public void numberIsChangedOnceTheOldAndTheNewNumberAreVerified() throws Exception {
        System.setProperty("backend.otpProvider", "FIREBASE");
        try {
            signUpWithFirebase("661230001", "Hanout Amina");
        } finally {
            System.clearProperty("backend.otpProvider");
        }
        String old = phone;
        String now = "+212661230002";
        tap("managementMainScreen");
        tap("change_number_cl");
        waitFor("the current number", () -> "ChangeNumberConfirmationFragment".equals(dest()) && shows("phone_number_input") && old.equals(text("phone_number_input")));
        tap("confirmation_button");

        waitFor("the current number's code", () -> "ChangeNumberOldNumberOTPFragment".equals(dest()));
        type("received_sms_code_edit_text", PhoneAuthProvider.getSentSmsCode(old));
        tap("validate_button");

        waitFor("the new number", () -> "ChangeNumberNewNumberFragment".equals(dest()));
        type("phone_number_edit_text", now.substring(4));
        tap("validate_button");

        waitFor("the new number's code", () -> "ChangeNumberNewNumberOTPFragment".equals(dest()));
        type("received_sms_code_edit_text", PhoneAuthProvider.getSentSmsCode(now));
        tap("validate_button");

        waitFor("the number changed", () -> "ChangeNumberSuccessFragment".equals(dest()));
        assertNotNull("the account now has the new number", server.getStorage().findAccountByPhone(now));
        assertNull(server.getStorage().findAccountByPhone(old));
    }
}
