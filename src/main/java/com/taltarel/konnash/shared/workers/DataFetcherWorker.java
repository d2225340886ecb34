/*
 * Refreshes the auth token and then asks the data sync manager to sync all data. It runs only when
 * the periodic data fetching remote flag is on and more than a minute has passed since the last
 * run in this process. It reports success whether or not it ran.
 */
package com.taltarel.konnash.shared.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.auth.network.TokenRefreshTransformer;
import app.rx2.NoOpObserver;
import app.core.DataSyncManager;
import app.core.RemoteConfigManager;
import app.network.ApiClient;

import com.taltarel.konnash.shared.models.ApiOperationResult;

public class DataFetcherWorker extends Worker {

    private static Long lastFetchTime = 0l;

    public DataFetcherWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Locking on the class object serializes runs across instances, which all share the static
        // lastFetchTime.
        synchronized (DataFetcherWorker.class) {
            if (RemoteConfigManager.getInstance()
                            .getConfigBoolean("konnash_periodic_data_fetching_on")
                    && System.currentTimeMillis() - lastFetchTime > 60000) {

                TokenRefreshTransformer.executeSequential(
                        ApiClient.getAuthService().refreshToken(),
                        new NoOpObserver<ApiOperationResult>() {
                            @Override
                            public void onNext(ApiOperationResult apiOperationResult) {
                                // Runs once for each result the refresh emits, so a sync only
                                // starts after the token request has answered.
                                DataSyncManager.getInstance().syncAllData();
                            }
                        });
                // Set right after the refresh is started, not when it completes, so the one-minute
                // throttle holds even if the refresh fails.
                lastFetchTime = System.currentTimeMillis();
            }
        }
        return Result.success();
    }
}
