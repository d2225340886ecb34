package com.taltarel.konnash.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.resources3.StringIds2;
import app.ui.binding.MainTabsBinding;

import com.taltarel.konnash.R;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.testing.AppUnderTest;
import com.taltarel.konnash.testing.ScreenHost;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Management jobs of jobs.md through their screens in the app's nav graph, against the
 * replacement server: G1 (the settings hub and its links), G10 (the digital business card), G12 (the company's other apps),
 * G13 (support on WhatsApp).
 */
@RunWith(RobolectricTestRunner.class)
public class ManagementHubJobsTest {
    private BackendServer server;

    @Before
    public void startApp() throws Exception {
        server = BackendServer.startInMemory();
        AppUnderTest.start(server);
        AppUnderTest.writeRemoteConfig(server.remoteConfigProperties()
                + "contact_phone_number=0522-000111\n"
                + "link_privacy_policy=https://konnash.example/privacy\n"
                + "store_playstore_id=com.example.storeapp\n"
                + "staff_playstore_id=com.example.staffapp\n");
        RemoteConfigManager.getInstance().fetchConfig();
        AppUnderTest.idle();
        PreferencesHelper.putString2("phone_code", "MA");
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    private static int current(ScreenHost host) {
        return host.nav().getCurrentDestination().getId();
    }

    /** G1: the hub's settings rows open their screens; its legal and share links leave the app. */
    @Test
    public void hubOpensItsScreensAndLinks() {
        ScreenHost host = ScreenHost.open(R.id.managementMainScreen, null);
        View settings = host.screen().requireView().findViewById(R.id.configurationSubList);
        host.click(R.id.setting_cl);
        assertEquals("the settings section folds", View.GONE, settings.getVisibility());
        host.click(R.id.setting_cl);
        assertEquals(View.VISIBLE, settings.getVisibility());
        host.click(R.id.change_number_cl);
        assertEquals(R.id.ChangeNumberConfirmationFragment, current(host));
        assertTrue(host.screen().requireArguments().getBoolean("is_management"));
        host.nav().popBackStack();
        AppUnderTest.idle();
        host.click(R.id.point_de_vente_cl);
        assertEquals(R.id.storeDetailsFragment, current(host));
        host.nav().popBackStack();
        AppUnderTest.idle();
        host.click(R.id.business_card_cl);
        assertEquals(R.id.businessCardFragment, current(host));
        host.nav().popBackStack();
        AppUnderTest.idle();

        host.click(R.id.privacy_policy_tv);
        Intent privacy = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://konnash.example/privacy", privacy.getDataString());
        host.click(R.id.share_with_friends_cl);
        Intent share = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(host.getString(StringIds2.share_message)));
    }

    /** G13: support opens a WhatsApp chat with the configured number, in the shop's dialling form. */
    @Test
    public void supportOpensWhatsAppWithTheConfiguredNumber() {
        ScreenHost host = ScreenHost.open(R.id.managementMainScreen, null);
        host.click(R.id.contact_us_cl);
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=212522000111", chat.getDataString());
    }

    /** G12: an installed companion app is launched; one that is not opens its web page. */
    @Test
    public void otherAppsAreLaunchedOrShownOnTheWeb() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.storeapp");
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.example.storeapp";
        store.activityInfo.name = "com.example.storeapp.Main";
        packages.addResolveInfoForIntent(launcher, store);

        ScreenHost host = ScreenHost.open(R.id.managementMainScreen, null);
        host.click(R.id.more_apps_cl);
        assertEquals(R.id.discoverMoreApps, current(host));
        host.click(R.id.mahaal_app);
        assertEquals("com.example.storeapp", shadowOf(host).getNextStartedActivity().getComponent().getPackageName());
        host.click(R.id.Takam_app);
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.staff", web.getDataString());
    }

    /**
     * G10: the business card shows the shop; the picked design is kept for the next visit and is
     * the one shared to WhatsApp, with the card's message.
     */
    @Test
    public void businessCardShowsTheShopAndSharesThePickedDesign() throws Exception {
        PreferencesHelper.putString("phone_number", "+212661234567");
        Store store = new Store();
        store.setUuid("store-g10");
        store.setName("Hanout Amina");
        store.setAddress("12 rue Atlas");
        store.setCity("Casablanca");
        AppDatabase db = AppDatabase.getInstance();
        Completable.fromAction(() -> {
            db.storeDao().deleteAllStores().blockingAwait();
            db.storeDao().insertStore(store);
        }).subscribeOn(Schedulers.io()).blockingAwait();
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.ContactPicker";
        whatsApp.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        whatsApp.activityInfo.applicationInfo.packageName = "com.whatsapp";
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), whatsApp);
        // The system's share sheet, which the app checks for before it shares.
        ResolveInfo chooserActivity = new ResolveInfo();
        chooserActivity.activityInfo = new ActivityInfo();
        chooserActivity.activityInfo.packageName = "android";
        chooserActivity.activityInfo.name = "com.android.internal.app.ChooserActivity";
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooserActivity);
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), image);

        ScreenHost host = ScreenHost.open(R.id.businessCardFragment, null);
        MainTabsBinding card = DataBindingUtil.getBinding(host.screen().requireView());
        View first = AppUnderTest.await(() -> {
            View page = host.screen().getChildFragmentManager().findFragmentByTag("f0") == null ? null
                    : host.screen().getChildFragmentManager().findFragmentByTag("f0").getView();
            return page != null && "Hanout Amina".equals(((TextView) page.findViewById(R.id.pos_name_tv)).getText().toString()) ? page : null;
        });
        assertEquals("12 rue Atlas, Casablanca", ((TextView) first.findViewById(R.id.pos_address_tv)).getText().toString());

        card.viewPager.setCurrentItem(2, false);
        AppUnderTest.idle();
        assertEquals("2", PreferencesHelper.getString("pref_current_card"));
        card.sendButton.performClick();
        AppUnderTest.idle();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals(host.getString(StringIds2.send_business_card_default_msg), shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("the card goes as an image", ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
                shared.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(image.size() > 0);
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
