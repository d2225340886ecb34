package app.update;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import forceupdate.ForceUpdateService;

/**
 * Each handler owns one holder, so show and dismiss always act on the same instance. Show returns
 * early while isAdded() is true, and dismiss returns early while it is false.
 */
public class ForceUpdateHandler {

    private static final Logger logger = LoggerFactory.getLogger(ForceUpdateHandler.class);

    private final DialogFragment dialogHolder = new ForceUpdateService();

    public void dismiss() {
        if (!dialogHolder.isAdded()) {
            return;
        }

        dialogHolder.dismiss();
    }

    public void show(final AppCompatActivity activity) {
        if (dialogHolder.isAdded()) {
            return;
        }

        // Any exception while showing is logged and recorded in Crashlytics, not passed on to the
        // caller.
        try {
            dialogHolder.show(activity.getSupportFragmentManager(), ForceUpdateService.TAG);
        } catch (Exception exception) {
            logger.error("error while showing ForceUpdateDialogHolder", exception);
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }
}
