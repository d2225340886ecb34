package com.taltarel.konnash.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.core2.AuthTokenStore;
import app.network.ApiClient;
import app.update.VersionStatusChecker;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.prirodex.konnash.shared.services.MessagingService;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.transients.VerifyOTPResponsePayload;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.shared.workers.DataFetcherWorker;
import com.taltarel.konnash.testing.AppUnderTest;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Background jobs the server drives: M2 (DataFetcherWorker with an expired access token: the
 * token is refreshed and the data fetch then runs with the new one), M4 (MessagingService: a push
 * message asking for the logs notifies the server, a plain one does not), M5 (RealtimeService's
 * websocket: a change made on the server reaches the app's database through the pushed event) and
 * M6 (VersionStatusChecker: a server that refuses the app's version marks it invalid; a stored
 * invalid mark is cleared by a server that accepts it).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDrivenJobsTest {
    private static final String PHONE = "+212664567890";

    /** Room refuses the main thread, so the test's own reads run here. */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private BackendServer server;

    @Before
    public void startApp() throws Exception {
        server = BackendServer.startInMemory();
        AppUnderTest.start(server);
    }

    /**
     * A test ends once its job is seen, but the job may go on (DataFetcherWorker's fetch runs
     * through every entity): wait until the app's API client has had no call running for half a
     * second, so nothing of it reaches the next test's server or tokens.
     */
    @After
    public void stopServer() throws Exception {
        Field field = ApiClient.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20_000;
        while (System.currentTimeMillis() - quietSince < 500 && System.currentTimeMillis() < end) {
            AppUnderTest.idle();
            retrofit2.Retrofit retrofit = (retrofit2.Retrofit) field.get(null);
            if (retrofit != null && ((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount() > 0) {
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
        server.close();
    }

    private JsonObject serverCustomer(String uuid, String name) throws Exception {
        JsonObject customer = new JsonObject();
        customer.addProperty("uuid", uuid);
        customer.addProperty("last_name", name);
        return server.changeRecord(PHONE, "customers", customer);
    }

    private static String localName(String uuid) throws Exception {
        return BACKGROUND.submit(() -> {
            com.taltarel.konnash.shared.models.Customer customer =
                    AppDatabase.getInstance().customerDao().getCustomerByUuid(uuid);
            return customer == null ? null : customer.getLastName();
        }).get();
    }

    @Test
    public void m2_expiredAccessTokenIsRefreshedThenTheDataFetchRuns() throws Exception {
        AppUnderTest.writeRemoteConfig(server.remoteConfigProperties()
                + "konnash_periodic_data_fetching_on=true\nkonnash_data_fetching_on=true\n");
        RemoteConfigManager.getInstance().fetchConfig();
        AppUnderTest.idle();
        VerifyOTPResponsePayload tokens = AppUnderTest.signIn(server, PHONE);
        String uuid = UUID.randomUUID().toString();
        serverCustomer(uuid, "Salma");
        AuthTokenStore.getInstance().saveTokens("expired-access-token", tokens.getRefreshToken());

        Application app = RuntimeEnvironment.getApplication();
        new DataFetcherWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null)).doWork();

        assertEquals("Salma", AppUnderTest.await(() -> localName(uuid)));
        assertNotEquals("expired-access-token", PreferencesHelper.getString("access_token"));
        assertNotEquals("the spent refresh token was replaced", tokens.getRefreshToken(), PreferencesHelper.getString("refresh_token"));
    }

    @Test
    public void m4_logRequestPushNotifiesTheServerAndAPlainPushDoesNot() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();

        service.onMessageReceived(new RemoteMessage.Builder("konnash@fcm.googleapis.com").addData("title", "hello").build());
        service.onMessageReceived(new RemoteMessage.Builder("konnash@fcm.googleapis.com")
                .addData("log", "today").addData("store", "-1").build());

        AppUnderTest.await(() -> server.records(PHONE, "log-requests").isEmpty() ? null : true);
        Thread.sleep(300);
        AppUnderTest.idle();
        assertEquals(1, server.records(PHONE, "log-requests").size());
    }

    @Test
    public void m5_serverChangeReachesTheDatabaseThroughTheWebsocket() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        org.robolectric.android.controller.ServiceController<RealtimeService> controller =
                Robolectric.buildService(RealtimeService.class).create();
        try {
            controller.get().startWebSocket();
            AppUnderTest.await(() -> server.getRealtime().openCount() > 0 ? true : null);

            // No "updated after" fetch runs here (konnash_data_fetching_on is off): only the
            // pushed event can bring the change in.
            String uuid = UUID.randomUUID().toString();
            serverCustomer(uuid, "Youssef");
            assertEquals("Youssef", AppUnderTest.await(() -> localName(uuid)));
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void m6_refusedVersionIsMarkedInvalidAndAnAcceptingServerClearsTheMark() throws Exception {
        System.setProperty("backend.minApiVersion", String.valueOf(Integer.MAX_VALUE));
        try (BackendServer strict = BackendServer.startInMemory()) {
            System.clearProperty("backend.minApiVersion");
            AppUnderTest.writeRemoteConfig(strict.remoteConfigProperties());
            RemoteConfigManager.getInstance().fetchConfig();
            AppUnderTest.idle();
            AppUnderTest.signIn(strict, PHONE);

            assertTrue(AppUnderTest.await(() -> VersionStatusChecker.getInstance().getInvalidVersionState().getValue()));
            assertEquals("true", PreferencesHelper.getString("invalid_version_pref"));
        } finally {
            System.clearProperty("backend.minApiVersion");
        }

        // The next start of the app, against a server that takes its version.
        AppUnderTest.writeRemoteConfig(server.remoteConfigProperties());
        RemoteConfigManager.getInstance().fetchConfig();
        AppUnderTest.idle();
        AppUnderTest.signIn(server, PHONE);
        Field instance = VersionStatusChecker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        VersionStatusChecker checker = VersionStatusChecker.getInstance();
        assertFalse(AppUnderTest.await(() -> Boolean.FALSE.equals(checker.getInvalidVersionState().getValue()) ? false : null));
        assertEquals("false", PreferencesHelper.getString("invalid_version_pref"));
    }
}
