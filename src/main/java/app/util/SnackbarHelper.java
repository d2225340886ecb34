/*
 * Shows a short Snackbar with the given message, anchored to the given view.
 */
package app.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {

  public static void showSnackbar(View view, String message) {
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
  }
}
