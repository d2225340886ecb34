package app.core;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.resources6.WorkScheduler;

/**
 * Firebase Analytics sink used by AnalyticsTracker, InstallReferrerTracker and the transaction
 * screens: logs events (bare, with a Bundle or with a map of parameters) and sets user properties.
 */
public class AnalyticsLogger {

    private static AnalyticsLogger instance;

    private final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(WorkScheduler.getContext());

    private AnalyticsLogger() {
    }

    public static AnalyticsLogger getInstance() {
        if (instance == null) {
            instance = new AnalyticsLogger();
        }
        return instance;
    }

    public void logEvent(String eventName) {
        analytics.logEvent(eventName, null);
    }

    public void logEvent(String eventName, Bundle params) {
        analytics.logEvent(eventName, params);
    }

    public void logEventWithBundle(String eventName, Bundle params) {
        analytics.logEvent(eventName, params);
    }

    /**
     * Each value is sent as its text, for example true as "true".
     */
    public void logEventWithParams(String eventName, Map<String, Object> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        analytics.logEvent(eventName, bundle);
    }

    public void setProperty(String key, String value) {
        analytics.setUserProperty(key, value);
    }
}
