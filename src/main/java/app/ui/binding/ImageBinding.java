/*
 * Wraps a view that must be an ImageView; bind rejects null with NullPointerException and a wrong
 * type with ClassCastException, and keeps no reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageBinding {

  private ImageBinding(@NonNull ImageView rootView) {
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImageBinding((ImageView) rootView);
  }
}
