package com.taltarel.konnash.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.core.PreferencesHelper;

import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;
import com.taltarel.konnash.testing.FromLauncher;
import com.taltarel.konnash.ui.authentication.pinlock.PinLockFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in and account jobs from the launcher: A1 (the chosen language is kept) and A2 (the
 * onboarding pages lead to the phone entry), A3 and A4 (a phone number, its country picked from
 * the picker, and the Firebase SMS code: a wrong code keeps the user on the code screen, the right
 * one goes on), A5 (the server's own code,
 * sent on WhatsApp: the same rule on the Unifonic screen), A7 (a returning user's
 * new install pulls the customers the server holds), A10 (the PIN lock over the app: five wrong PINs
 * lock the keypad for 30 seconds, then the right PIN unlocks; its forgot-PIN link signs out), A11
 * (the forced business-activity choice, kept on the shop).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest extends FromLauncher {

    @After
    public void defaultLocale() {
        // The language screen sets the app-wide locale, which outlives the test.
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
        System.clearProperty("backend.otpProvider");
        System.clearProperty("backend.otpChannel");
    }

    @Test
    public void a1_a2_theChosenLanguageIsKeptAndTheOnboardingLeadsToThePhoneEntry() {
        launch();
        waitFor("the language choice", () -> shows("arabic_chip"));
        tap("arabic_chip");
        tap("go_to_next_screen_btn");
        assertEquals("ar", PreferencesHelper.getString2("Current_lang"));
        waitFor("the onboarding", () -> "onboardingContainerFragment".equals(dest()) && shows("onboarding_view_pager"));
        assertEquals("five pages", 5, ((androidx.viewpager2.widget.ViewPager2) view("onboarding_view_pager")).getAdapter().getItemCount());
        for (int i = 0; i < 6 && "onboardingContainerFragment".equals(dest()); i++) {
            tap("go_to_next_screen_btn");
        }
        assertEquals("enterPhoneNumberFragment", dest());
    }

    /** A1 on an Egyptian SIM: the chip shown only there keeps and applies Egyptian Arabic, ar-EG. */
    @Test
    public void a1_onAnEgyptianSimTheEgyptianArabicChoiceIsKept() {
        android.telephony.TelephonyManager telephony = (android.telephony.TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.TELEPHONY_SERVICE);
        org.robolectric.Shadows.shadowOf(telephony).setNetworkCountryIso("eg");
        org.robolectric.Shadows.shadowOf(telephony).setSimCountryIso("eg");
        launch();
        waitFor("the language choice", () -> shows("english_chip"));
        tap("english_chip");
        tap("go_to_next_screen_btn");
        assertEquals("ar-EG", PreferencesHelper.getString2("Current_lang"));
        assertEquals("ar-EG", androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void a3_a4_aFirebaseCodeGoesOnOnlyWhenRight() throws Exception {
        System.setProperty("backend.otpProvider", "FIREBASE");
        // A3 with the country picker: the current country above the list, then Algeria's row.
        phone = "+213662345678";
        launch();
        waitFor("the language choice", () -> shows("french_chip"));
        tap("french_chip");
        tap("go_to_next_screen_btn");
        for (int i = 0; i < 6 && "onboardingContainerFragment".equals(dest()); i++) {
            tap("go_to_next_screen_btn");
        }
        waitFor("the phone number screen", () -> shows("phone_number_edit_text"));
        tap("country_code_picker");
        waitFor("the picker's current country", () -> shows("current_country") && shows("current_flag")
                && new java.util.Locale("", "MA").getDisplayCountry().equals(text("current_country"))
                && "+212".equals(text("current_phone_code")));
        tapText("+213");
        waitFor("Algeria's dial code", () -> shows("textView_selectedCountry") && "+213".equals(text("textView_selectedCountry")));
        type("phone_number_edit_text", "662345678");
        tap("validate_button");
        waitFor("the SMS code screen", () -> shows("received_sms_code_edit_text"));
        assertEquals("firebaseSmsValidationFragment", dest());
        String code = PhoneAuthProvider.getSentSmsCode(phone);
        type("received_sms_code_edit_text", code.equals("000000") ? "111111" : "000000");
        tap("valider_button");
        waitFor("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(
                app.resources3.StringIds2.authentication_incorrect_code_error_message), ShadowToast.getTextOfLatestToast());
        assertEquals("a wrong code keeps the user here", "firebaseSmsValidationFragment", dest());
        type("received_sms_code_edit_text", code);
        tap("valider_button");
        waitFor("the new shop's name screen", () -> shows("pt_of_sale_edit_text"));
    }

    @Test
    public void a5_theServersWhatsAppCodeGoesOnOnlyWhenRight() throws Exception {
        System.setProperty("backend.otpChannel", "WhatsApp");
        phone = "+212663456789";
        toTheCodeScreen("663456789");
        assertEquals("unifonicSmsValidationFragment", dest());
        assertTrue(screen(), shows("phone_confirmation_label") && phone.equals(text("phone_confirmation_label")));
        assertTrue("the WhatsApp mark", shows("whatsapp_icon"));
        String code = server.getSentSmsCode(phone);
        type("received_sms_code_edit_text", code.equals("000000") ? "111111" : "000000");
        tap("valider_button");
        waitFor("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(
                app.resources3.StringIds2.authentication_incorrect_code_error_message), ShadowToast.getTextOfLatestToast());
        assertEquals("a wrong code keeps the user here", "unifonicSmsValidationFragment", dest());
        type("received_sms_code_edit_text", code);
        tap("valider_button");
        waitFor("the new shop's name screen", () -> shows("pt_of_sale_edit_text"));
    }

    @Test
    public void a7_aReturningUsersNewInstallPullsTheCustomers() throws Exception {
        signUp("Hanout Amina");
        String known = phone;
        JsonObject karim = new JsonObject();
        karim.addProperty("uuid", "customer-on-server");
        karim.addProperty("last_name", "Karim Serveur");
        karim.addProperty("is_supplier", false);
        server.changeRecord(known, "customers", karim);

        quiet();
        // A new install on the same phone: the app's settings start empty.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        newInstall();
        phone = known;
        toTheCodeScreen(known.substring(4));
        type("received_sms_code_edit_text", server.getSentSmsCode(phone));
        tap("valider_button");
        waitFor("the main screen with the server's customer", () -> "mainScreenFragment".equals(dest()) && showsText("Karim Serveur"));
    }

    @Test
    public void a10_fiveWrongPinsLockTheKeypadThenTheRightPinUnlocks() throws Exception {
        signUp("Hanout Amina");
        // The settings' app lock (G6), from the settings rows: the switch, then the new PIN twice;
        // the lock shows at the next start.
        tap("managementMainScreen");
        tap("locking_app_cl");
        waitFor("the app lock", () -> shows("enable_pin_switch"));
        tap("enable_pin_switch");
        waitFor("the new PIN", () -> "changePinFragment".equals(dest()) && shows("pin_keyboard"));
        pin("2468");
        waitFor("its confirmation", () -> "changePinConfirmationFragment".equals(dest()) && shows("pin_keyboard"));
        pin("2468");
        waitFor("the app lock on", () -> "appLockingFragment".equals(dest()));
        launch();
        waitFor("the PIN lock", () -> shows("pin_keyboard"));
        assertTrue(screen(), showsText("Enter your PIN"));
        for (int i = 0; i < 4; i++) {
            pin("1111");
        }
        assertTrue(screen(), shows("center_subtitle_tv") && "1 attempt left".equals(text("center_subtitle_tv")));
        pin("1111");
        assertEquals("locked", View.GONE, find("pin_keyboard") == null ? View.GONE : find("pin_keyboard").getVisibility());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        waitFor("the keypad again", () -> shows("pin_keyboard"));
        pin("2468");
        waitFor("unlocked", () -> activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof PinLockFragment && f.isAdded()));
        assertEquals("mainScreenFragment", dest());
        // The forgot-PIN link shows after a wrong PIN and signs the shop out. A later start is a new
        // process, which has not seen this one's language choice.
        com.taltarel.konnash.ui.language.ChoseLanguageFragment.isLanguageChosen = false;
        launch();
        waitFor("the PIN lock", () -> shows("pin_keyboard"));
        assertTrue(screen(), showsText("Enter your PIN") && !showsText("Forgot your PIN?"));
        pin("1111");
        tapText("Forgot your PIN?");
        assertTrue("signed out", PreferencesHelper.getString2("access_token") == null && activity.isFinishing());
        followStartedActivity();
        waitFor("the language choice", () -> "choseLanguageFragment".equals(dest()) && shows("french_chip"));
    }

    private void pin(String digits) {
        for (char c : digits.toCharArray()) {
            tap("pin_keyboard_button_" + c);
        }
    }

    /**
     * A11: a new shop, once its currency is chosen, must pick a business activity; back does not
     * skip it, and the pick reaches the server.
     */
    @Test
    public void a11_theForcedBusinessActivityIsKeptOnTheShop() throws Exception {
        phone = "+212664567890";
        toTheCodeScreen("664567890");
        type("received_sms_code_edit_text", server.getSentSmsCode(phone));
        tap("valider_button");
        waitFor("the shop name screen", () -> shows("pt_of_sale_edit_text"));
        type("pt_of_sale_edit_text", "Hanout Amina");
        tap("validate_button");
        waitFor("the currency choice", () -> "currencyFragment".equals(dest()) && shows("item_type"));
        touch(((android.view.ViewGroup) view("currencyRv")).getChildAt(0));
        tap("validate_button");
        waitFor("the business-activity screen", () -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .peekNextStartedActivity() != null);
        followStartedActivity();
        back();
        assertFalse("back does not skip the choice", activity.isFinishing());
        tapText(activity.getString(com.taltarel.konnash.R.string.business_activity_choose));
        waitFor("the activities, in words", () -> showsText("Groceries"));
        tapText("Groceries");
        tap("business_validate_button");
        assertTrue(activity.isFinishing());
        waitFor("the activity on the server", () -> {
            try {
                return records("stores").stream().anyMatch(s -> s.has("activity_type")
                        && "groceries".equals(s.get("activity_type").getAsString()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
