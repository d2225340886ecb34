package com.taltarel.konnash.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Ledger jobs of jobs.md on a customer's account, from the launcher and a shop signed up through
 * the screens: B4 the account (call, collection date) with D2 the date and D1 the collection
 * screen's pages, C6 the credit statement sent from there, B7 the quick actions and the note,
 * C2 the confirmation's receipt, C3 an entry's details with C4 its edit and deletion, C5
 * archiving entries and restoring them, D3 the daily collection notification.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerScreensJobsTest extends LedgerSteps {

    /** The phone's gallery, as the media provider stores the image the app shares (MediaStore.insertImage). */
    public static class Gallery extends android.content.ContentProvider {
        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return android.net.Uri.withAppendedPath(uri, "1");
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                java.io.File image = java.io.File.createTempFile("shared", ".jpg");
                image.deleteOnExit();
                return android.os.ParcelFileDescriptor.open(image, android.os.ParcelFileDescriptor.parseMode(mode));
            } catch (java.io.IOException e) {
                throw new java.io.FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** WhatsApp on the phone: an app that takes shared images, so the share helper's chooser opens. */
    private static void whatsAppInstalled() {
        org.robolectric.Robolectric.setupContentProvider(Gallery.class, android.provider.MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                android.net.Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"),
                new java.io.ByteArrayOutputStream());
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.ContactPicker";
        whatsApp.activityInfo.nonLocalizedLabel = "WhatsApp";
        whatsApp.activityInfo.applicationInfo = new ApplicationInfo();
        whatsApp.activityInfo.applicationInfo.packageName = "com.whatsapp";
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), whatsApp);
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), whatsApp);
    }

    /** The WhatsApp message the app handed to the chooser it started. */
    private Intent whatsAppMessage() {
        waitFor("the WhatsApp chooser", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent message = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", message.getPackage());
        return message;
    }

    private String messageText() {
        return ((EditText) view("message_edit_text")).getText().toString();
    }

    /**
     * B4, D2, D1, C6: the account's call button dials the customer; its collection-date button's
     * "next week" keeps next Monday here and on the server; the collection screen then lists her on
     * its coming page, and the row's reminder sends her credit statement on WhatsApp.
     */
    @Test
    public void b4_d2_d1_c6_theCollectionDateListsTheCustomerForAReminder() throws Exception {
        whatsAppInstalled();
        signUp("Hanout Salma");
        addCustomer("Salma", "0655443322");
        record(true, "320", "Semoule");
        tap("close_button");
        waitFor("the account", () -> "clientDetailsFragment".equals(dest()));

        tap("callButton");
        waitFor("the call sheet", () -> shows("phone_call_item"));
        // Turned while the sheet is up: the restored sheet closes, and the button opens it again.
        turn();
        waitFor("the account, the call sheet closed", () -> "clientDetailsFragment".equals(dest()) && !shows("phone_call_item"));
        tap("callButton");
        waitFor("the call sheet", () -> shows("phone_call_item"));
        tap("phone_call_item");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:0655443322", ((Intent) dial.getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString());

        tap("first_button_layout");
        waitFor("the collection-date sheet", () -> shows("week_collection_cl"));
        // Turned while the sheet is up: the restored sheet closes, and the button opens it again.
        turn();
        waitFor("the account, the sheet closed", () -> "clientDetailsFragment".equals(dest()) && !shows("week_collection_cl"));
        tap("first_button_layout");
        waitFor("the collection-date sheet", () -> shows("week_collection_cl"));
        // Turned while its calendar is up: the restored calendar closes too, and the button opens the sheet again.
        tap("custom_collection_cl");
        waitFor("the calendar", () -> shows("calendar"));
        turn();
        waitFor("the account, the calendar closed", () -> "clientDetailsFragment".equals(dest()) && !shows("calendar"));
        tap("first_button_layout");
        waitFor("the collection-date sheet", () -> shows("week_collection_cl"));
        tap("week_collection_cl");
        Calendar monday = Calendar.getInstance();
        do {
            monday.add(Calendar.DATE, 1);
        } while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
        String nextMonday = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(monday.getTime());
        waitFor("the date on the server", () -> {
            JsonObject salma = serverRecord("customers", "last_name", "Salma");
            return salma.has("collection_date") && salma.get("collection_date").getAsString().startsWith(nextMonday);
        });

        backToMain();
        openCollections();
        tapText("Upcoming");
        waitFor("Salma on the coming page", () -> showsText("Salma"));
        tap("amount_section");
        waitFor("the reminder sheet", () -> shows("send_reminder_cl"));
        tap("send_reminder_cl");
        waitFor("the statement with the amount", () -> shows("message_edit_text") && messageText().contains("320"));
        tapText("Send");
        Intent message = whatsAppMessage();
        assertEquals("212655443322@s.whatsapp.net", message.getStringExtra("jid"));
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT).contains("320"));
    }

    /**
     * B7: the account's share button opens the quick actions; "payment reminder" writes what the
     * customer owes and sends it to her on WhatsApp; the note sheet keeps her note on the server.
     */
    @Test
    public void b7_quickActionsRemindOnWhatsAppAndTheNoteIsSaved() throws Exception {
        whatsAppInstalled();
        signUp("Hanout Karim");
        addCustomer("Karim", "0698765432");
        record(true, "250", "Huile");
        tap("close_button");
        waitFor("the account", () -> "clientDetailsFragment".equals(dest()));
        tap("shareButton");
        waitFor("the quick actions", () -> shows("payment_reminder_item"));
        tap("payment_reminder_item");
        waitFor("the reminder text", () -> shows("message_edit_text") && messageText().contains("250"));
        assertTrue(messageText(), messageText().contains("you owe 250,00 DH.") && messageText().indexOf("250,00 DH") == messageText().lastIndexOf("250,00 DH"));
        tapText("Send");
        Intent message = whatsAppMessage();
        assertEquals("212698765432@s.whatsapp.net", message.getStringExtra("jid"));
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT).contains("250"));

        waitFor("the account", () -> shows("open_customer_note_button"));
        tap("open_customer_note_button");
        waitFor("the note sheet", () -> shows("save_notes_button"));
        EditText note = null;
        for (android.view.View v : views()) {
            if (v instanceof EditText && v.getRootView() == view("save_notes_button").getRootView()) {
                note = (EditText) v;
            }
        }
        touch(note);
        note.setText("Paie le vendredi");
        tap("save_notes_button");
        serverRecord("customers", "notes", "Paie le vendredi");
    }

    /** C2: the confirmation after a saved "gave" shows the amount, and its share button sends the receipt on WhatsApp. */
    @Test
    public void c2_theConfirmationSharesTheReceiptOnWhatsApp() throws Exception {
        whatsAppInstalled();
        signUp("Hanout Amina");
        addCustomer("Amina", "0612345678");
        record(true, "75", "Pain");
        waitFor("the amount", () -> shows("total_amount_tv") && text("total_amount_tv").contains("75"));
        tap("transaction_share_button");
        Intent message = whatsAppMessage();
        assertEquals("212612345678@s.whatsapp.net", message.getStringExtra("jid"));
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT), message.getStringExtra(Intent.EXTRA_TEXT).contains("75"));
    }

    /**
     * C3, C4: a tap on an entry of the account shows its note and amount and opens its WhatsApp
     * sheet, whose Send hands the amount to WhatsApp; its edit keeps a new amount here and on the
     * server; its deletion, once confirmed, reaches the server.
     */
    @Test
    public void c3_c4_anEntryIsShownEditedAndDeleted() throws Exception {
        whatsAppInstalled();
        signUp("Hanout Amina");
        addCustomer("Amina", "0612345678");
        record(true, "100", "Sucre et huile");
        tap("close_button");
        waitFor("the entry in the account", () -> showsText("Sucre et huile"));
        tapText("Sucre et huile");
        waitFor("the entry's details", () -> "transactionDetailsFragment".equals(dest())
                && shows("note_text_view") && "Sucre et huile".equals(text("note_text_view")));
        tap("send_whatsapp_button");
        waitFor("the WhatsApp sheet with the amount", () -> shows("message_edit_text") && messageText().contains("100"));
        tapText("Send");
        Intent message = whatsAppMessage();
        assertEquals("212612345678@s.whatsapp.net", message.getStringExtra("jid"));
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT), message.getStringExtra(Intent.EXTRA_TEXT).contains("100"));

        waitFor("the details", () -> shows("edit_button"));
        tap("edit_button");
        waitFor("the edit form", () -> "editTransactionFragment".equals(dest()));
        tap("btnCAC");
        keypad("130");
        tap("validate_button");
        waitFor("the new amount on the server", () -> serverRecord("transactions", "notes", "Sucre et huile")
                .get("amount").getAsFloat() == 130f);

        waitFor("the details", () -> "transactionDetailsFragment".equals(dest()) && shows("delete_button"));
        tap("delete_button");
        tapText("Delete");
        waitFor("the deletion on the server", () -> serverRecord("transactions", "notes", "Sucre et huile")
                .get("deleted").getAsBoolean());
    }

    /**
     * C5: the account's archive button archives the chosen entries, which leave the account and
     * reach the server archived; the archive screen lists them and restores them. The entry holds a
     * camera-sized photo, whose row must leave the sheet's Archive button on the window.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void c5_archivedEntriesLeaveTheAccountAndAreRestored() throws Exception {
        signUp("Hanout Amina");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        addCustomer("Amina", "0612345678");
        tap("give_to_customer_btn");
        waitFor("the entry form", () -> "createTransactionFragment".equals(dest()));
        keypad("100");
        type("note_edit_text", "Riz");
        tap("import_image_btn");
        tap("galerie_item");
        answer(Intent.ACTION_CHOOSER, pickedPicture("riz.png", android.graphics.Color.BLUE, 4000, 3000));
        waitFor("the photo shown", () -> shows("transaction_image_img_v"));
        tap("validate_button");
        waitFor("the confirmation", () -> "transactionFeedbackDialog".equals(dest()));
        tap("close_button");
        waitFor("the entry in the account", () -> showsText("Riz"));
        tap("stacked_customer_details_sub_header_layout_4");
        waitFor("the archive sheet with the photo", () -> shows("stacked_dialog_archive_transactions_8") && shows("transaction_image_img_v"));
        tap("stacked_dialog_archive_transactions_2");
        tap("stacked_dialog_archive_transactions_8");
        waitFor("archived on the server", () -> serverRecord("transactions", "notes", "Riz").get("archived").getAsBoolean());
        waitFor("the account emptied", () -> !showsText("Riz"));

        tap("second_button_layout");
        waitFor("the archive screen", () -> "transactionArchiveFragment".equals(dest()) && showsText("Riz"));
        tap("unarchive_all");
        tap("unarchive_transactions_button");
        waitFor("restored on the server", () -> !serverRecord("transactions", "notes", "Riz").get("archived").getAsBoolean());
    }

    /** D2: a collection date on today's day a year ahead shows on the account with its year, not as today. */
    @Test
    public void d2_aDateAYearAheadIsNotShownAsToday() throws Exception {
        openCollectionCalendarOfANewAccount();
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        pickDay(nextYear);
        waitFor("the date with its year on the account", () -> shows("first_button_sub_title_text_view")
                && text("first_button_sub_title_text_view").endsWith(String.valueOf(nextYear.get(Calendar.YEAR))));
    }

    /** A new shop with one account that owes 320, then the calendar of its collection-date sheet. */
    private void openCollectionCalendarOfANewAccount() throws Exception {
        signUp("Hanout Salma");
        addCustomer("Salma", "0655443322");
        record(true, "320", "Semoule");
        tap("close_button");
        waitFor("the account", () -> "clientDetailsFragment".equals(dest()));
        tap("first_button_layout");
        waitFor("the collection-date sheet", () -> shows("custom_collection_cl"));
        tap("custom_collection_cl");
    }

    /** In the open calendar sheet: the arrows to the day's month, the day, then the confirmation. */
    private void pickDay(Calendar day) {
        waitFor("the calendar", () -> shows("confirmBtn"));
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar =
                (com.prolificinteractive.materialcalendarview.MaterialCalendarView) view("calendar");
        int wanted = day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH) + 1;
        while (calendar.getCurrentDate().getYear() * 12 + calendar.getCurrentDate().getMonth() != wanted) {
            // The sheet's arrows are wired crosswise: previous_btn moves on, next_btn moves back.
            tap(calendar.getCurrentDate().getYear() * 12 + calendar.getCurrentDate().getMonth() < wanted ? "previous_btn" : "next_btn");
        }
        tapText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        tap("confirmBtn");
    }

    /**
     * D3: a collection date set for tomorrow through the account's "other date" calendar arms,
     * when the phone starts, the reminder alarm for tomorrow and the periodic check; once the
     * date is moved to today on the collection screen, the alarm going off posts the notification,
     * which counts her and a second customer due today.
     */
    @Test
    public void d3_aDueCollectionArmsTheAlarmAtStartAndItNotifies() throws Exception {
        openCollectionCalendarOfANewAccount();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        pickDay(tomorrow);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(tomorrow.getTime());
        waitFor("the date on the server", () -> {
            JsonObject salma = serverRecord("customers", "last_name", "Salma");
            return salma.has("collection_date") && salma.get("collection_date").getAsString().startsWith(day);
        });

        android.app.Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        org.robolectric.shadows.ShadowAlarmManager alarms = shadowOf(app.getSystemService(android.app.AlarmManager.class));
        waitFor("the alarm", () -> alarms.peekNextScheduledAlarm() != null);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms.peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals("tomorrow", tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(1, androidx.work.WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("COLLECTION_NOTIFICATION_WORKER_TAG").get().size());

        backToMain();
        openCollections();
        tapText("Upcoming");
        waitFor("Salma on the coming page", () -> showsText("Salma"));
        tap("amount_section");
        waitFor("the reminder sheet", () -> shows("set_collection_date_cl"));
        tap("set_collection_date_cl");
        pickDay(Calendar.getInstance());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new java.util.Date());
        waitFor("today's date on the server", () -> serverRecord("customers", "last_name", "Salma").get("collection_date")
                .getAsString().startsWith(today));

        // A second customer due today, once the date's snackbar has gone from over the screens.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        backToMain();
        addCustomer("Karim", "0611223344");
        record(true, "150", "Sucre");
        tap("close_button");
        waitFor("Karim's account", () -> "clientDetailsFragment".equals(dest()));
        tap("first_button_layout");
        waitFor("the collection-date sheet", () -> shows("custom_collection_cl"));
        tap("custom_collection_cl");
        pickDay(Calendar.getInstance());
        waitFor("Karim's date on the server", () -> {
            JsonObject karim = serverRecord("customers", "last_name", "Karim");
            return karim.has("collection_date") && karim.get("collection_date").getAsString().startsWith(today);
        });

        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        org.robolectric.shadows.ShadowNotificationManager notices = shadowOf(app.getSystemService(android.app.NotificationManager.class));
        waitFor("the notification", () -> notices.size() > 0);
        assertEquals(app.getString(com.taltarel.konnash.R.string.notification_description),
                notices.getAllNotifications().get(0).extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        assertEquals("2 collections due today",
                notices.getAllNotifications().get(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
    }
}
