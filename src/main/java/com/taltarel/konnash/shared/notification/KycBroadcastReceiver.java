package com.taltarel.konnash.shared.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the local broadcast "reviewed_for_kyc_intent_action" that KycWorker sends once the
 * KYC request is reviewed, and runs the callback it was built with (MainActivity shows the KYC
 * pop-up).
 */
public class KycBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_KYC_REVIEWED = "reviewed_for_kyc_intent_action";

    private final Runnable onKycReviewed;

    public KycBroadcastReceiver(Runnable onKycReviewed) {
        this.onKycReviewed = onKycReviewed;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_KYC_REVIEWED.equals(intent.getAction())) {
            onKycReviewed.run();
        }
    }
}
