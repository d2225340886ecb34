package com.taltarel.konnash;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The app's own ApplicationController, which Robolectric takes in its place by this name. On a
 * device, the manifest's content providers (FirebaseInitProvider, FacebookInitProvider, App
 * Startup's InitializationProvider for WorkManager) run before Application.onCreate; Robolectric
 * runs no provider, so this does their one step first. WorkManager gets an executor that holds the
 * workers' doWork calls, so the periodic workers the app schedules do not run in the middle of a
 * test (a test that needs a worker runs its doWork itself).
 */
public class TestApplicationController extends ApplicationController {

    private static final Queue<Runnable> heldWork = new ConcurrentLinkedQueue<>();

    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        // WorkManager is process-wide: a later test of the same class keeps the first one.
        // Robolectric's ApplicationInfo names no process, so WorkManager would take this one for a
        // secondary process and leave its in-app scheduler off: name the default process.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().setExecutor(heldWork::add)
                    .setDefaultProcessName(getPackageName()).build());
        }
        super.onCreate();
    }
}
