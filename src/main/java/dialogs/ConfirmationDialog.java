package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.taltarel.konnash.R;

/**
 * Asks the user to confirm an action (e.g. deleting a payment account): shows the message with
 * Delete and Cancel; Delete runs the given action, Cancel just closes. Used by
 * EditCustomerBankAccountDialogFragment.
 */
public class ConfirmationDialog {

    /** A new dialog each call: it keeps no state between showings. */
    public static ConfirmationDialog getInstance() {
        return new ConfirmationDialog();
    }

    public void show(Activity activity, Runnable onConfirm, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.delete, (dialog, which) -> onConfirm.run())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
