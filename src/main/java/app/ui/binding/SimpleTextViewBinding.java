/*
 * Wraps a view that is itself a TextView so it can be reached as the textView field; bind()
 * rejects null with a NullPointerException, then casts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SimpleTextViewBinding {
  @NonNull public final TextView textView;

  private SimpleTextViewBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.textView = textView;
  }

  @NonNull
  public static SimpleTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new SimpleTextViewBinding((TextView) rootView, textView);
  }
}
