package com.taltarel.konnash.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.migration.AppMigrationManager;
import app.resources6.WorkScheduler;

import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.testing.AppUnderTest;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Background jobs: M3 (the remote config fetch is scheduled once as periodic work, and a fetch
 * points the app's API clients at the server the new config names) and M9 (the one-time data
 * migrations bring the stored migration version up to the latest, and a newer stored version is
 * left alone).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private static final String PHONE = "+212663456789";
    private static final String MIGRATION_VERSION = "com.prirodex.konnash.migration_version_preference";

    private BackendServer server;

    @Before
    public void startApp() throws Exception {
        server = BackendServer.startInMemory();
        AppUnderTest.start(server);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void remoteConfigFetchIsScheduledOnceAndMovesTheApiClientsToTheConfiguredServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkScheduler.scheduleBackgroundWork(app);
        List<WorkInfo> fetches = WorkManager.getInstance(app).getWorkInfosForUniqueWork("RemoteConfigFetcherWorker").get();
        assertEquals("a second start keeps the one periodic fetch", 1, fetches.size());
        assertEquals(WorkInfo.State.ENQUEUED, fetches.get(0).getState());

        AppUnderTest.signIn(server, "+212600000001");
        try (BackendServer moved = BackendServer.startInMemory()) {
            AppUnderTest.writeRemoteConfig(moved.remoteConfigProperties());
            // The body of RemoteConfigFetcherWorker.doWork (which runs it at most once a minute).
            RemoteConfigManager.getInstance().fetchConfig();
            AppUnderTest.idle();

            AppUnderTest.signIn(moved, PHONE);
            assertNotNull(moved.getStorage().findAccountByPhone(PHONE));
            assertNull("the clients built before the fetch left the old server", server.getSentSmsCode(PHONE));
        }
    }

    @Test
    public void migrationsRunUpToTheLatestVersionAndANewerStoredVersionIsKept() {
        AppDatabase.getInstance().storeDao().deleteAllStores().subscribeOn(Schedulers.io()).blockingAwait();
        AppMigrationManager.getInstance().migrate();
        AppUnderTest.idle();
        assertEquals("2", PreferencesHelper.getString(MIGRATION_VERSION));

        PreferencesHelper.putString(MIGRATION_VERSION, "7");
        AppMigrationManager.getInstance().migrate();
        assertEquals("7", PreferencesHelper.getString(MIGRATION_VERSION));
    }
}
