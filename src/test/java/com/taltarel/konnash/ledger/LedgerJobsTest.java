package com.taltarel.konnash.ledger;

import static com.taltarel.konnash.testsupport.SignedInApp.await;
import static com.taltarel.konnash.testsupport.SignedInApp.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.util.DateUtils2.formatPeriodStart;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.taltarel.konnash.shared.models.Store;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.customers.CustomerSearchViewModel;
import app.dateutil.DateUtils2;
import app.viewmodel.transactiondetail.TransactionBalanceViewModel;
import app.viewmodel.transactiondetail.TransactionCreateViewModel;
import app.viewmodel.transactiondetail.TransactionDetailViewModel;

import biller.DueStatus;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;
import com.taltarel.konnash.shared.notification.AlarmBroadcast;
import com.taltarel.konnash.shared.notification.BootUpReceiver;
import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.testsupport.SignedInApp;

import customer.CustomerListViewModel;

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
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Ledger jobs of jobs.md through the view models, receivers and report generator their screens
 * use, on the app's database and the replacement backend: B2 add a customer, B1 the customer
 * list's owed and paid totals, C1 record a gave/got transaction, C4 edit and delete a transaction,
 * D2 set a collection date, B5 edit a customer, B6 switch a customer to supplier, E1 a
 * customer's PDF report, B3 import from the phone contacts, D1 the
 * overdue/today/coming collection pages, D3 the collection alarm
 * after a reboot.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobsTest {
    @Rule
    public final SignedInApp session = new SignedInApp();

    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return DAY.format(c.getTime());
    }

    private static Customer customer(String name, boolean supplier, String collectionDate, float... moves) {
        Customer c = new Customer();
        c.setLastName(name);
        c.setPhone("0600000000");
        c.setIsSupplier(supplier);
        c.setCollectionDate(collectionDate);
        c.setDeleted(false);
        List<Transaction> transactions = new ArrayList<>();
        for (float move : moves) {
            transactions.add(transaction(c, move));
        }
        read(() -> {
            AppDatabase.getInstance().getCustomerDao().upsert(Arrays.asList(c)).blockingAwait();
            return AppDatabase.getInstance().getTransactionDao().upsert(transactions).toSingleDefault(true).blockingGet();
        });
        return c;
    }

    /** A "got" (in) for a positive move, a "gave" (out) for a negative one. */
    private static Transaction transaction(Customer c, float move) {
        Transaction t = new Transaction();
        t.setCustomerUuid(c.getUuid());
        t.setIsIn(move > 0);
        t.setAmount(Math.abs(move));
        t.setDate(DateUtils2.currentTimestamp());
        t.setDeleted(false);
        t.setIsSynchronized(false);
        return t;
    }

    private static Float balance(String customerUuid) {
        return read(() -> AppDatabase.getInstance().getTransactionDao().getCustomerBalance(customerUuid).blockingGet());
    }

    private static Customer stored(String uuid) {
        return read(() -> AppDatabase.getInstance().getCustomerDao().getCustomerById(uuid).blockingGet());
    }

    private static <T> T observed(LiveData<T> live) throws Exception {
        live.observeForever(value -> { });
        return await("a value of " + live, live::getValue);
    }

    private static List<String> names(List<CustomerDetails> details) {
        List<String> names = new ArrayList<>();
        for (CustomerDetails d : details) {
            names.add(d.getLastName());
        }
        return names;
    }

    /** B2: AddCustomerFragment's save stores the customer and synchronizes it to the server. */
    @Test
    public void addedCustomerIsStoredAndSynchronized() throws Exception {
        Customer customer = new Customer();
        customer.setLastName("Amina Bakkali");
        customer.setPhone("0612345678");
        customer.setIsSupplier(false);

        new customer.CustomerViewModel().addCustomer(customer);

        JsonObject onServer = await("the customer on the server", () -> session.serverRecord("customers", customer.getUuid()));
        assertEquals("Amina Bakkali", onServer.get("last_name").getAsString());
        Customer stored = stored(customer.getUuid());
        assertEquals("Amina Bakkali", stored.getLastName());
        assertEquals("0612345678", stored.getPhone());
        assertFalse(stored.getIsSupplier());
    }

    /**
     * B1: the customer tab's totals sum what customers owe (negative balances) and what they
     * paid in advance (positive balances), each on its own side, leaving suppliers and deleted
     * customers out.
     */
    @Test
    public void customerListTotalsSplitOwedFromAdvance() throws Exception {
        customer("Owes 70", false, null, -100f, 30f);
        customer("Advance 50", false, null, 50f);
        customer("Supplier", true, null, -40f);
        Customer gone = customer("Deleted", false, null, -1000f);
        read(() -> AppDatabase.getInstance().getCustomerDao().deleteCustomer(gone.getUuid()).toSingleDefault(true).blockingGet());

        CustomerListViewModel customers = new CustomerListViewModel();
        customers.loadOwedTotal(false);
        customers.loadPaidTotal(false);
        assertEquals(-70f, observed(customers.owedTotal), 0.001f);
        assertEquals(50f, observed(customers.paidTotal), 0.001f);

        CustomerListViewModel suppliers = new CustomerListViewModel();
        suppliers.loadOwedTotal(true);
        assertEquals(-40f, observed(suppliers.owedTotal), 0.001f);
    }

    /**
     * C1: CreateTransactionFragment's save stores the transaction and sends it to the server; a
     * "gave" leaves the customer owing and keeps the collection date, and a "got" that settles
     * the balance clears the collection date.
     */
    @Test
    public void recordedTransactionsMoveTheBalanceAndSettlingClearsTheCollectionDate() throws Exception {
        Customer amina = customer("Amina", false, day(3));
        TransactionCreateViewModel create = new TransactionCreateViewModel();
        create.loadCustomer(amina.getUuid());
        await("the customer", () -> create.selectedCustomer);

        Transaction gave = transaction(amina, -100f);
        create.saveTransaction(gave);
        await("the gave on the server", () -> session.serverRecord("transactions", gave.getUuid()));
        assertEquals(-100f, balance(amina.getUuid()), 0.001f);
        assertEquals(day(3), stored(amina.getUuid()).getCollectionDate());

        Transaction got = transaction(amina, 100f);
        create.saveTransaction(got);
        await("the collection date cleared", () -> stored(amina.getUuid()).getCollectionDate() == null);
        assertEquals(0f, balance(amina.getUuid()), 0.001f);
        JsonObject onServer = await("the got on the server", () -> session.serverRecord("transactions", got.getUuid()));
        assertTrue(onServer.get("is_in").getAsBoolean());
        assertEquals(100f, onServer.get("amount").getAsFloat(), 0.001f);
    }

    /**
     * C4: editing a transaction's amount (EditTransactionFragment) changes the balance and the
     * server copy; deleting it (TransactionDetailsFragment) takes it out of the balance and sends
     * the deletion.
     */
    @Test
    public void editedAndDeletedTransactionsChangeTheBalanceAndTheServer() throws Exception {
        Customer amina = customer("Amina", false, null, -100f, -20f);
        List<Transaction> moves = read(() -> AppDatabase.getInstance().getTransactionDao().getByCustomer(amina.getUuid()).blockingGet());
        Transaction first = moves.get(0).getAmount() == 100f ? moves.get(0) : moves.get(1);
        Transaction second = first == moves.get(0) ? moves.get(1) : moves.get(0);

        TransactionDetailViewModel edit = new TransactionDetailViewModel();
        edit.loadTransaction(first.getUuid());
        await("the transaction", edit.transactionLiveData::getValue);
        edit.getTransaction().setAmount(150f);
        edit.saveTransaction();
        await("the edit saved", edit.saveResult::getValue);
        assertEquals(-170f, balance(amina.getUuid()), 0.001f);
        await("the edit on the server", () -> {
            JsonObject t = session.serverRecord("transactions", first.getUuid());
            return t != null && t.get("amount").getAsFloat() == 150f;
        });

        TransactionBalanceViewModel details = new TransactionBalanceViewModel();
        details.loadBalance(second.getUuid());
        await("the transaction with its balance", () -> details.getBalance().getValue());
        details.markPaid();
        await("the deletion", () -> details.getPaidResult().getValue());
        assertEquals(-150f, balance(amina.getUuid()), 0.001f);
        await("the deletion on the server", () -> {
            JsonObject t = session.serverRecord("transactions", second.getUuid());
            return t != null && t.get("deleted").getAsBoolean();
        });
    }

    /**
     * D2: choosing "next week" for a customer (CollectionDateFragment) stores next Monday as the
     * collection date and synchronizes it.
     */
    @Test
    public void nextWeekCollectionDateIsNextMondayAndSynchronized() throws Exception {
        Customer amina = customer("Amina", false, null, -100f);
        CustomerSearchViewModel viewModel = new CustomerSearchViewModel();
        viewModel.selectedCustomer = amina;
        amina.setCollectionDate(formatPeriodStart(4, 1));
        viewModel.saveSelectedCustomer();

        Calendar monday = Calendar.getInstance();
        do {
            monday.add(Calendar.DATE, 1);
        } while (monday.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);
        String nextMonday = DAY.format(monday.getTime());
        await("the date stored", () -> stored(amina.getUuid()).getCollectionDate() != null);
        assertTrue(stored(amina.getUuid()).getCollectionDate().startsWith(nextMonday));
        await("the date on the server", () -> {
            JsonObject c = session.serverRecord("customers", amina.getUuid());
            return c != null && c.has("collection_date") && c.get("collection_date").getAsString().startsWith(nextMonday);
        });
    }

    /**
     * D1: the collection pages list customers who owe money by their collection date: overdue
     * ("old" tab, COMING), today (TODAY) and later ("coming" tab, PENDING); settled customers and
     * suppliers stay off them.
     */
    @Test
    public void collectionPagesSplitOverdueTodayAndComing() throws Exception {
        customer("Late", false, day(-2), -10f);
        customer("Today", false, day(0) + " 10:00:00.000", -20f);
        customer("Settled", false, day(0), -20f, 20f);
        customer("Supplier", true, day(0), -20f);
        customer("Later", false, day(5), -30f);

        app.customers.CustomerViewModel page = new app.customers.CustomerViewModel();
        page.setFilter(DueStatus.COMING);
        assertEquals(Arrays.asList("Late"), names(observed(page.customers)));
        page.setFilter(DueStatus.TODAY);
        assertEquals(Arrays.asList("Today"), names(observed(page.customers)));
        page.setFilter(DueStatus.PENDING);
        assertEquals(Arrays.asList("Later"), names(observed(page.customers)));
    }

    /**
     * D3: after a reboot BootUpReceiver arms the collection alarm for tomorrow at the configured
     * time (remote config collection_notification_time), only when a collection falls tomorrow.
     */
    @Test
    public void bootArmsTomorrowsCollectionAlarmOnlyForACollectionTomorrow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        customer("Due today", false, day(0), -100f);

        new BootUpReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull("no collection tomorrow, no alarm", alarms.getNextScheduledAlarm());

        customer("Due tomorrow", false, day(1), -100f);
        new BootUpReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager.ScheduledAlarm alarm = await("the alarm", alarms::getNextScheduledAlarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(day(1), DAY.format(at.getTime()));
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(AlarmBroadcast.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /** B5: the edit screen's save stores the new name and phone and synchronizes them. */
    @Test
    public void editedCustomerIsStoredAndSynchronized() throws Exception {
        Customer karim = customer("Karim", false, null);
        ScreenHost host = editScreen(karim);
        View form = host.screen().requireView();
        EditText name = form.findViewById(R.id.nom_edit_text);
        await("the form filled", () -> "Karim".equals(name.getText().toString()));
        name.setText("Karim Alaoui");
        ((EditText) form.findViewById(R.id.telephone)).setText("0698765432");
        host.click(R.id.edit_button);

        JsonObject onServer = await("the edit on the server", () -> {
            JsonObject r = session.serverRecord("customers", karim.getUuid());
            return r != null && "Karim Alaoui".equals(r.get("last_name").getAsString()) ? r : null;
        });
        assertEquals("0698765432", onServer.get("phone").getAsString());
        assertEquals("Karim Alaoui", stored(karim.getUuid()).getLastName());
        assertEquals("0698765432", stored(karim.getUuid()).getPhone());
    }

    /** B6: the edit screen's change-type sheet turns a customer into a supplier, here and on the server. */
    @Test
    public void customerSwitchedToSupplierIsStoredAndSynchronized() throws Exception {
        Customer karim = customer("Karim", false, null);
        ScreenHost host = editScreen(karim);
        await("the form filled", () -> "Karim".equals(((EditText) host.screen().requireView().findViewById(R.id.nom_edit_text)).getText().toString()));
        host.click(R.id.change_to_customer_type_cl);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                host.getSupportFragmentManager().findFragmentByTag("tagChangeToCustomerType");
        sheet.requireView().findViewById(R.id.change_btn).performClick();

        await("the supplier flag on the server", () -> {
            JsonObject r = session.serverRecord("customers", karim.getUuid());
            return r != null && r.has("is_supplier") && r.get("is_supplier").getAsBoolean();
        });
        assertTrue(stored(karim.getUuid()).getIsSupplier());
        assertFalse("the sheet closes", sheet.isAdded());
    }

    /** E1: the customer's report, exported from the report screen, is a PDF holding the shop, the customer and the entries. */
    @Test
    public void customerReportPdfHoldsTheShopCustomerAndEntries() throws Exception {
        Customer amina = customer("Amina Report", false, null, -120f, 45f);
        Store shop = new Store();
        shop.setUuid("store-report");
        shop.setName("Hanout Report");
        read(() -> {
            AppDatabase.getInstance().storeDao().insertStore(shop);
            return true;
        });
        Bundle args = new Bundle();
        args.putString("client_name", amina.getUuid());
        args.putSerializable("is_supplier_param", false);
        ScreenHost host = ScreenHost.open(R.id.reportFragment, args);
        SignedInApp.settle();
        host.click(R.id.download_btn);

        Intent chooser = await("the PDF opened", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File[] reports = RuntimeEnvironment.getApplication().getExternalFilesDir("reports").listFiles();
        assertEquals(1, reports.length);
        String pdf = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf, pdf.contains("(Hanout Report)") && pdf.contains("Amina Report)"));
        assertTrue(pdf, pdf.contains("(Transactions count   2)") && pdf.contains("(To be paid   120,00)")
                && pdf.contains("(Paid   45,00)") && pdf.contains("(Balance   -75,00)"));
    }

    /** The phone's address book, as the contacts provider answers the import screen's query. */
    public static class AddressBook extends android.content.ContentProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(projection);
            rows.addRow(new Object[] {"Karim Known", "06 11 11 11 11"});
            rows.addRow(new Object[] {"Nadia New", "0622222222"});
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * B3: with contacts access granted, the import screen lists the phone's contacts, marks the one
     * already a customer (same number), and a new contact goes to the add-customer screen.
     */
    @Test
    public void phoneContactsAreListedAndANewOneGoesToAddCustomer() throws Exception {
        Customer known = customer("Karim", false, null);
        read(() -> {
            known.setPhone("0611111111");
            return AppDatabase.getInstance().getCustomerDao().upsert(Arrays.asList(known)).toSingleDefault(true).blockingGet();
        });
        org.robolectric.Robolectric.setupContentProvider(AddressBook.class, android.provider.ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        ScreenHost host = ScreenHost.open(R.id.importContactsFragment, null);
        androidx.recyclerview.widget.RecyclerView list = host.screen().requireView().findViewById(R.id.import_contacts_rv);
        await("the contacts listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        app.selection.CustomerSelection karim = await("Karim marked as a customer", () -> {
            Object row = ((com.taltarel.konnash.ui.mainscreen.customers.adapters.ImportContactsAdapter) list.getAdapter()).getItems().get(1);
            return ((app.selection.CustomerSelection) row).isSelected() ? (app.selection.CustomerSelection) row : null;
        });
        assertEquals(known.getUuid(), karim.getCustomer().getUuid());

        list.scrollToPosition(3);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(host.screen() instanceof com.taltarel.konnash.ui.management.customer.AddCustomerFragment);
        app.selection.CustomerSelection nadia = (app.selection.CustomerSelection) host.nav().getCurrentBackStackEntry().getArguments().getSerializable("client_name");
        assertEquals("Nadia New", nadia.getCustomer().getLastName());
        assertEquals("0622222222", nadia.getCustomer().getPhone());
    }

    private static ScreenHost editScreen(Customer customer) {
        Bundle args = new Bundle();
        args.putString("client_name", customer.getUuid());
        return ScreenHost.open(R.id.editClientFragment2, args);
    }
}
