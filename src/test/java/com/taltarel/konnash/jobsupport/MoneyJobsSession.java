package com.taltarel.konnash.jobsupport;

import androidx.lifecycle.LiveData;

import app.core.PreferencesHelper;
import app.core2.AuthTokenStore;
import app.network.ApiClient;
import app.network.BasicApiClient;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltarel.konnash.ApplicationController;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.transients.Header;
import com.taltarel.konnash.shared.models.transients.OTPMessage;
import com.taltarel.konnash.shared.models.transients.RequestOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPResponsePayload;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test set-up for the bills, wallet, payment-link and KYC job tests: the replacement backend
 * (stubs/server, one for the test JVM: started here unless the remote-config file named by
 * firebase.remoteconfig.file already points at one) named to the app as its own start
 * (ApplicationController, through TestApplicationController) left it, with the remote config
 * fetched again and API clients built afresh as in a new process, and a new
 * phone number signed in through the app's OTP API (create-authentication, then
 * check-authentication with the code the server sent), its tokens kept with AuthTokenStore.
 */
public final class MoneyJobsSession {

    private static final String CONFIG_FILE = "firebase.remoteconfig.file";
    private static final MediaType JSON = MediaType.parse("application/json");
    private static final OkHttpClient http = new OkHttpClient();
    private static final Random random = new Random();

    /** The signed-in phone number. */
    public final String phone;
    private final String baseUrl;

    private MoneyJobsSession(String phone, String baseUrl) {
        this.phone = phone;
        this.baseUrl = baseUrl;
    }

    /** Points the started app at the backend and signs a new number in. */
    public static MoneyJobsSession start(String... extraRemoteConfigLines) throws Exception {
        quiesce();
        String baseUrl = backendOnce(extraRemoteConfigLines);
        if (!(RuntimeEnvironment.getApplication() instanceof ApplicationController)) {
            throw new IllegalStateException("MoneyJobsSession needs the app's own start: drop the test's @Config(application=...)");
        }
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        freshApiClients();
        // A first sign-in on a new install: the app's database holds nothing of earlier tests.
        AppDatabase database = AppDatabase.getInstance();
        Completable.fromAction(database::clearAllTables).subscribeOn(Schedulers.io()).blockingAwait();

        MoneyJobsSession session = new MoneyJobsSession("+2126" + (10000000 + random.nextInt(89999999)), baseUrl);
        session.signIn();
        return session;
    }

