package com.taltarel.konnash.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.android.gms.measurement.AppMeasurement;
import com.taltarel.konnash.shared.db.AppDatabase;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * M7 (the app asks Play's review library for a review flow at the shop's second transaction, not
 * at the first) and M8 (a transaction reaches the analytics libraries: its events and the first
 * transaction's milestone reach Firebase Analytics' listeners, the event waits in CleverTap's and
 * Mixpanel's upload queues, the screen goes to the session recorder), from the launcher: a shop
 * signed up through the screens adds a customer and records what it gave him with the keypad.
 * Robolectric has no Play Store, so the review library answers each request with its error; its
 * log line (tag PlayCore) is the request's trace.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewAnalyticsJobsTest extends AroundTheShop {

    /** A new customer through the main screen's add button: ends on the customer's page. */
    private void addCustomer() {
        tap("add_client_button");
        tap("create_new_customer_btn");
        type("nom_edit_text", "Karim");
        type("telephone", "0611223344");
        tap("add_customer_button");
        waitFor("the customer's page", () -> shows("give_to_customer_btn"));
    }

    /** On the customer's page: gave, 5 on the keypad, validate; then the confirmation closed back to the customer's page. */
    private void recordGave(int expectedCount) {
        tap("give_to_customer_btn");
        tap("btn5");
        tap("validate_button");
        waitFor("transaction " + expectedCount + " stored", () -> read(() ->
                AppDatabase.getInstance().getTransactionDao().countTransactions().blockingGet()) == expectedCount);
        waitFor("the confirmation", () -> "transactionFeedbackDialog".equals(dest()));
        tap("close_button");
        waitFor("the customer's page", () -> "clientDetailsFragment".equals(dest()));
    }

    private static long reviewRequests() {
        return ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains("requestInAppReview")).count();
    }

    /** The event of this name that the analytics library keeps in its upload queue, or null. */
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

    private static JSONObject awaitQueued(String database, String nameField, String name) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        JSONObject event;
        while ((event = queuedEvent(database, nameField, name)) == null && System.currentTimeMillis() < end) {
            settle();
        }
        return event;
    }

    @Test
    public void m7_reviewIsRequestedAtTheSecondTransaction() throws Exception {
        signUp("Hanout Nour");
        addCustomer();

        recordGave(1);
        assertEquals("no review after the first transaction", 0, reviewRequests());
        recordGave(2);
        waitFor("a review flow requested from Play", () -> reviewRequests() > 0);
    }

    @Test
    public void m8_recordedTransactionReachesTheAnalyticsLibraries() throws Exception {
        // Normal permissions the manifest names, granted at install; Firebase Analytics checks them
        // again once a second has passed since it found them missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE);
        signUp("Hanout Nour");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> firebaseEvents = new CopyOnWriteArrayList<>();
        AppMeasurement.getInstance(RuntimeEnvironment.getApplication()).registerOnMeasurementEventListener(
                (origin, name, params, timestamp) -> firebaseEvents.add(origin + ":" + name));
        addCustomer();

        recordGave(1);
        waitFor("the events in Firebase Analytics", () -> firebaseEvents.containsAll(List.of(
                "app:create_transaction_give_to_customer", "app:create_transaction", "app:the_1st_transaction")));
        JSONObject cleverTap = awaitQueued("clevertap", "evtName", "create_transaction");
        assertEquals("due", cleverTap.getJSONObject("evtData").getString("transaction_type"));
        JSONObject mixpanel = awaitQueued("mixpanel", "event", "create_transaction");
        assertEquals("due", mixpanel.getJSONObject("properties").getString("transaction_type"));
        assertTrue(mixpanel.getJSONObject("properties").getBoolean("transaction_with_phone"));
        assertTrue(ShadowLog.getLogsForTag("UXCam").stream().anyMatch(log -> log.msg.equals("screen createTransactionFragment")));
    }
}
