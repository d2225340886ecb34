package com.taltarel.konnash.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.core.PreferencesHelper;
import app.util.CommonUtils;
import app.util.date.DateTimePatterns;

import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.JsonObject;
import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.testing.FromLauncher;
import com.taltarel.konnash.ui.management.webkonnash.views.CustomCaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Settings jobs of jobs.md from the launcher, on a shop signed up through the app's own screens,
 * each reached from the settings hub: G2 (the shop's edited name is stored and sent), G4 (the app
 * language, stored and sent as the "language" setting), G5 (12/24-hour time format, stored, used by
 * the date patterns, sent as the "hour_format" setting), G6 (the PIN lock turned on only with a
 * confirmed PIN, and off only with the current PIN), G8 (deleting the account needs the shop's
 * name, then deactivates the server account and wipes the local data), G11 (the web version's QR
 * code, scanned from today's drawer, connects that PC session to the account on the server).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends FromLauncher {

    @After
    public void defaultLocale() {
        // The language screen sets the app-wide locale, which outlives the test.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    private void openSetting(String row) throws Exception {
        signUp("Hanout");
        tap("managementMainScreen");
        waitFor("the settings hub", () -> "managementMainScreen".equals(dest()));
        tap(row);
    }

    /** The value of the server's setting of this name, or null. */
    private String setting(String name) {
        try {
            for (JsonObject r : records("settings")) {
                if (name.equals(r.get("name").getAsString())) {
                    return r.get("value").getAsString();
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The server's record of the shop, or null. */
    private JsonObject store() {
        try {
            return records("stores").isEmpty() ? null : records("stores").get(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void pin(String digits) {
        for (char c : digits.toCharArray()) {
            tap("pin_keyboard_button_" + c);
        }
    }

    /** G2: the shop's name edited on its details is stored and sent to the server. */
    @Test
    public void editedShopNameIsStoredAndSentToTheServer() throws Exception {
        openSetting("point_de_vente_cl");
        waitFor("the shop's name", () -> "storeDetailsFragment".equals(dest()) && shows("stacked_fragment_store_details_1") && "Hanout".equals(text("stacked_fragment_store_details_1")));
        type("stacked_fragment_store_details_1", "Hanout Amina");
        tap("stacked_fragment_store_details_9");
        waitFor("the new name on the server", () -> store() != null && store().has("name") && "Hanout Amina".equals(store().get("name").getAsString()));
        assertEquals("Hanout Amina", read(() -> AppDatabase.getInstance().storeDao().observeStore().blockingGet()).getName());
    }

    /** G4: the language chosen among the chips is stored and sent to the server. */
    @Test
    public void changedLanguageIsStoredAndSentToTheServer() throws Exception {
        openSetting("language_cl");
        waitFor("the languages", () -> "languageEditFragment".equals(dest()));
        // The chip of the language not in use.
        String language = ((Chip) view("english_language_chip")).isChecked() ? "fr" : "en";
        tap("fr".equals(language) ? "french_language_chip" : "english_language_chip");
        tap("validate_edit_button");
        assertEquals(language, PreferencesHelper.getString("Current_lang"));
        waitFor("the language on the server", () -> setting("language") != null && setting("language").contains(language));
    }

    /** G5: the 12-hour format chosen is stored, used by the date patterns and sent to the server. */
    @Test
    public void twelveHourFormatIsStoredUsedByDatesAndSentToTheServer() throws Exception {
        openSetting("time_format_cl");
        waitFor("the hour formats", () -> "hourFormatFragment".equals(dest()));
        assertEquals("24-hour by default", "dd/MM/yyyy - HH:mm", DateTimePatterns.getDateTimePattern());
        tap("am_pm_format_linear_layout");
        tap("validate_button");
        assertEquals("false", PreferencesHelper.getString("twenty_four_hour_format"));
        assertEquals("dd/MM/yyyy - hh:mm a", DateTimePatterns.getDateTimePattern());
        waitFor("the format on the server", () -> setting("hour_format") != null && setting("hour_format").contains("false"));
    }

    /** G5: in the 12-hour format an entry made at 12:30 shows 12:30 PM, as the date patterns show it, not 00:30 PM. */
    @Test
    public void twelveHourFormatShowsHalfPastNoonAsTwelve() throws Exception {
        openSetting("time_format_cl");
        waitFor("the hour formats", () -> "hourFormatFragment".equals(dest()));
        tap("am_pm_format_linear_layout");
        tap("validate_button");
        String shown = CommonUtils.formatDateTime("2024-03-10 12:30:00", RuntimeEnvironment.getApplication());
        assertTrue(shown, shown.endsWith(" 12:30 PM"));
    }

    /** G6: the PIN lock is turned on only with a confirmed PIN, and off only with the current PIN. */
    @Test
    public void pinLockIsTurnedOnOnlyWithAConfirmedPinAndOffOnlyWithTheCurrentOne() throws Exception {
        openSetting("locking_app_cl");
        waitFor("the PIN lock", () -> "appLockingFragment".equals(dest()));
        tap("enable_pin_switch");
        waitFor("the new PIN", () -> "changePinFragment".equals(dest()));
        pin("1234");
        waitFor("its confirmation", () -> "changePinConfirmationFragment".equals(dest()));
        pin("1243");
        assertNull("a PIN not confirmed is not stored", PreferencesHelper.getString("pin_code"));
        pin("1234");
        waitFor("the PIN lock, on", () -> "appLockingFragment".equals(dest()) && shows("edit_pin_button"));
        assertTrue(((SwitchMaterial) view("enable_pin_switch")).isChecked());
        assertEquals("1234", PreferencesHelper.getString("pin_code"));

        tap("enable_pin_switch");
        waitFor("the current PIN", () -> "changePinFragment".equals(dest()));
        pin("9999");
        assertEquals("a wrong PIN does not turn the lock off", "1234", PreferencesHelper.getString("pin_code"));
        pin("1234");
        waitFor("the lock off", () -> PreferencesHelper.getString("pin_code") == null);
        assertNull(PreferencesHelper.getString("is_pin_enabled"));
    }

    /** G8: deleting the account takes the shop's name, then the server account and the local data are gone. */
    @Test
    public void deletingTheAccountNeedsTheShopNameThenWipesTheServerAccountAndLocalData() throws Exception {
        openSetting("deleteKonnashCl");
        waitFor("the shop's name asked", () -> "deleteAccountFragment".equals(dest())
                && String.valueOf(((EditText) view("store_name_edit_text")).getHint()).contains("Hanout"));
        type("store_name_edit_text", "Hanout Amina");
        tap("delete_button");
        assertNotNull("a wrong shop name is refused", ((EditText) view("store_name_edit_text")).getError());

        type("store_name_edit_text", "hanout");
        tap("delete_button");
        tapText(RuntimeEnvironment.getApplication().getString(R.string.delete));
        waitFor("the language choice", () -> "choseLanguageFragment".equals(dest()));
        assertNull("the server account is gone", server.getStorage().findAccountByPhone(phone));
        assertNull(PreferencesHelper.getString("access_token"));
        assertNull(PreferencesHelper.getString("refresh_token"));
        assertNull(read(() -> AppDatabase.getInstance().storeDao().observeStore().blockingGet()));
    }

    /** G11: the web version's QR code, scanned from today's drawer, connects that PC session to the account. */
    @Test
    public void scannedWebQrCodeConnectsThePcToTheAccount() throws Exception {
        signUp("Hanout");
        tap("cashbook_nav_graph");
        for (int page = 0; page < 6 && "cashbookOnboardingFragment".equals(dest()); page++) {
            tap("go_to_next_screen_btn");
        }
        waitFor("today's drawer", () -> "activeDrawerFragment".equals(dest()));
        tap("konnash_web_button");
        waitFor("the web version", () -> "webKonnashFragment".equals(dest()));
        tapText("Scan the QR code");
        ShadowActivity screen = shadowOf((Activity) activity);
        Intent scanner = screen.getNextStartedActivityForResult().intent;
        assertEquals(CustomCaptureActivity.class.getName(), scanner.getComponent().getClassName());

        // What the camera reads off the PC's screen.
        screen.receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "{\"connection_id\":\"pc-session-42\"}"));
        waitFor("the PC connected", () -> "webKonnashSuccessFragment".equals(dest()));
        assertEquals("pc-session-42", records("web-client-connections").get(0).get("connection_id").getAsString());
        tapText("Back to home");
        waitFor("the main screen", () -> "mainScreenFragment".equals(dest()));
    }
}