    private static synchronized String backendOnce(String[] extraLines) throws Exception {
        String path = System.getProperty(CONFIG_FILE);
        Properties props = new Properties();
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                props.load(in);
            }
        }
        // Another test class may have left the file naming a server it has closed since.
        if (path == null || !reachable(props.getProperty("konnash_api_server_url"))) {
            BackendServer server = BackendServer.startInMemory();
            File file = path != null ? new File(path) : File.createTempFile("remote-config", ".properties");
            file.deleteOnExit();
            Files.writeString(file.toPath(), server.remoteConfigProperties());
            System.setProperty(CONFIG_FILE, file.getPath());
            path = file.getPath();
            props.clear();
            try (InputStream in = new FileInputStream(path)) {
                props.load(in);
            }
        }
        StringBuilder missing = new StringBuilder();
        for (String line : extraLines) {
            // a test's own value replaces the server's (the file's last line of a key wins)
            if (!line.substring(line.indexOf('=') + 1).equals(props.getProperty(line.substring(0, line.indexOf('='))))) {
                missing.append(line).append('\n');
            }
        }
        if (missing.length() > 0) {
            Files.writeString(new File(path).toPath(), "\n" + missing, StandardOpenOption.APPEND);
        }
        return props.getProperty("konnash_api_server_url");
    }

    private static boolean reachable(String url) {
        if (url == null) {
            return false;
        }
        java.net.URI uri = java.net.URI.create(url);
        try (java.net.Socket socket = new java.net.Socket()) {
            socket.connect(new java.net.InetSocketAddress(uri.getHost(), uri.getPort()), 1000);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * Waits until the app's HTTP clients have had no call running for half a second (at most 15 s):
     * syncs an earlier test started in the background (payment requests, billing operations...)
     * must not refresh or drop the tokens of the next test's user.
     */
    private static void quiesce() throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 500) {
            ShadowLooper.idleMainLooper();
            if (runningCalls(ApiClient.class) + runningCalls(BasicApiClient.class) > 0) {
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    private static int runningCalls(Class<?> apiClient) throws Exception {
        Field field = apiClient.getDeclaredField("retrofit");
        field.setAccessible(true);
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) field.get(null);
        return retrofit == null ? 0 : ((OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
    }

    /** A new process has no Retrofit proxies yet; earlier tests of this JVM may have left some. */
    private static void freshApiClients() throws Exception {
        for (Field field : ApiClient.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                    && !field.getType().isPrimitive()) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        ApiClient.resetAndGetClient();
        BasicApiClient.resetClient();
    }

    private static Header header() {
        Header header = new Header();
        header.setRequestId(UUID.randomUUID());
        header.setTimestamp(System.currentTimeMillis());
        header.setLanguage("fr");
        return header;
    }

    private void signIn() throws Exception {
        RequestOTPRequestPayload request = new RequestOTPRequestPayload();
        request.setPhoneNumber(phone);
        OTPMessage<RequestOTPRequestPayload> requestMessage = new OTPMessage<>();
        requestMessage.setHeader(header());
        requestMessage.setPayload(request);
        BasicApiClient.getAuthService().requestOtp(requestMessage).blockingFirst();

        VerifyOTPRequestPayload verify = new VerifyOTPRequestPayload();
        verify.setPhoneNumber(phone);
        verify.setOtp(call("GET", "admin/sms-code?phone=" + encodedPhone(), null).getAsJsonObject().get("code").getAsString());
        OTPMessage<VerifyOTPRequestPayload> verifyMessage = new OTPMessage<>();
        verifyMessage.setHeader(header());
        verifyMessage.setPayload(verify);
        VerifyOTPResponsePayload payload = BasicApiClient.getAuthService().verifyOtp(verifyMessage).blockingFirst().getPayload();
        AuthTokenStore.getInstance().saveTokens(payload.getAccessToken(), payload.getRefreshToken());
        // Kept after sign-in, as DashboardViewModel does, for the screens that show or use it.
        PreferencesHelper.putString2("phone_number", phone);
    }

    private String encodedPhone() {
        return phone.replace("+", "%2B");
    }

    /** Runs the main looper until the live data holds a value that matches, or fails after 20 s. */
    public static <T> T await(LiveData<T> liveData, Predicate<T> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            T value = liveData.getValue();
            if (value != null && done.test(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no matching value; last: " + liveData.getValue());
    }

    /** Runs the main looper until the condition holds, or fails after 20 s. */
    public static void awaitTrue(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in 20 s");
    }

    /** Loads shared catalog records (billing-forms, biller-bills...) with the server's admin route. */
    public void putCatalog(String kind, String json) throws Exception {
        call("POST", "admin/records/" + kind, json);
    }

    /** A change the server makes on its side to records of this number's account. */
    public void changeRecord(String kind, String json) throws Exception {
        call("POST", "admin/records/" + kind + "?phone=" + encodedPhone(), json);
    }

    /** The records of a kind the server holds for this number. */
    public JsonArray records(String kind) throws Exception {
        return call("GET", "admin/records/" + kind + "?phone=" + encodedPhone(), null).getAsJsonArray();
    }

    /** The shared catalog records of a kind, with the ones the server marked deleted. */
    public java.util.List<JsonElement> catalog(String kind) throws Exception {
        java.util.List<JsonElement> out = new java.util.ArrayList<>();
        call("GET", "admin/records/" + kind, null).getAsJsonArray().forEach(out::add);
        return out;
    }

    /** The payer's side of a payment link, which no app screen has: its pay page. */
    public JsonObject payLink(String reference) throws Exception {
        return call("POST", "pay/" + reference, "{}").getAsJsonObject();
    }

    private JsonElement call(String method, String path, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(baseUrl + path);
        if (body != null) {
            request.method(method, RequestBody.create(body, JSON));
        }
        try (Response response = http.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new AssertionError(method + " " + path + " -> " + response.code() + " " + text);
            }
            return JsonParser.parseString(text);
        }
    }
}
