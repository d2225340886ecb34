package com.taltarel.konnash;

import app.analytics.SessionTimeoutTracker;
import app.core.RemoteConfigManager;
import app.resources6.WorkScheduler;

public class ApplicationController extends BaseApplication {

    /**
     * Entry point for initialize the application
     */
    @Override
    public void onCreate() {

        // Calling the base class first runs dependency injection before any of the startup calls
        // below.
        super.onCreate();

        // CleverTap initialize
        com.clevertap.android.sdk.ActivityLifecycleCallback.register(this);

        registerActivityLifecycleCallbacks(new SessionTimeoutTracker());

        WorkScheduler.scheduleBackgroundWork(this);

        // Nothing else starts the analytics profiles (CleverTap, AppsFlyer) that MainActivity and
        // the sign-in use; this reads the Context that WorkScheduler keeps.
        app.core.AnalyticsTracker.getInstance().initTracking(this);

        RemoteConfigManager.ensureInstance();
    }
}
