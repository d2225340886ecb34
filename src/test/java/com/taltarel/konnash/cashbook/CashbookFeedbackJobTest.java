/*
 * Runs a cash-in entry through the app on a Robolectric device, then checks its confirmation card
 * and the share it sends to WhatsApp. Before signing up, the test sets up the device. It registers
 * a WhatsApp activity for image sends and a system chooser. It installs DeviceMediaStore under the
 * media store's authority, so inserting the picture gives a fixed uri. It ties that uri to an
 * in-memory stream, so the bytes the app writes can be measured. The chooser intent the share
 * starts is then opened to reach the inner send, whose package, stream and text are checked.
 */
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
import android.provider.MediaStore;

import com.taltarel.konnash.R;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * F4 of jobs.md: the confirmation a cash entry saved on the form opens shows the entry with the
 * shop's name, and its share sends the entry's picture to WhatsApp with the cash-in message.
 */
@RunWith(RobolectricTestRunner.class)
public class CashbookFeedbackJobTest extends CashbookScreens {

    @Test
    public void cashEntryIsConfirmedAndSharedToWhatsApp() throws Exception {
        // WhatsApp, the system's share sheet and its media store, as on a device.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), activity("com.whatsapp", "com.whatsapp.ContactPicker"));
        // The chooser is registered as well, because the activity read after the share is the
        // chooser, and it carries the WhatsApp send as its EXTRA_INTENT.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), activity("android", "com.android.internal.app.ChooserActivity"));
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        // The same id-1 uri that DeviceMediaStore.insert returns for the images table, so the
        // app's picture goes into the stream registered below.
        Uri picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(picture, image);

        signUp("Hanout Amina");
        openCashbook();
        tap("cash_in_button");
        keypad("150.5");
        // Saving the form opens the confirmation; the wait below also needs the shop's name, since
        // the card can show before its text is set.
        tap("stacked_fragment_operation_edit_4");
        waitFor("the entry's card", () -> "cashbookTransactionFeedbackFragment".equals(dest())
                && shows("message_text") && "Hanout Amina".equals(text("message_text")));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cashbook_cash_in), text("cashbook_transaction_type"));
        assertTrue(screen(), shows("cashbook_transaction_amount_text_view") && text("cashbook_transaction_amount_text_view").startsWith("150.5"));

        tap("share_button");
        // The next started activity is the chooser; its EXTRA_INTENT holds the send aimed at the
        // WhatsApp package.
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals(picture, shared.getParcelableExtra(Intent.EXTRA_STREAM));
        // A non-empty stream shows the app wrote the picture's bytes through the content resolver.
        assertTrue(image.size() > 0);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Cash in of 150.5")
                && shared.getStringExtra(Intent.EXTRA_TEXT).contains("Hanout Amina"));
        // Closing the share flow returns to today's drawer.
        waitFor("back on today's drawer", () -> "activeDrawerFragment".equals(dest()));
    }

    /**
     * Fills in only the package and class, enough for the package manager's shadow to list the
     * entry as a target.
     */
    static ResolveInfo activity(String packageName, String name) {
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
            // Every insert gets id 1 whatever the values, which matches the uri the test bound its
            // stream to.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No cursor is returned, so nothing can be read back from this store.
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
