package com.taltarel.konnash.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltarel.konnash.TestApplicationController;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.testing.FromLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Queue;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Base of the payment-link, KYC and background job tests: the shop acts through the screens
 * (FromLauncher); what others do around it is done as they do it. The operator changes the shop's
 * records on the backend (which tells the app through its websocket), a payer pays a link on its
 * pay page, the shop opens the app again, and WorkManager runs the work the app scheduled.
 */
public abstract class AroundTheShop extends FromLauncher {

    /** A change the operator makes on the backend to a record of this shop (a JSON object with its uuid). */
    protected void operator(String kind, String json) throws Exception {
        server.changeRecord(phone, kind, JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * The shop opens the app again and the operator opens payment links to it (its application
     * accepted, the setting active, 5,000.00 at most a link, 20 links a day), which the app fetches.
     */
    protected void paymentLinksOpened() throws Exception {
        reopen();
        acceptanceRequest("ACCEPTED");
        operator("financial-service-settings", "{\"uuid\":\"acceptance-setting\",\"type\":\"ACCEPTANCE\",\"status\":\"ACTIVE\","
                + "\"max_payment_request_amount_in_cents\":500000,\"max_payment_request_amount_capped\":true,"
                + "\"max_requests_per_day\":20,\"max_requests_amount_per_month_in_cents\":2000000,\"billing_settings\":[]}");
        waitFor("the active setting in the app", () -> read(() -> AppDatabase.getInstance().financialServiceSettingDao()
                .findSettings("ACCEPTANCE").blockingFirst()).stream().anyMatch(setting -> "ACTIVE".equals(setting.getStatus())));
    }

    /** The operator sets the status of the shop's payment-link request, and the app gets it. */
    protected void acceptanceRequest(String status) throws Exception {
        operator("financial-service-applications", "{\"uuid\":\"ACCEPTANCE\",\"type\":\"ACCEPTANCE\",\"status\":\"" + status + "\"}");
        waitFor("the request " + status + " in the app", () -> status.equals(read(() -> AppDatabase.getInstance()
                .financialServiceApplicationDao().observeStatusByUuid("ACCEPTANCE").blockingGet())));
    }

    /** The records of a kind the backend keeps for this shop, for conditions a test waits on. */
    protected List<JsonObject> backend(String kind) {
        try {
            return records(kind);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Records the backend shares among all accounts (catalogs), as the operator loads them. */
    protected static void catalog(String kind, String json) throws Exception {
        post("http://127.0.0.1:" + server.getPort() + "/admin/records/" + kind, json);
    }

    /**
     * The shop opens the app again from the launcher: a signed-in start, whose realtime websocket
     * now connects (the one of the first start was refused before sign-up), so that what the
     * operator changes from now on reaches the app.
     */
    protected void reopen() {
        int opened = server.getRealtime().openCount();
        launch();
        waitFor("the main screen", () -> "mainScreenFragment".equals(dest()));
        waitFor("the realtime connection", () -> server.getRealtime().openCount() > opened);
    }

    /** Payment links tab, New link, the amount on the keypad, Continue: ends on the link's summary. */
    protected void enterLinkAmount(String digits) {
        tap("acceptancePaymentLinkTransactionsFragment");
        tap("request_button");
        for (char digit : digits.toCharArray()) {
            tap("keyboard_" + (digit == '.' ? "dot" : String.valueOf(digit)) + "_button");
        }
        tap("confirm_button");
        waitFor("the link summary", () -> shows("create_button"));
    }

    /** A link made through the screens (amount, summary, create): gives the address the share screen shows. */
    protected String createLink(String digits) {
        enterLinkAmount(digits);
        tap("create_button");
        waitFor("the link to share", () -> shows("send_button") && !text("payment_link_url").isEmpty());
        return text("payment_link_url");
    }

    /** The payer pays on the link's pay page. */
    protected static void payerPays(String linkUrl) throws Exception {
        post(linkUrl, "{}");
    }

    /**
     * Answers the next activity the app started for a result with this action as that app does
     * (the camera app, the document picker): OK with the data given.
     */
    protected void answer(String action, Intent data) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor("the app for " + action, () -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (action.equals(next.intent.getAction())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        });
        shadowOf(activity).receiveResult(started[0].intent, Activity.RESULT_OK, data);
        settle();
    }

    /** A picture file the document picker hands back: a PNG of one colour. */
    protected Intent pickedPicture(String name, int colour) throws Exception {
        return pickedPicture(name, colour, 48, 32);
    }

    /** The same picture at this size (a camera's is thousands of pixels wide). */
    protected Intent pickedPicture(String name, int colour, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File file = new File(activity.getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /**
     * The image the backend keeps for a record (its image_url, an attachment's file_path), as the
     * backend serves it; fails when the record names none or the backend holds no such file.
     */
    protected static byte[] storedImage(JsonObject record, String field) throws Exception {
        assertTrue("no " + field + " in " + record, record.has(field) && !record.get(field).isJsonNull());
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/"
                + record.get(field).getAsString()).openConnection();
        assertEquals(record.get(field).getAsString(), 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * The phone goes online and WorkManager runs the work the app gave it, whose constraints now
     * hold (TestApplicationController holds the workers' runs until this), the worker named among it.
     */
    @SuppressWarnings("unchecked")
    protected void runHeldWork(Class<?> worker) throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network));
        }
        Field field = TestApplicationController.class.getDeclaredField("heldWork");
        field.setAccessible(true);
        Queue<Runnable> held = (Queue<Runnable>) field.get(null);
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        waitFor("WorkManager to start " + worker.getSimpleName(), () -> read(() -> workManager
                .getWorkInfosForUniqueWork(worker.getSimpleName()).get()).get(0).getState() == WorkInfo.State.RUNNING);
        // A running worker is started on the main thread, which hands its doWork to the held executor.
        settle();
        for (Runnable work; (work = held.poll()) != null; ) {
            work.run();
        }
        settle();
    }

    private static void post(String url, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new AssertionError("POST " + url + " -> " + connection.getResponseCode());
        }
    }
}
