/*
 * Triggers a remote config fetch at most once per 60000 ms (one minute) across all instances in
 * the process. Timing goes through a shared lock and a static timestamp. Skipped runs and started
 * fetches both report success.
 */
package com.taltarel.konnash.shared.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.RemoteConfigManager;

public class RemoteConfigFetcherWorker extends Worker {

    private static final Object lock = new Object();
    private static Long lastFetchTime = 0l;

    public RemoteConfigFetcherWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        synchronized (lock) {
            if (System.currentTimeMillis() - lastFetchTime > 60000) {
                RemoteConfigManager.getInstance().fetchConfig();
                // Stamped after the fetch is started, so a slow or failed fetch still counts as
                // the last run.
                lastFetchTime = System.currentTimeMillis();
            }
        }

        return Result.success();
    }
}
