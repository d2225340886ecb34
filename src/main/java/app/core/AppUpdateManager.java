/*
 * Checks Google Play for an app update and launches the update flow for the activity given at
 * construction. checkForUpdate and resumeUpdateIfNeeded both fetch the update info asynchronously,
 * and each passes the result to its own filter. startUpdateFlow runs only when that filter
 * matches. Failed lookups are only logged, and nothing is reported back to the caller.
 */
package app.core;

import android.content.IntentSender;

import androidx.appcompat.app.AppCompatActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppUpdateManager {

    private final AppCompatActivity activity;
    private final com.google.android.play.core.appupdate.AppUpdateManager updateManager;
    private static final Logger logger = LoggerFactory.getLogger(AppUpdateManager.class);

    public AppUpdateManager(AppCompatActivity activity) {
        // The Play update manager is created from the activity and kept for every later lookup and
        // launch.
        updateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activity);
        this.activity = activity;
    }

    private static void logResumeError(
            Exception exception
    ) {
        logger.error("error while resuming update", exception);
    }

    private void startUpdateIfInProgress(
            com.google.android.play.core.appupdate.AppUpdateInfo result) {

        // 3: developer-triggered update already in progress
        if (result.updateAvailability() == 3) {
            startUpdateFlow(activity, updateManager, result);
        }

    }

    private static void logStartError(
            Exception exception
    ) {
        logger.error("error while starting update", exception);
    }

    private void startUpdateIfAvailable(
            com.google.android.play.core.appupdate.AppUpdateInfo result) {
        // 2: update available, 1: immediate update type
        if (result.updateAvailability() == 2
                && result.isUpdateTypeAllowed(1)) {
            startUpdateFlow(activity, updateManager, result);
        }

    }

    private void startUpdateFlow(AppCompatActivity activity, com.google.android.play.core.appupdate.AppUpdateManager updateManager, com.google.android.play.core.appupdate.AppUpdateInfo result) {
        try {
            // The 1 selects the update type, and 9999 is the request code the activity receives in
            // onActivityResult when the flow ends, so result handling must check for it.
            updateManager.startUpdateFlowForResult(result, 1, activity, 9999);
        } catch (IntentSender.SendIntentException e) {
            // A failed launch is logged and dropped, and no retry or callback follows.
            logger.error("error while starting update flow for result", e);
        }
    }

    public void resumeUpdateIfNeeded() {
        // Only one of the two listeners fires for a given task, so their order does not matter.
        // The success path reuses the same activity and manager fields as checkForUpdate.
        updateManager.getAppUpdateInfo()
                .addOnFailureListener(AppUpdateManager::logResumeError)
                .addOnSuccessListener(this::startUpdateIfInProgress);
    }

    public void checkForUpdate() {
        // Same lookup as resumeUpdateIfNeeded, but the success filter starts a new update instead
        // of resuming one already under way.
        updateManager.getAppUpdateInfo()
                .addOnFailureListener(AppUpdateManager::logStartError)
                .addOnSuccessListener(this::startUpdateIfAvailable);
    }
}
