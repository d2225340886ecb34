/*
 * Shows one app-wide, non-cancelable progress dialog held in a static field. Both show methods
 * reuse it and only set a new message, and dismissProgress closes and clears it.
 */
package app.util;

import android.app.ProgressDialog;
import android.content.Context;

import app.resources3.StyleResources;

public class LoadingDialog {

    private static ProgressDialog dialog;

    public static void dismissProgress() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * The dialog keeps the context it was first built with until dismissProgress clears it, so a
     * later call with another context still shows that one.
     */
    public static void showProgress(Context context, int messageId) {
        // Init progress loader dialog
        if (dialog == null) {
            dialog = new ProgressDialog(context, StyleResources.AppCompatAlertDialogStyle);
        }

        dialog.setMessage(context.getString(messageId));
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showProgressMessage(Context context, String message) {
        // Init progress loader dialog
        if (dialog == null) {
            dialog = new ProgressDialog(context, StyleResources.AppCompatAlertDialogStyle);
        }

        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }
}
