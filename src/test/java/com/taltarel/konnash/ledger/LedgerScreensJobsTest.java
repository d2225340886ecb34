package com.taltarel.konnash.ledger;

import static com.taltarel.konnash.testsupport.SignedInApp.await;
import static com.taltarel.konnash.testsupport.SignedInApp.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dateutil.DateUtils2;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.views.button.PairButtonsPanelCustomView;
import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.testsupport.SignedInApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Ledger jobs of jobs.md through their screens, on the app's own start (SignedInApp), its
 * database and the replacement backend: B4 a customer's account (entries, call, collection date),
 * B7 the account's quick actions (WhatsApp payment reminder) and note sheet, C2 the confirmation
 * after a saved entry and its WhatsApp receipt, C3 an entry's details and its WhatsApp sheet, C5
 * archiving entries and restoring them from the archive, C6 the credit statement sent from the
 * collection screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerScreensJobsTest {
    @Rule
    public final SignedInApp session = new SignedInApp();

    /** The country the phone-number screen stores at sign-in: Morocco, whose numbers the app writes as 212... */
    @org.junit.Before
    public void signedInFromMorocco() {
        app.core.PreferencesHelper.putString("phone_code", "MA");
    }

    private static Customer customer(String name, String phone, float... moves) {
        Customer c = new Customer();
        c.setLastName(name);
        c.setPhone(phone);
        c.setIsSupplier(false);
        c.setDeleted(false);
        List<Transaction> transactions = new ArrayList<>();
        for (float move : moves) {
            Transaction t = new Transaction();
            t.setCustomerUuid(c.getUuid());
            t.setIsIn(move > 0);
            t.setAmount(Math.abs(move));
            t.setNotes("Sucre et huile");
            t.setDate(DateUtils2.currentTimestamp());
            t.setDeleted(false);
            t.setIsSynchronized(false);
            transactions.add(t);
        }
        Store shop = new Store();
        shop.setUuid("store-" + name);
        shop.setName("Hanout " + name);
        read(() -> {
            AppDatabase.getInstance().storeDao().insertStore(shop);
            AppDatabase.getInstance().getCustomerDao().upsert(Arrays.asList(c)).blockingAwait();
            return AppDatabase.getInstance().getTransactionDao().upsert(transactions).toSingleDefault(true).blockingGet();
        });
        return c;
    }

    private static Customer stored(String uuid) {
        return read(() -> AppDatabase.getInstance().getCustomerDao().getCustomerById(uuid).blockingGet());
    }

    private static ScreenHost account(Customer customer) {
        Bundle args = new Bundle();
        args.putString("client_name", customer.getUuid());
        return ScreenHost.open(R.id.clientDetailsFragment, args);
    }

    /** The dialog the screen showed under this tag, once it has its view. */
    private static DialogFragment shown(ScreenHost host, String tag) throws Exception {
        return await("the sheet " + tag, () -> {
            DialogFragment sheet = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
            return sheet != null && sheet.getView() != null ? sheet : null;
        });
    }

    private static void click(DialogFragment sheet, int id) {
        sheet.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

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
    private static Intent whatsAppMessage() throws Exception {
        Intent chooser = await("the WhatsApp chooser", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent message = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", message.getPackage());
        return message;
    }

    /**
     * B4: a customer's account lists the customer's entries, the call button dials the customer's
     * number, and "next week" in the collection-date sheet stores next Monday and synchronizes it.
     */
    @Test
    public void accountListsEntriesDialsAndSetsTheCollectionDate() throws Exception {
        Customer amina = customer("Amina", "0612345678", -100f, 30f);
        ScreenHost host = account(amina);
        RecyclerView entries = host.screen().requireView().findViewById(R.id.transactions_list_recycler_view);
        await("the two entries", () -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 2);

        host.click(R.id.callButton);
        DialogFragment options = shown(host, "ActionBottomDialog");
        click(options, R.id.phone_call_item);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:0612345678", ((Intent) dial.getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString());

        ((PairButtonsPanelCustomView) host.screen().requireView().findViewById(R.id.customer_details_buttons_panel))
                .getFirstButtonLayout().performClick();
        click(shown(host, "tag1"), R.id.week_collection_cl);
        Calendar monday = Calendar.getInstance();
        do {
            monday.add(Calendar.DATE, 1);
        } while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
        String nextMonday = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(monday.getTime());
        await("the date stored", () -> stored(amina.getUuid()).getCollectionDate() != null);
        assertTrue(stored(amina.getUuid()).getCollectionDate().startsWith(nextMonday));
        await("the date on the server", () -> {
            JsonObject c = session.serverRecord("customers", amina.getUuid());
            return c != null && c.has("collection_date") && c.get("collection_date").getAsString().startsWith(nextMonday);
        });
    }

    /**
     * B7: the account's share button opens the quick actions; "payment reminder" opens the
     * reminder with what the customer owes and sends it to the customer on WhatsApp; the note
     * sheet saves the customer's note here and on the server.
     */
    @Test
    public void quickActionsRemindOnWhatsAppAndTheNoteIsSaved() throws Exception {
        whatsAppInstalled();
        Customer karim = customer("Karim", "0698765432", -250f);
        ScreenHost host = account(karim);
        SignedInApp.settle();
        host.click(R.id.shareButton);
        click(shown(host, "ActionBottomDialog"), R.id.payment_reminder_item);
        DialogFragment reminder = shown(host, "dialogue");
        EditText text = reminder.requireView().findViewById(R.id.message_edit_text);
        await("the reminder text", () -> text.getText().toString().contains("250"));
        click(reminder, R.id.send_button);
        Intent message = whatsAppMessage();
        assertEquals("212698765432@s.whatsapp.net", message.getStringExtra("jid"));
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT).contains("250"));

        host.click(R.id.open_customer_note_button);
        DialogFragment note = shown(host, "app.ui.bottomsheets.CustomerNoteBottomSheet");
        first(note.requireView(), EditText.class).setText("Paie le vendredi");
        click(note, R.id.save_notes_button);
        await("the note stored", () -> "Paie le vendredi".equals(stored(karim.getUuid()).getNotes()));
        await("the note on the server", () -> {
            JsonObject c = session.serverRecord("customers", karim.getUuid());
            return c != null && c.has("notes") && "Paie le vendredi".equals(c.get("notes").getAsString());
        });
    }

    /**
     * C2: the confirmation after a saved "gave" shows the shop and the amount, and its share
     * button sends the receipt to the customer on WhatsApp, then closes.
     */
    @Test
    public void savedEntryConfirmationSharesTheReceiptOnWhatsApp() throws Exception {
        whatsAppInstalled();
        Customer amina = customer("Amina", "0612345678", -75f);
        Transaction gave = read(() -> AppDatabase.getInstance().getTransactionDao().getByCustomer(amina.getUuid()).blockingGet()).get(0);
        Bundle args = new Bundle();
        args.putString("intent_customer_name", "Amina");
        args.putString("intent_customer_phone", "0612345678");
        args.putFloat("transaction_amount", 75f);
        args.putString("date_param", gave.getDate());
        args.putBoolean("transaction_is_in", false);
        args.putString("transaction_uuid", gave.getUuid());
        ScreenHost host = ScreenHost.open(R.id.transactionFeedbackDialog, args);
        View screen = host.screen().requireView();
        await("the shop name", () -> "Hanout Amina".equals(((TextView) screen.findViewById(R.id.store_name_tv)).getText().toString()));
        assertTrue(((TextView) screen.findViewById(R.id.total_amount_tv)).getText().toString().contains("75"));

        host.click(R.id.transaction_share_button);
        Intent message = whatsAppMessage();
        assertEquals("212612345678@s.whatsapp.net", message.getStringExtra("jid"));
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT), message.getStringExtra(Intent.EXTRA_TEXT).contains("75"));
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT).contains(gave.getUuid()));
    }

    /**
     * C3: an entry's details show its note and customer, and the WhatsApp button opens the
     * sharing sheet of a "gave" entry with its amount.
     */
    @Test
    public void entryDetailsShowTheEntryAndOpenItsWhatsAppSheet() throws Exception {
        Customer amina = customer("Amina", "0612345678", -100f);
        Transaction gave = read(() -> AppDatabase.getInstance().getTransactionDao().getByCustomer(amina.getUuid()).blockingGet()).get(0);
        Bundle args = new Bundle();
        args.putString("client_name", amina.getUuid());
        args.putString("transaction_id", gave.getUuid());
        ScreenHost host = ScreenHost.open(R.id.transactionDetailsFragment, args);
        View screen = host.screen().requireView();
        await("the note", () -> "Sucre et huile".equals(((TextView) screen.findViewById(R.id.note_text_view)).getText().toString()));
        await("the customer", () -> ((TextView) screen.findViewById(R.id.title_text)).getText().toString().contains("Amina"));

        host.click(R.id.send_whatsapp_button);
        DialogFragment sheet = shown(host, "TAG");
        assertTrue(sheet instanceof app.teltara.TransactionDetailFragment);
        EditText text = sheet.requireView().findViewById(R.id.message_edit_text);
        await("the message with the amount", () -> text.getText().toString().contains("100"));
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f.get(owner);
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * C5: the account's archive button archives the chosen entries, which leave the account and
     * reach the server archived; the archive screen lists them and restores them to the account.
     */
    @Test
    public void archivedEntriesLeaveTheAccountAndAreRestored() throws Exception {
        Customer amina = customer("Amina", "0612345678", -100f, 30f);
        ScreenHost host = account(amina);
        RecyclerView entries = host.screen().requireView().findViewById(R.id.transactions_list_recycler_view);
        await("the two entries", () -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 2);
        ((View) field(field(field(host.screen(), "binding"), "subheaderBinding"), "archiveButton")).performClick();
        androidx.fragment.app.Fragment screen = host.screen();
        DialogFragment picker = await("the archive sheet", () -> (DialogFragment) screen.getChildFragmentManager()
                .findFragmentByTag(app.archive.ArchiveTransactionsDialog.class.getCanonicalName()));
        app.ui.binding.RecyclerScreenBinding sheet = (app.ui.binding.RecyclerScreenBinding) field(picker, "binding");
        await("the entries to archive", () -> sheet.recyclerView.getAdapter().getItemCount() == 2);
        sheet.checkBox.setChecked(true);
        sheet.actionButton.performClick();
        await("the account emptied", () -> entries.getAdapter().getItemCount() == 0);
        await("archived on the server", () -> {
            for (com.google.gson.JsonElement e : session.serverRecords("transactions")) {
                if (!e.getAsJsonObject().get("archived").getAsBoolean()) {
                    return false;
                }
            }
            return session.serverRecords("transactions").size() == 2;
        });

        ((PairButtonsPanelCustomView) host.screen().requireView().findViewById(R.id.customer_details_buttons_panel))
                .getSecondButtonLayout().performClick();
        await("the archive screen", () -> host.screen() instanceof com.taltarel.konnash.ui.contactdetails.archive.TransactionArchiveFragment);
        app.ui.binding.ContactListBinding archive = (app.ui.binding.ContactListBinding) field(host.screen(), "binding");
        await("the two archived entries", () -> archive.contactsRecyclerView.getAdapter().getItemCount() == 2);
        archive.selectAllCheckBox.setChecked(true);
        archive.doneButton.performClick();
        await("the entries restored", () -> read(() -> AppDatabase.getInstance().getTransactionDao()
                .getByCustomer(amina.getUuid()).blockingGet()).stream().noneMatch(t -> Boolean.TRUE.equals(t.getIsArchived())));
        await("restored on the server", () -> session.serverRecords("transactions").asList().stream()
                .noneMatch(e -> e.getAsJsonObject().get("archived").getAsBoolean()));
    }

    /**
     * C6: on the collection screen, a customer due today is reminded from the row's amount: the
     * reminder sheet's "send reminder" opens the credit statement with what the customer owes,
     * which goes to the customer on WhatsApp.
     */
    @Test
    public void collectionReminderSendsTheCreditStatementOnWhatsApp() throws Exception {
        whatsAppInstalled();
        Customer salma = customer("Salma", "0655443322", -320f);
        salma.setCollectionDate(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new java.util.Date()) + " 10:00:00.000");
        read(() -> AppDatabase.getInstance().getCustomerDao().upsert(Arrays.asList(salma)).toSingleDefault(true).blockingGet());
        ScreenHost host = ScreenHost.open(R.id.collectionFragment, new Bundle());
        View row = await("Salma's row", () -> {
            for (androidx.fragment.app.Fragment page : host.getSupportFragmentManager().getFragments()) {
                RecyclerView list = page.getView() == null ? null : first(page.requireView(), RecyclerView.class);
                if (page instanceof collection.CollectionFragment && list != null && list.getChildCount() > 0) {
                    return list.getChildAt(0);
                }
            }
            return null;
        });
        row.findViewById(R.id.amount_section).performClick();
        DialogFragment reminder = shown(host, "tagReminders");
        ((app.ui.binding.ReminderBottomSheetBinding) field(reminder, "binding")).sendReminderLayout.performClick();
        DialogFragment statement = shown(host, "dialog");
        EditText text = statement.requireView().findViewById(R.id.message_edit_text);
        await("the statement with the amount", () -> text.getText().toString().contains("320"));
        click(statement, R.id.send_button);
        Intent message = whatsAppMessage();
        assertEquals("212655443322@s.whatsapp.net", message.getStringExtra("jid"));
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT).contains("320"));
    }
}
