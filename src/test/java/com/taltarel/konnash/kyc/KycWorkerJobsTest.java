package com.taltarel.konnash.kyc;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.core.DataSyncManager;

import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.shared.workers.KycWorker;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * KYC job L5 against the replacement backend: KycWorker (the periodic work WorkScheduler enqueues)
 * tells the app, by the "reviewed_for_kyc_intent_action" LocalBroadcast that opens the verify
 * pop-up (L1), once the ACCEPTANCE application the server holds, fetched by the app, is REVIEWED;
 * while it is only SUBMITTED it tells nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class KycWorkerJobsTest {

    private MoneyJobsSession app;

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true");
    }

    /** Runs the worker's doWork as WorkManager would, and counts the broadcasts it leads to. */
    private static int broadcastsAfterTheWorker() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
        AtomicInteger received = new AtomicInteger();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.incrementAndGet();
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("reviewed_for_kyc_intent_action"));
        try {
            new KycWorker(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null)).doWork();
            long end = System.currentTimeMillis() + 3_000;
            while (received.get() == 0 && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            return received.get();
        } finally {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
    }

    @Test
    public void l5_workerTellsTheAppOnceTheServerReviewedTheApplication() throws Exception {
        app.changeRecord("financial-service-applications", "{\"uuid\":\"ACCEPTANCE\",\"type\":\"ACCEPTANCE\",\"status\":\"SUBMITTED\"}");
        assertEquals(0, broadcastsAfterTheWorker());

        app.changeRecord("financial-service-applications", "{\"uuid\":\"ACCEPTANCE\",\"type\":\"ACCEPTANCE\",\"status\":\"REVIEWED\"}");
        assertEquals(1, broadcastsAfterTheWorker());
    }
}
