package com.taltarel.konnash.testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.network.ApiClient;
import app.network.BasicApiClient;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltarel.konnash.ApplicationController;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * Test rule: the app as it stands once a user has signed in. On the app's own start
 * (ApplicationController.onCreate, through TestApplicationController), it empties the app's
 * database and signs a new phone number in at the replacement backend (stubs/server on this
 * machine, started once and named to the app through the remote-config file before each test),
 * keeping the tokens as the sign-in screens do.
 * It also reads back what the backend stored for that number, and lets the app's background work
 * end after each test.
 */
public class SignedInApp extends ExternalResource {
    private static final String CONFIG_FILE = "firebase.remoteconfig.file";
    private static BackendServer server;
    private static final MediaType JSON = MediaType.parse("application/json");
    private final OkHttpClient http = new OkHttpClient();
    private String baseUrl;
    public String phone;

    @Override
    protected void before() throws Exception {
        if (!(RuntimeEnvironment.getApplication() instanceof ApplicationController)) {
            throw new IllegalStateException("SignedInApp needs the app's own start: drop the test's @Config(application=...)");
        }
        // MainActivity's start (DashboardViewModel.initFirstTransactionList) seeds the nine
        // transaction-milestone flags that a new transaction reads.
        PreferencesHelper.putBooleanList("first_transaction_list_pref",
                new java.util.ArrayList<>(java.util.Collections.nCopies(9, false)));
        baseUrl = startBackendOnce();
        AppDatabase db = AppDatabase.getInstance();
        Completable.fromAction(db::clearAllTables).subscribeOn(Schedulers.io()).blockingAwait();

        phone = "+2126" + (10000000 + new Random().nextInt(89999999));
        post("accounts/konnash/mobile/create-authentication", "{\"payload\":{\"phone_number\":\"" + phone + "\"}}");
        String code = get("admin/sms-code?phone=" + phone.replace("+", "%2B")).getAsJsonObject().get("code").getAsString();
        JsonObject tokens = post("accounts/konnash/mobile/check-authentication",
                "{\"payload\":{\"phone_number\":\"" + phone + "\",\"otp\":\"" + code + "\"}}")
                .getAsJsonObject().getAsJsonObject("payload");
        PreferencesHelper.putString("access_token", tokens.get("access_token").getAsString());
        PreferencesHelper.putString("refresh_token", tokens.get("refresh_token").getAsString());
        PreferencesHelper.putString("phone_number", phone);
    }

    /**
     * Lets the app's background work of this test end (uploads and the fetches they start run on
     * RxJava's io threads and Room's executor) before the next test replaces the Context and the
     * signed-in user under it.
     */
    @Override
    protected void after() {
        settle();
    }

    /** Waits until the app's background threads have been idle for a quarter of a second. */
    public static void settle() {
        long end = System.currentTimeMillis() + 10_000;
        int quietChecks = 0;
        while (quietChecks < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                String name = thread.getName();
                busy |= (name.startsWith("RxCachedThreadScheduler") || name.startsWith("arch_disk_io"))
                        && thread.getState() == Thread.State.RUNNABLE;
            }
            quietChecks = busy ? 0 : quietChecks + 1;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The records of a kind (customers, transactions, drawers, cashbook-transactions) the backend keeps for this user. */
    public JsonArray serverRecords(String kind) throws IOException {
        return get("admin/records/" + kind + "?phone=" + phone.replace("+", "%2B")).getAsJsonArray();
    }

    /** The server record of a kind with this uuid, or null. */
    public JsonObject serverRecord(String kind, String uuid) throws IOException {
        for (com.google.gson.JsonElement e : serverRecords(kind)) {
            if (uuid.equals(e.getAsJsonObject().get("uuid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Runs the main looper and polls the probe until it gives a non-null, non-false value (the
     * app works on background threads and delivers on the main thread).
     */
    public static <T> T await(String what, Callable<T> probe) throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(25);
        }
    }

    /** Runs a database read off the main thread, as the app's own code does. */
    public static <T> T read(Callable<T> query) {
        try {
            return DATABASE_READS.submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static final java.util.concurrent.ExecutorService DATABASE_READS =
            java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "test-database-reads");
                t.setDaemon(true);
                return t;
            });

    /**
     * Starts this rule's backend once (it is kept for the later tests) and makes it the app's
     * server: the remote-config file names it, the config is fetched again, and the API clients,
     * which the app keeps process-wide, are dropped so that they are built again on its address.
     */
    private static synchronized String startBackendOnce() throws Exception {
        if (server == null) {
            server = BackendServer.startInMemory();
        }
        String path = System.getProperty(CONFIG_FILE);
        File file = path != null ? new File(path) : File.createTempFile("remote-config", ".properties");
        file.deleteOnExit();
        Files.write(file.toPath(), (server.remoteConfigProperties()
                + "collection_notification_time={\"notification_hour\":9,\"notification_minute\":30}\n")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty(CONFIG_FILE, file.getPath());
        RemoteConfigManager.getInstance().fetchConfig();
        shadowOf(Looper.getMainLooper()).idle();
        for (Field field : ApiClient.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        BasicApiClient.resetClient();
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    private com.google.gson.JsonElement get(String path) throws IOException {
        return call(new Request.Builder().url(baseUrl + path).build());
    }

    private com.google.gson.JsonElement post(String path, String body) throws IOException {
        return call(new Request.Builder().url(baseUrl + path).post(RequestBody.create(body, JSON)).build());
    }

    private com.google.gson.JsonElement call(Request request) throws IOException {
        try (Response response = http.newCall(request).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(request.url() + " -> " + response.code() + " " + text);
            }
            return JsonParser.parseString(text);
        }
    }
}
