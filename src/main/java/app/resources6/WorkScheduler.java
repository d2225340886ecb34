package app.resources6;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.taltarel.konnash.shared.workers.CollectionNotificationWorker;
import com.taltarel.konnash.shared.workers.DataFetcherWorker;
import com.taltarel.konnash.shared.workers.KycWorker;
import com.taltarel.konnash.shared.workers.OfflineSynchronizerWorker;
import com.taltarel.konnash.shared.workers.RemoteConfigFetcherWorker;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the application Context for code that is not handed one (AppDatabase.getInstance(),
 * the API clients, repositories) and schedules the app's background workers with WorkManager.
 * ApplicationController calls scheduleBackgroundWork once from onCreate.
 */
public final class WorkScheduler {

    /** Unique work name that BootUpReceiver also uses for the collection notification worker. */
    private static final String COLLECTION_NOTIFICATION_WORK = "COLLECTION_NOTIFICATION_WORKER_TAG";

    private static Context context;

    private WorkScheduler() {
    }

    /** The application Context stored by scheduleBackgroundWork; null before that call. */
    public static Context getContext() {
        return context;
    }

    /** Same Context as getContext, for callers that build objects from it. */
    public static Context getInstance() {
        return context;
    }

    /**
     * Stores the application Context, then enqueues the periodic workers. KEEP leaves work that is
     * already scheduled under the same unique name as it is, so each start does not reset periods.
     */
    public static void scheduleBackgroundWork(Context appContext) {
        context = appContext.getApplicationContext();
        WorkManager workManager = WorkManager.getInstance(context);
        Constraints connected = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The sync, token refresh, remote config and KYC review checks need the server; each
        // worker throttles or gates itself, so they run at WorkManager's shortest period.
        enqueuePeriodic(workManager, OfflineSynchronizerWorker.class, connected);
        enqueuePeriodic(workManager, DataFetcherWorker.class, connected);
        enqueuePeriodic(workManager, RemoteConfigFetcherWorker.class, connected);
        enqueuePeriodic(workManager, KycWorker.class, connected);

        // Same 9-hour period and unique name as BootUpReceiver, so either caller keeps one chain.
        workManager.enqueueUniquePeriodicWork(
                COLLECTION_NOTIFICATION_WORK,
                ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(CollectionNotificationWorker.class, 9, TimeUnit.HOURS).build());
    }

    private static void enqueuePeriodic(WorkManager workManager,
                                        Class<? extends ListenableWorker> worker,
                                        Constraints constraints) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(
                worker, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build();
        workManager.enqueueUniquePeriodicWork(worker.getSimpleName(), ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
