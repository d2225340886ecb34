/*
 * The tests run from the launcher with a shop signed up through the screens; a class-level setup
 * appends the tutorial list to the Remote Config file before any test, and the Egyptian sign-up
 * sets the telephony country to eg before reaching the code screen. Navigation is checked through
 * the shown destination name and views, waiting rather than sleeping.
 */
package com.taltarel.konnash.bills;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bills module, from the launcher: I1 its intro, shown the first time the bottom bar's bills
 * item is opened and skipped afterwards, and I13 the tutorials of an Egyptian shop's bills home
 * (the header's video icon), which play the video the remote config names for Egypt.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsHomeJobsTest extends BillsScreens {

    @BeforeClass
    public static void tutorialVideos() throws Exception {
        // Appending keeps the Remote Config values already in the file; one entry per country with
        // distinct video ids lets i13 tell which country's video was picked.
        Files.write(Paths.get(System.getProperty("firebase.remoteconfig.file")),
                ("\nbills_tutorial_json=[{\"country_code\":\"MA\",\"video_id\":\"video-ma\"},{\"country_code\":\"EG\",\"video_id\":\"video-eg\"}]\n")
                        .getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
    }

    @Test
    public void i1_billsIntroIsShownOnceThenTheBillsHomeOpensAtOnce() throws Exception {
        signUp("Epicerie Atlas");
        tap("bills_services_main_nav_graph");
        waitFor("the bills intro", () -> "BillsModuleOnboardingFragment".equals(dest()) && shows("go_to_next_screen_btn"));
        throughIntro();
        tap("mainScreenFragment");
        waitFor("the main screen", () -> "mainScreenFragment".equals(dest()));
        tap("bills_services_main_nav_graph");
        // The second opening must land on the bills home directly, showing the intro is remembered
        // as seen.
        waitFor("the bills home at once", () -> "billersCategoriesFragment".equals(dest()));
    }

    @Test
    public void i13_tutorialsPlayTheVideoOfTheShopsCountry() throws Exception {
        signUpInEgypt("Baqala Nile");
        openBillsHome();
        tap("right_icon_container");
        waitFor("the tutorials", () -> showsText("Recharge and bills"));
        tapText("Recharge and bills");
        waitFor("the video", () -> find("youtube_player_view") != null);
        // The YouTube player is a WebView; the HTML it last loaded names the video, which must be
        // Egypt's, not Morocco's.
        String page = shadowOf((WebView) find("youtube_player_view")).getLastLoadData().data;
        assertTrue(page, page.contains("video-eg"));
    }

    /** FromLauncher's sign-up, with an Egyptian SIM and phone number. */
    private void signUpInEgypt(String shopName) throws Exception {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Both the network and the SIM country are set to eg.
        shadowOf(telephony).setNetworkCountryIso("eg");
        shadowOf(telephony).setSimCountryIso("eg");
        // The suffix lies in 10000000..99999998, so the local number has ten digits, e.g. suffix
        // 12345678 gives 1012345678 and phone +201012345678.
        String local = "10" + (10000000 + new Random().nextInt(89999999));
        // Sets the inherited phone field to the full international number so the code the backend
        // sent to it can be read back below.
        phone = "+20" + local;
        toTheCodeScreen(local);
        type("received_sms_code_edit_text", server.getSentSmsCode(phone));
        tap("valider_button");
        waitFor("the shop name screen", () -> shows("pt_of_sale_edit_text"));
        type("pt_of_sale_edit_text", shopName);
        tap("validate_button");
        waitFor("the main screen", () -> "mainScreenFragment".equals(dest()));
    }
}
