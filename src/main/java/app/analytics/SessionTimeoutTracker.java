/*
 * Follows activity pauses and resumes across the app and clears the analytics session when the app
 * comes back after at least 10 seconds in the background. Each pause marks the app as
 * backgrounded, records the time and replaces any earlier scheduled check with one 500 ms later.
 * Each resume runs the check at once, then marks the app foreground and cancels the pending check.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.core.AnalyticsTracker;

public class SessionTimeoutTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Bound to the main looper, so delayed checks run on the same thread as the lifecycle
     * callbacks and share state without locking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Runnable pendingCheck;

    private boolean wasResumed = false;
    private boolean inBackground = true;
    /**
     * Set in the constructor, so a check before any pause measures from construction time.
     */
    private Double backgroundedAt;

    public SessionTimeoutTracker() {
        if (backgroundedAt == null) {
            backgroundedAt = (double) System.currentTimeMillis();
        }
    }

    /**
     * Runs 500 ms after the last pause if no resume came in between, and on each resume before the
     * background flag is cleared. Clearing wasResumed means one resume can lead to at most one clear.
     */
    private void checkSessionTimeout() {
        if (wasResumed && inBackground) {
            double timeInBackground = System.currentTimeMillis() - backgroundedAt;
            // Paused at t and resumed at t+12000 gives 12000 ≥ 10000 and clears the session; at
            // t+9000 nothing happens.
            if (timeInBackground >= 10 * 1000 && timeInBackground < Integer.MAX_VALUE) {
                wasResumed = false;
                AnalyticsTracker.getInstance().clearSession();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(
            Activity activity, Bundle outState) {}

    @Override
    public void onActivityPaused(Activity activity) {
        inBackground = true;
        backgroundedAt = (double) System.currentTimeMillis();

        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }

        pendingCheck = () -> checkSessionTimeout();
        handler.postDelayed(pendingCheck, 500);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Must run before inBackground is cleared, otherwise the condition could never hold on a
        // resume.
        checkSessionTimeout();
        inBackground = false;
        wasResumed = true;
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
    }
}
