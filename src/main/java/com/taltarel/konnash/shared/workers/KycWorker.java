/*
 * Runs are not throttled. Each run starts one asynchronous review query and returns success before
 * the answer is known. Any broadcast is therefore sent later, from the query's callback.
 */
package com.taltarel.konnash.shared.workers;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.billing2.FinancialServiceApplicationRepository;
import observers.NoOpObserver;
import app.rx.RxLiveDataUtils;

/** Checks whether the KYC request has been reviewed and broadcasts it when it has. */
public class KycWorker extends Worker {

    private static final Object lock = new Object();

    private final FinancialServiceApplicationRepository kycRepository =
            new FinancialServiceApplicationRepository();

    public KycWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        // The lock only serializes starting the subscription; the reply arrives later, outside it.
        synchronized (lock) {

            RxLiveDataUtils.subscribeSingle(
                    this.kycRepository.isAcceptanceReviewed(),
                    new NoOpObserver<Boolean>() {
                        @Override
                        public void onSuccess(@NonNull Boolean reviewed) {
                            broadcastKycReviewed(reviewed);
                        }
                    });
        }

        return Result.success();
    }

    public void broadcastKycReviewed(Boolean reviewed) {

        // Boolean.TRUE.equals treats null and false alike, so neither sends anything.
        if (Boolean.TRUE.equals(reviewed)) {
            // Receivers must register for this exact action string with LocalBroadcastManager,
            // because the broadcast is sent only inside the app process.
            Intent intent = new Intent("reviewed_for_kyc_intent_action");
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }
    }
}
