package com.taltarel.konnash.background;

import static com.taltarel.konnash.testsupport.SignedInApp.await;
import static com.taltarel.konnash.testsupport.SignedInApp.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.core.PreferencesHelper;

import com.google.android.gms.measurement.AppMeasurement;
import com.taltarel.konnash.R;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testsupport.SignedInApp;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * M7 (MainActivity asks Play's review library for a review flow at the second transaction, not at
 * the first) and M8 (a transaction the user records reaches the analytics libraries: its events
 * and the first-transaction milestone reach Firebase Analytics' event listeners, the event waits
 * in CleverTap's and Mixpanel's upload queues, the screen name goes to the session recorder). Both run in MainActivity as a signed-in start opens it;
 * each transaction is entered as a user does: the customer's page, "gave", the keypad, validate.
 * Under Robolectric there is no Play Store, so the real review library answers each request with
 * its error; its log line (tag PlayCore) is the request's trace.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewAnalyticsJobsTest {
    @Rule
    public final SignedInApp session = new SignedInApp();

    private MainActivity activity;
    private NavController nav;
    private Customer customer;

    @Before
    public void startMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric runs no service on bindService: MainActivity's realtime binding gets the service's own binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, RealtimeService.class),
                new ComponentName(app, RealtimeService.class),
                Robolectric.setupService(RealtimeService.class).onBind(null));
        PreferencesHelper.putString("user_set_business_activity", "true");
        PreferencesHelper.putString("current_local_currency", "dirham");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.parent_container);

        customer = new Customer();
        customer.setLastName("Karim");
        customer.setPhone("0611223344");
        customer.setIsSupplier(false);
        new customer.CustomerViewModel().addCustomer(customer);
        await("the customer stored", () -> read(() -> AppDatabase.getInstance().getCustomerDao()
                .getCustomerById(customer.getUuid()).blockingGet()));
    }

    /** The screen the navigation shows now. */
    private Fragment screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.parent_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** On the customer's page, taps "gave", then 5 on the keypad and validate. */
    private void recordTransaction(int expectedCount) throws Exception {
        Bundle args = new Bundle();
        args.putString("client_name", customer.getUuid());
        nav.navigate(R.id.clientDetailsFragment, args);
        screen().requireView().findViewById(R.id.give_to_customer_btn).performClick();
        Fragment form = screen();
        form.requireView().findViewById(R.id.btn5).performClick();
        form.requireView().findViewById(R.id.validate_button).performClick();
        await("transaction " + expectedCount + " stored", () -> read(() ->
                AppDatabase.getInstance().getTransactionDao().countTransactions().blockingGet()) == expectedCount);
        SignedInApp.settle();
    }

    /** What Play's review library logs (tag PlayCore) each time the app asks it for a review flow. */
    private static long reviewRequests() {
        return ShadowLog.getLogsForTag("PlayCore").stream()
                .filter(log -> log.msg.contains("requestInAppReview")).count();
    }

    /**
     * The event named so that the analytics library keeps in its own upload queue (the events
     * table of its database, which it sends from later), or null.
     */
    private static JSONObject queuedEvent(String database, String nameField, String name) throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath(database);
        if (!file.exists()) {
            return null;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor rows = db.rawQuery("SELECT data FROM events", null)) {
            while (rows.moveToNext()) {
                JSONObject event = new JSONObject(rows.getString(0));
                if (name.equals(event.optString(nameField))) {
                    return event;
                }
            }
        }
        return null;
    }

    @Test
    public void m7_reviewIsRequestedAtTheSecondTransaction() throws Exception {
        // A start with no transaction stores the first threshold.
        await("the review threshold stored", () -> "1".equals(PreferencesHelper.getString("last_review_launch")));

        recordTransaction(1);
        assertEquals("no review after the first transaction", 0, reviewRequests());

        recordTransaction(2);
        await("a review flow requested from Play", () -> reviewRequests() > 0);
    }

    @Test
    public void m8_recordedTransactionReachesTheAnalyticsLibraries() throws Exception {
        // Normal permissions the manifest names, granted at install on a device; Firebase Analytics
        // checks them again once a second has passed since it found them missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Firebase Analytics hands each logged event to its listeners.
        List<String> firebaseEvents = new CopyOnWriteArrayList<>();
        AppMeasurement.getInstance(RuntimeEnvironment.getApplication()).registerOnMeasurementEventListener(
                (origin, name, params, timestamp) -> firebaseEvents.add(origin + ":" + name));

        recordTransaction(1);

        // With the first transaction's milestone, logged once the count is read back.
        await("the events in Firebase Analytics", () -> firebaseEvents.containsAll(List.of(
                "app:create_transaction_give_to_customer", "app:create_transaction", "app:the_1st_transaction")));

        JSONObject cleverTap = await("the event in CleverTap's queue", () -> queuedEvent("clevertap", "evtName", "create_transaction"));
        assertEquals("due", cleverTap.getJSONObject("evtData").getString("transaction_type"));
        JSONObject mixpanel = await("the event in Mixpanel's queue", () -> queuedEvent("mixpanel", "event", "create_transaction"));
        assertEquals("due", mixpanel.getJSONObject("properties").getString("transaction_type"));
        assertTrue(mixpanel.getJSONObject("properties").getBoolean("transaction_with_phone"));
        // The screen the user opened went to the session recorder under its destination label.
        assertTrue(ShadowLog.getLogsForTag("UXCam").stream().anyMatch(log -> log.msg.equals("screen createTransactionFragment")));
    }
}
