/*
 * Hands off to the sync manager's startSyncIfReady on every run, with no throttle or flag check
 * here. It reports success whatever the sync does.
 */
package com.taltarel.konnash.shared.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.SyncManager2;

public class OfflineSynchronizerWorker extends Worker {

    public OfflineSynchronizerWorker(
            @NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        SyncManager2.getInstance().startSyncIfReady();
        return Result.success();
    }
}
