package com.taltarel.konnash.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.core.PreferencesHelper;
import app.currency.CurrencyConstants;
import app.resources3.StringIds2;
import app.ui.binding.FormBaseBinding;
import app.util.CommonUtils;
import app.util.date.DateTimePatterns;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.taltarel.konnash.R;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.testing.AppUnderTest;
import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.ui.management.webkonnash.views.CustomCaptureActivity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import viewmodel.cashbook.CashbookViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings jobs through their screens, hosted in the app's nav graph, against the replacement
 * server: A9 (the working currency: nothing is kept until validated, then it is stored, used by the
 * exchange-rate label and sent as the "currency" setting), G5 (12/24-hour time format: stored, used
 * by the date patterns, sent as the "hour_format" setting), G6 (the PIN lock turned on only with a
 * confirmed PIN, and off only with the current PIN), G8 (deleting the account needs the shop's
 * name, then deactivates the server account and wipes tokens, PIN, shop and customers) and G9 (the
 * operations not yet synchronised are counted per book and in all), G2 (the shop's edited name is
 * stored and sent to the server), G4 (the changed app language
 * is stored and sent as the "language" setting) and G11 (the web version's QR
 * code, scanned, connects that PC session to the account on the server).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static final String PHONE = "+212661234567";

    private BackendServer server;

    @Before
    public void startApp() throws Exception {
        server = BackendServer.startInMemory();
        AppUnderTest.start(server);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        // The language screens set the app-wide locale, which outlives the test.
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
    }

    private static void typePin(ScreenHost host, String pin) {
        int[] keys = {R.id.pin_keyboard_button_0, R.id.pin_keyboard_button_1, R.id.pin_keyboard_button_2,
                R.id.pin_keyboard_button_3, R.id.pin_keyboard_button_4, R.id.pin_keyboard_button_5,
                R.id.pin_keyboard_button_6, R.id.pin_keyboard_button_7, R.id.pin_keyboard_button_8,
                R.id.pin_keyboard_button_9};
        for (char c : pin.toCharArray()) {
            host.click(keys[c - '0']);
        }
    }

    private static int current(ScreenHost host) {
        return host.nav().getCurrentDestination().getId();
    }

    @Test
    public void pinLockIsTurnedOnOnlyWithAConfirmedPinAndOffOnlyWithTheCurrentOne() {
        ScreenHost host = ScreenHost.open(R.id.appLockingFragment, null);
        assertFalse(((SwitchMaterial) host.screen().requireView().findViewById(R.id.enable_pin_switch)).isChecked());

        host.click(R.id.enable_pin_switch);
        assertEquals(R.id.changePinFragment, current(host));
        typePin(host, "1234");
        assertEquals(R.id.changePinConfirmationFragment, current(host));
        typePin(host, "1243");
        assertNull("a PIN not confirmed is not stored", PreferencesHelper.getString("pin_code"));
        typePin(host, "1234");
        assertEquals("true", PreferencesHelper.getString("is_pin_enabled"));
        assertEquals("1234", PreferencesHelper.getString("pin_code"));
        assertEquals(R.id.appLockingFragment, current(host));
        View screen = host.screen().requireView();
        assertTrue(((SwitchMaterial) screen.findViewById(R.id.enable_pin_switch)).isChecked());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.edit_pin_button).getVisibility());

        host.click(R.id.enable_pin_switch);
        assertEquals(R.id.changePinFragment, current(host));
        typePin(host, "9999");
        assertEquals("a wrong PIN does not turn the lock off", "1234", PreferencesHelper.getString("pin_code"));
        typePin(host, "1234");
        assertNull(PreferencesHelper.getString("pin_code"));
        assertNull(PreferencesHelper.getString("is_pin_enabled"));
    }

    @Test
    public void twelveHourFormatIsStoredUsedByDatesAndSentToTheServer() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        assertEquals("24-hour by default", "dd/MM/yyyy - HH:mm", DateTimePatterns.getDateTimePattern());

        ScreenHost host = ScreenHost.open(R.id.hourFormatFragment, null);
        host.click(R.id.am_pm_format_linear_layout);
        host.click(R.id.validate_button);

        assertEquals("false", PreferencesHelper.getString("twenty_four_hour_format"));
        assertEquals("dd/MM/yyyy - hh:mm a", DateTimePatterns.getDateTimePattern());
        String sent = AppUnderTest.await(() -> server.records(PHONE, "settings").stream()
                .filter(r -> "hour_format".equals(r.get("name").getAsString()))
                .map(r -> r.get("value").getAsString()).findFirst().orElse(null));
        assertTrue(sent, sent.contains("false"));
        // Once the server has it, the local copy that waited for sync is removed.
        AppUnderTest.await(() -> AppDatabase.getInstance().settingDao().getSettings().subscribeOn(Schedulers.io()).blockingGet().stream()
                .noneMatch(s -> "hour_format".equals(s.getSettingName())) ? true : null);
    }

    @Test
    public void chosenCurrencyIsStoredSentAndUsedForTheExchangeRateLabel() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        Bundle args = new Bundle();
        args.putBoolean("is_management", true);
        ScreenHost host = ScreenHost.open(R.id.currencyFragment, args);
        RecyclerView list = host.screen().requireView().findViewById(R.id.currencyRv);
        int rial = CurrencyConstants.currencyNames.indexOf("rial");
        list.scrollToPosition(rial);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View rialRow = list.findViewHolderForAdapterPosition(rial).itemView;
        assertEquals("rial", ((TextView) rialRow.findViewById(R.id.title)).getText().toString());
        rialRow.findViewById(R.id.item_type).performClick();
        AppUnderTest.idle();
        assertNull("nothing is stored before validating", PreferencesHelper.getString("current_local_currency"));
        host.click(R.id.validate_button);

        assertEquals("rial", PreferencesHelper.getString("current_local_currency"));
        assertEquals("rial (1 DH = 20.0 rial)", CommonUtils.getExchangeRateLabel(host));
        String sent = AppUnderTest.await(() -> server.records(PHONE, "settings").stream()
                .filter(r -> "currency".equals(r.get("name").getAsString()))
                .map(r -> r.get("value").getAsString()).findFirst().orElse(null));
        assertTrue(sent, sent.contains("rial") && sent.contains("20"));
    }

    @Test
    public void deletingTheAccountNeedsTheShopNameThenWipesTheServerAccountAndLocalData() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        PreferencesHelper.putString("pin_code", "1234");
        PreferencesHelper.putString("is_pin_enabled", "true");
        Store store = new Store();
        store.setUuid("store-1");
        store.setName("Hanout Amina");
        Customer customer = new Customer();
        customer.setUuid("customer-1");
        customer.setLastName("Karim");
        AppDatabase db = AppDatabase.getInstance();
        db.storeDao().deleteAllStores().subscribeOn(Schedulers.io()).blockingAwait();
        Completable.fromAction(() -> {
            db.storeDao().insertStore(store);
            db.customerDao().insertCustomer(customer);
        }).subscribeOn(Schedulers.io()).blockingAwait();

        ScreenHost host = ScreenHost.open(R.id.deleteAccountFragment, null);
        EditText name = host.screen().requireView().findViewById(R.id.store_name_edit_text);
        AppUnderTest.await(() -> String.valueOf(name.getHint()).contains("Hanout Amina") ? true : null);
        name.setText("Hanout");
        host.click(R.id.delete_button);
        assertNotNull("a wrong shop name is refused", name.getError());
        assertNull(ShadowDialog.getLatestDialog());

        name.setText("hanout amina");
        host.click(R.id.delete_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.await(() -> host.nav().getCurrentDestination().getId() == R.id.choseLanguageFragment ? true : null);

        assertNull("the server account is gone", server.getStorage().findAccountByPhone(PHONE));
        assertNull(PreferencesHelper.getString("access_token"));
        assertNull(PreferencesHelper.getString("refresh_token"));
        assertNull(PreferencesHelper.getString("pin_code"));
        assertNull(db.storeDao().observeStore().subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(0, db.customerDao().getAllCustomers().subscribeOn(Schedulers.io()).blockingGet().size());
    }

    @Test
    public void scannedWebQrCodeConnectsThePcToTheAccount() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        ScreenHost host = ScreenHost.open(R.id.webKonnashFragment, null);
        host.click(R.id.scan_button);
        Intent scanner = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(CustomCaptureActivity.class.getName(), scanner.getComponent().getClassName());

        Intent scanned = new Intent().putExtra("SCAN_RESULT", "{\"connection_id\":\"pc-session-42\"}");
        shadowOf(host).receiveResult(scanner, Activity.RESULT_OK, scanned);
        AppUnderTest.await(() -> current(host) == R.id.webKonnashSuccessFragment ? true : null);
        assertEquals("pc-session-42", server.records(PHONE, "web-client-connections").get(0)
                .get("connection_id").getAsString());
    }

    /** The language screen reports the change to CleverTap, which the real application sets up. */
    @Test
    public void changedLanguageIsStoredAndSentToTheServer() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        ScreenHost host = ScreenHost.open(R.id.languageEditFragment, null);
        host.click(R.id.french_language_chip);
        host.click(R.id.validate_edit_button);

        assertEquals("fr", PreferencesHelper.getString("Current_lang"));
        String sent = AppUnderTest.await(() -> server.records(PHONE, "settings").stream()
                .filter(r -> "language".equals(r.get("name").getAsString()))
                .map(r -> r.get("value").getAsString()).findFirst().orElse(null));
        assertTrue(sent, sent.contains("fr"));
    }

    /** The shop screen reports the new name to CleverTap, which the real application sets up. */
    @Test
    public void editedShopNameIsStoredAndSentToTheServer() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        Store store = new Store();
        store.setUuid("store-g2");
        store.setName("Hanout");
        AppDatabase db = AppDatabase.getInstance();
        db.storeDao().deleteAllStores().subscribeOn(Schedulers.io()).blockingAwait();
        Completable.fromAction(() -> db.storeDao().insertStore(store)).subscribeOn(Schedulers.io()).blockingAwait();

        ScreenHost host = ScreenHost.open(R.id.storeDetailsFragment, null);
        FormBaseBinding form = DataBindingUtil.getBinding(host.screen().requireView());
        AppUnderTest.await(() -> "Hanout".equals(form.tertiaryEditText.getText().toString()) ? true : null);
        form.tertiaryEditText.setText("Hanout Amina");
        form.submitButton.performClick();

        String sent = AppUnderTest.await(() -> server.records(PHONE, "stores").stream()
                .filter(r -> "store-g2".equals(r.get("uuid").getAsString()))
                .map(r -> r.get("name").getAsString()).findFirst().orElse(null));
        assertEquals("Hanout Amina", sent);
        assertEquals("Hanout Amina", db.storeDao().observeStore().subscribeOn(Schedulers.io()).blockingGet().getName());
    }

    private static Transaction ledgerOperation(String uuid, boolean synchronised) {
        Transaction transaction = new Transaction();
        transaction.setUuid(uuid);
        transaction.setAmount(150f);
        transaction.setDeleted(false);
        transaction.setIsSynchronized(synchronised);
        return transaction;
    }

    @Test
    public void operationsNotYetSynchronisedAreCountedPerBook() {
        AppDatabase db = AppDatabase.getInstance();
        db.transactionDao().deleteAll().subscribeOn(Schedulers.io()).blockingAwait();
        CashbookTransaction cashOut = new CashbookTransaction();
        cashOut.setUuid("cash-1");
        cashOut.setAmount(40f);
        cashOut.setDeleted(false);
        cashOut.setIsSynchronized(false);
        Completable.fromAction(() -> {
            db.transactionDao().insertTransaction(ledgerOperation("t-1", false));
            db.transactionDao().insertTransaction(ledgerOperation("t-2", false));
            db.transactionDao().insertTransaction(ledgerOperation("t-3", true));
            db.cashbookTransactionDao().insertTransaction(cashOut);
        }).subscribeOn(Schedulers.io()).blockingAwait();

        ScreenHost host = ScreenHost.open(R.id.synchronizationFragment, null);
        CashbookViewModel counts = new ViewModelProvider(host.screen()).get(CashbookViewModel.class);
        assertEquals("ledger", Long.valueOf(2), counts.getCount().getValue());
        assertEquals("cashbook", Long.valueOf(1), counts.getTotal().getValue());
        assertEquals("both books", Long.valueOf(3), counts.getBalance().getValue());
        View header = host.screen().requireView().findViewById(R.id.synchronization_transactions_count_layout);
        assertEquals(host.getString(StringIds2.management_synchronization_operation_count_title),
                ((TextView) header.findViewById(R.id.count_label_text_view)).getText().toString());
        assertEquals(View.VISIBLE, header.findViewById(R.id.count_text_view).getVisibility());
    }
}
