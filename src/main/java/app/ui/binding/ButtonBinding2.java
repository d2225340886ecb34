/*
 * Wraps a layout whose root view is itself a single button, and exposes it both as the root and as
 * the button field, which hold the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ButtonBinding2 {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private ButtonBinding2(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding2 bind(@NonNull View rootView) {
    // Null fails here with a NullPointerException whose message is "rootView"; a root that is not
    // a button fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    Button button = (Button) rootView;
    return new ButtonBinding2((Button) rootView, button);
  }
}
