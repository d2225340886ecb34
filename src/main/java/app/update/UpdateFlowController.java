/*
 * Connects the version-validity LiveData to one activity's update UI. An invalid version shows the
 * force-update dialog. A valid version hides the dialog and asks the navigator to check for an
 * update, unless the user cancelled the request 9999 flow earlier. observeVersionStatus starts the
 * reaction. The activity must forward onActivityResult and onResume so the dismissed flag can stop
 * further checks and resumes.
 */
package app.update;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.core.AppUpdateManager;

public class UpdateFlowController {

    private final ForceUpdateHandler forceUpdateHandler;
    private final AppUpdateManager navigator;
    private final VersionStatusChecker versionChecker;
    private final AppCompatActivity activity;
    /**
     * Set only by a cancelled result and never cleared while this controller exists.
     */
    private boolean dismissed = false;

    public UpdateFlowController(
        final ForceUpdateHandler forceUpdateHandler,
        final AppUpdateManager navigator,
        final VersionStatusChecker versionChecker,
        final AppCompatActivity activity
    ) {
        this.forceUpdateHandler = forceUpdateHandler;
        this.navigator = navigator;
        this.versionChecker = versionChecker;
        this.activity = activity;
    }

    /**
     * Null, the checker's starting value, matches neither branch, so nothing happens until a real
     * status arrives.
     */
    private void onVersionStatus(Boolean invalidVersion) {
        if (Boolean.TRUE.equals(invalidVersion)) {
            forceUpdateHandler.show(activity);
        } else if (Boolean.FALSE.equals(invalidVersion)) {
            forceUpdateHandler.dismiss();
            if (!dismissed) {
                navigator.checkForUpdate();
            }
        }
    }

    public void observeVersionStatus() {
        versionChecker.getInvalidVersionState().observe(activity, this::onVersionStatus);
    }

    // A cancelled result for request 9999 stops further update prompts
    public void onActivityResult(int requestCode, int resultCode) {
        if (9999 == requestCode && resultCode == Activity.RESULT_CANCELED) {
            dismissed = true;
        }
    }

    public void onResume() {
        // After a cancel, resuming the activity no longer resumes an update in progress.
        if (dismissed) {
            return;
        }

        navigator.resumeUpdateIfNeeded();
    }
}
