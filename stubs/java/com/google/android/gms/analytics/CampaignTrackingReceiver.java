/*
 * Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver (Google Analytics v4,
 * play-services-analytics), which the served play-services-analytics 17.0.0 lacks. The real
 * receiver hands the install referrer to Google Analytics as campaign data; no analytics
 * service is rebuilt here: the referrer is written to the log (tag CampaignTrackingReceiver)
 * and kept in the SharedPreferences file "gms_analytics_campaign" under the key "referrer".
 */
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Receives com.android.vending.INSTALL_REFERRER intents carrying a "referrer" extra. */
public class CampaignTrackingReceiver extends BroadcastReceiver {

    private static final String TAG = "CampaignTrackingReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent == null ? null : intent.getStringExtra("referrer");
        if (referrer == null || !"com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            Log.w(TAG, "No install referrer in " + intent);
            return;
        }
        Log.i(TAG, "Install referrer: " + referrer);
        context.getSharedPreferences("gms_analytics_campaign", Context.MODE_PRIVATE)
                .edit()
                .putString("referrer", referrer)
                .apply();
    }
}
