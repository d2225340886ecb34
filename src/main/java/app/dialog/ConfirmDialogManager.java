/*
 * Shows one HTML-formatted delete confirmation at a time through a shared instance. show closes
 * any dialog still open and builds a new AlertDialog, which it keeps in the dialog field. That
 * field is what dismiss and both button handlers act on. The delete button closes the dialog and
 * then runs the caller's Action, while cancel or a touch outside only closes it.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import app.resources6.StringResources;
import app.resources3.StyleResources;

import io.reactivex.functions.Action;

/**
 * Shows a confirmation dialog with a delete and a cancel button.
 */
public class ConfirmDialogManager {

    private static ConfirmDialogManager instance;
    private AlertDialog dialog;

    public static ConfirmDialogManager getInstance() {
        if (instance == null) {
            instance = new ConfirmDialogManager();
        }
        return instance;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show(Activity activity, Action onConfirmActionLog, String body) {
        // Closing the previous dialog first matters because the field is about to be overwritten,
        // and a dialog still on screen would then no longer be reachable by dismiss.
        dismiss();
        dialog = createDialog(activity, onConfirmActionLog, body);
        dialog.show();
    }

    private AlertDialog createDialog(Activity activity, Action onConfirmActionLog, String body) {

        AlertDialog.Builder dialogBuilder =
                new AlertDialog.Builder(activity, StyleResources.DeleteDialogTheme)
                        .setMessage(HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Set the delete button
        dialogBuilder.setPositiveButton(
                StringResources.delete,
                (dialogInterface, i) -> onConfirm(onConfirmActionLog, dialogInterface, i)
        );

        // Set the cancel button
        dialogBuilder.setNegativeButton(StringResources.cancel, (dialogInterface, i) -> onCancel(dialogInterface, i));


        AlertDialog dialog = dialogBuilder.create();

        // Cancel the dialog when touched outside
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Dismisses before running the action, so the dialog is gone even when the action throws. Any
     * exception is printed and not rethrown.
     */
    private void onConfirm(Action onConfirmActionLog, DialogInterface dialogInterface, int i) {
        dialog.dismiss();
        try {
            onConfirmActionLog.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancel(DialogInterface dialogInterface, int i) {
        dialog.dismiss();
    }
}
