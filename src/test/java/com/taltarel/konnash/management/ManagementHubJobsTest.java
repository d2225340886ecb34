/*
 * Robolectric tests that each sign a shop up through the app's screens, open the settings hub and
 * check the screens it reaches or the intents it starts. A class-level setup appends support,
 * legal and companion-app keys to the remote-config file once, before any test launches the app.
 * Tests that need outside apps first register fake activities on the shadow package manager, and
 * the business-card test also installs a fake media store, before calling openHub. Started intents
 * are read right after each tap, because getNextStartedActivity takes them off a queue in the
 * order they were started.
 */
package com.taltarel.konnash.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.material.tabs.TabLayout;
import com.taltarel.konnash.R;
import com.taltarel.konnash.testing.FromLauncher;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Management jobs of jobs.md from the launcher, on a shop signed up through the app's own screens:
 * G1 (the settings hub, its rows and its links), G10 (the digital business card), G12 (the
 * company's other apps), G13 (support on WhatsApp).
 */
@RunWith(RobolectricTestRunner.class)
public class ManagementHubJobsTest extends FromLauncher {

    /** The support number, legal link and companion apps the company's remote config names. */
    @BeforeClass
    public static void companyConfig() throws Exception {
        // APPEND keeps what the file already holds and adds these keys, so any entries written
        // earlier to the same file stay in place.
        Files.write(Paths.get(System.getProperty("firebase.remoteconfig.file")), ("contact_phone_number=0522-000111\n"
                + "link_privacy_policy=https://konnash.example/privacy\n"
                + "store_playstore_id=com.example.storeapp\n"
                + "staff_playstore_id=com.example.staffapp\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
    }

    /**
     * Every test goes through here, so each one starts on the hub with a freshly signed-up shop;
     * the wait ends only when the navigation destination is the hub itself.
     */
    private void openHub() throws Exception {
        signUp("Hanout Amina");
        tap("managementMainScreen");
        waitFor("the settings hub", () -> "managementMainScreen".equals(dest()));
    }

    /**
     * Expected texts come from the app's own resources, so the assertions follow whatever the
     * string files hold rather than fixed literals.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** G1: the hub shows the app's version; the settings section folds and unfolds, its rows open their screens, the legal and share links leave the app. */
    @Test
    public void hubOpensItsScreensAndLinks() throws Exception {
        openHub();
        // The screen dump is the failure message, so a missing version line shows what was on
        // screen instead.
        assertTrue(screen(), showsText("Version 1.0"));
        // The first tap folds the section (its sub-list disappears) and the second unfolds it;
        // waiting for the shop-details row proves the rows are back before one is tapped by its
        // text.
        tap("setting_cl");
        waitFor("the settings folded", () -> !shows("configurationSubList"));
        tap("setting_cl");
        waitFor("the settings unfolded", () -> shows("point_de_vente_cl"));
        tapText(string(R.string.settings_shop_details));
        waitFor("the shop details", () -> "storeDetailsFragment".equals(dest()));
        // Going back returns to the hub, so the next row is tapped from the same place.
        back();
        tapText(string(R.string.settings_change_number));
        waitFor("the number change", () -> "ChangeNumberConfirmationFragment".equals(dest()));
        back();

        tap("privacy_policy_tv");
        // The legal link is expected as a plain VIEW intent on the configured privacy URL.
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://konnash.example/privacy", privacy.getDataString());
        tap("share_with_friends_cl");
        // Sharing goes through a chooser, so the ACTION_SEND intent checked is the one wrapped in
        // the chooser's EXTRA_INTENT.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(string(R.string.share_message)));
    }

    /** G13: support opens a WhatsApp chat with the configured number, in the shop's dialling form. */
    @Test
    public void supportOpensWhatsAppWithTheConfiguredNumber() throws Exception {
        openHub();
        tap("contact_us_cl");
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The configured 0522-000111 is expected as 212522000111: the dash is dropped and the
        // leading 0 gives way to the 212 country code.
        assertEquals("https://api.whatsapp.com/send?phone=212522000111", chat.getDataString());
    }

    /** G12: an installed companion app is launched; one that is not opens its store page. */
    @Test
    public void otherAppsAreLaunchedOrShownOnTheWeb() throws Exception {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Only the store app gets a launcher activity, so its row can launch it while the staff
        // app, with nothing registered, has to fall back to the web.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.example.storeapp"), activity("com.example.storeapp", "com.example.storeapp.Main"));
        openHub();
        tap("more_apps_cl");
        waitFor("the other apps", () -> "discoverMoreApps".equals(dest()));
        tap("mahaal_app");
        assertEquals("com.example.storeapp", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        tap("Takam_app");
        // With no launcher found for the staff app, the tap is expected to start a VIEW intent on
        // a Play Store details page instead of a launch.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.staff", web.getDataString());
    }

    /**
     * G10: the business card shows the shop; the design picked on its tabs is kept for the next
     * visit and is the one shared to WhatsApp, as an image with the card's message.
     */
    @Test
    public void businessCardShowsTheShopAndSharesThePickedDesign() throws Exception {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ResolveInfo whatsApp = activity("com.whatsapp", "com.whatsapp.ContactPicker");
        whatsApp.activityInfo.applicationInfo = new ApplicationInfo();
        whatsApp.activityInfo.applicationInfo.packageName = "com.whatsapp";
        // WhatsApp is made to answer image sends, so the card can be shared with it as an image.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), whatsApp);
        // A chooser activity is registered so the chooser intent the share starts can resolve.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), activity("android", "com.android.internal.app.ChooserActivity"));
        // The fake provider replaces the media store, so the card's image insert gets back row 1
        // of the images URI, which is the picture URI built next.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        Uri picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // Bytes the app writes to that URI land in this buffer, which the last assertion checks is
        // not empty.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(picture, image);

        openHub();
        tap("business_card_cl");
        waitFor("the card of the shop", () -> "businessCardFragment".equals(dest()) && shows("pos_name_tv") && "Hanout Amina".equals(text("pos_name_tv")));
        TabLayout designs = (TabLayout) view("indicators_ll");
        // The third design (tab index 2) is picked; leaving and reopening the card then has to
        // show tab 2 selected again.
        touch(designs.getTabAt(2).view);
        back();
        tap("business_card_cl");
        waitFor("the picked design again", () -> "businessCardFragment".equals(dest())
                && ((TabLayout) view("indicators_ll")).getSelectedTabPosition() == 2);

        tap("share_business_card_btn");
        // As with the hub's share link, the intent sent to WhatsApp is the one wrapped in the
        // chooser.
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals(string(R.string.send_business_card_default_msg), shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("the card goes as an image", picture, shared.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(image.size() > 0);
    }

    /**
     * A resolve entry that carries only the package and class names the shadow package manager
     * hands back.
     */
    private static ResolveInfo activity(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    /** The device's media store, which the card's image is put in to be shared. */
    public static class DeviceMediaStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
