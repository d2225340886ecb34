/*
 * Sends named app events with optional parameters to a single Facebook AppEventsLogger held by a
 * lazily created shared instance. Map parameters are first copied into a Bundle and then take the
 * same path as Bundle parameters.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

import app.resources6.WorkScheduler;

public class AnalyticsTracker2 {

    private static AnalyticsTracker2 instance;
    /**
     * The logger is built when the instance is constructed, so the first getInstance call needs
     * WorkScheduler.getContext() to already return a usable context.
     */
    private final AppEventsLogger tracker = AppEventsLogger.newLogger(WorkScheduler.getContext());

    @SuppressLint("MissingPermission")
    private AnalyticsTracker2() {
    }

    public static AnalyticsTracker2 getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker2();
        }

        return instance;
    }

    public void logEvent(String eventName) {
        tracker.logEvent(eventName);
    }

    public void logEventWithBundle(String eventName, Bundle bundle) {
        tracker.logEvent(eventName, bundle);
    }

    public void logEventWithMap(String eventName, Map<String, Object> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Every value is stored as its toString() text, so an Integer 5 arrives as the string
            // "5", and a null value throws NullPointerException before anything is logged.
            bundle.putSerializable(entry.getKey(), entry.getValue().toString());
        }

        logEventWithBundle(eventName, bundle);
    }
}
