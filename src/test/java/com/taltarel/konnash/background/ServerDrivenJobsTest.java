package com.taltarel.konnash.background;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import app.update.VersionStatusChecker;

import com.prirodex.konnash.shared.services.MessagingService;
import com.taltarel.konnash.shared.workers.DataFetcherWorker;
import com.taltarel.konnash.testing.FromLauncher;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Background jobs the backend drives, from the launcher with a shop signed up through the screens:
 * M2 the periodic data fetch (DataFetcherWorker, run by WorkManager once the operator's Remote
 * Config turns it on) brings a customer added on the backend into the list; M4 a push asking for
 * the logs makes the app notify the backend, a plain one does not; M5 a customer added on the
 * backend reaches the shown list through the realtime websocket; M6 at the next start, a backend
 * that refuses the app's version gets the forced-update dialog shown, whose button opens the store.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDrivenJobsTest extends AroundTheShop {

    /**
     * The backend this class starts refuses every app version (the checker asks it only for M6's
     * start, as its first check comes before the shop has signed in); it shadows FromLauncher's,
     * as a static block of this class runs only once the backend started. The operator's Remote
     * Config turns the periodic data fetch on.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("backend.minApiVersion", String.valueOf(Integer.MAX_VALUE));
        FromLauncher.startBackend();
        System.clearProperty("backend.minApiVersion");
        Files.write(Paths.get(System.getProperty("firebase.remoteconfig.file")),
                (server.remoteConfigProperties() + "konnash_periodic_data_fetching_on=true\nkonnash_data_fetching_on=true\n")
                        .getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void m2_periodicFetchBringsTheBackendsCustomerIntoTheList() throws Exception {
        signUp("Hanout Nour");
        operator("customers", "{\"uuid\":\"c-salma\",\"last_name\":\"Salma\"}");

        runHeldWork(DataFetcherWorker.class);
        waitFor("the fetched customer in the list", () -> showsText("Salma"));
    }

    @Test
    public void m4_logRequestPushNotifiesTheBackendAndAPlainPushDoesNot() throws Exception {
        signUp("Hanout Nour");
        MessagingService messaging = Robolectric.buildService(MessagingService.class).create().get();

        messaging.onMessageReceived(new RemoteMessage.Builder("konnash@fcm.googleapis.com").addData("title", "hello").build());
        messaging.onMessageReceived(new RemoteMessage.Builder("konnash@fcm.googleapis.com")
                .addData("log", "today").addData("store", "-1").build());
        waitFor("the log request on the backend", () -> !backend("log-requests").isEmpty());
        settle();
        assertEquals(1, records("log-requests").size());
    }

    @Test
    public void m5_customerAddedOnTheBackendReachesTheListThroughTheWebsocket() throws Exception {
        signUp("Hanout Nour");
        reopen();

        operator("customers", "{\"uuid\":\"c-youssef\",\"last_name\":\"Youssef\"}");
        waitFor("the pushed customer in the list", () -> showsText("Youssef"));
    }

    @Test
    public void m6_backendRefusingTheVersionGetsTheForcedUpdateShown() throws Exception {
        signUp("Hanout Nour");

        // The next start of the app is a new process, whose version checker asks the backend.
        Field checker = VersionStatusChecker.class.getDeclaredField("instance");
        checker.setAccessible(true);
        checker.set(null, null);
        launch();
        waitFor("the forced-update dialog", () -> shows("update_button"));
        tapText("Update");
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
    }
}
