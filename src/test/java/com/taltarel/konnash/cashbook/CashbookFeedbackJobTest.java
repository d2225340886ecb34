package com.taltarel.konnash.cashbook;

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
import android.os.Bundle;
import android.provider.MediaStore;

import app.cashbook.databinding.CashbookTransactionItemBinding;
import app.resources5.StringIds;

import com.taltarel.konnash.R;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.CashbookTransaction;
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
 * F4 of jobs.md: the confirmation after a cash entry (CashbookTransactionFeedbackFragment, the
 * nav graph destination the create screens open with the entry's uuid) shows the entry with the
 * shop's name, and its share sends the entry's picture to WhatsApp with the cash-in message.
 */
@RunWith(RobolectricTestRunner.class)
public class CashbookFeedbackJobTest {
    private BackendServer server;

    @Before
    public void startApp() throws Exception {
        server = BackendServer.startInMemory();
        AppUnderTest.start(server);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void cashEntryIsConfirmedAndSharedToWhatsApp() throws Exception {
        Store store = new Store();
        store.setUuid("store-f4");
        store.setName("Hanout Amina");
        CashbookTransaction sale = new CashbookTransaction();
        sale.setUuid("cash-f4");
        sale.setIsIn(true);
        sale.setAmount(150.5f);
        sale.setDate("2026-01-10 09:00:00.000");
        sale.setDeleted(false);
        AppDatabase db = AppDatabase.getInstance();
        Completable.fromAction(() -> {
            db.storeDao().deleteAllStores().blockingAwait();
            db.storeDao().insertStore(store);
            db.cashbookTransactionDao().insertTransaction(sale);
        }).subscribeOn(Schedulers.io()).blockingAwait();
        // WhatsApp and the system's share sheet and media store, as on a device.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), activity("com.whatsapp", "com.whatsapp.ContactPicker"));
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), activity("android", "com.android.internal.app.ChooserActivity"));
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        Uri picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(picture, image);

        Bundle args = new Bundle();
        args.putString("intent_operation_uuid_param", "cash-f4");
        ScreenHost host = ScreenHost.open(R.id.cashbookTransactionFeedbackFragment, args);
        CashbookTransactionItemBinding entry = CashbookTransactionItemBinding.bind(
                host.screen().requireView().findViewById(R.id.thumbnail_container));
        AppUnderTest.await(() -> "Hanout Amina".equals(entry.messageText.getText().toString()) ? true : null);
        assertEquals(host.getString(StringIds.cashbook_cash_in), entry.typeText.getText().toString());
        assertTrue(entry.amountText.getText().toString(), entry.amountText.getText().toString().startsWith("150.5"));

        host.click(R.id.share_button);
        Intent shared = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals(picture, shared.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(image.size() > 0);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith(host.getString(StringIds.cashbook_share_in_transaction_message)));
    }

    private static ResolveInfo activity(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    /** The device's media store, which the entry's picture is put in to be shared. */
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
