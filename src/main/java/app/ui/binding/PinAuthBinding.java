/*
 * Wraps a PIN entry screen inside a NestedScrollView: title and subtitle texts, an image, a
 * forgotten-PIN text, a PinView, a PinKeyboard and a TextInputLayout. bind looks up the seven
 * children in order and casts the root to NestedScrollView. It builds the binding only when all
 * seven are present and otherwise throws with the missing ID. inflate builds
 * LayoutIds.pin_auth_fragment and hands the root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputLayout;
import com.taltarel.konnash.shared.views.pin.keyboard.PinKeyboard;

import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

/**
 * View binding for the 'PinAuth' layout.
 */
public final class PinAuthBinding { 

private final NestedScrollView rootLayout;
public final TextView centerSubtitleTextView;
public final TextView centerTitleTextView;
public final TextView pinForgottenTextView;
public final PinKeyboard pinKeyboard;
/**
 * Exposed as pinLockView, though bind finds it under ResourceIds.pin_lock_pv.
 */
public final PinView pinLockView;
/**
 * Found under ResourceIds.textInputLayout2, which is the ID the error names if the view is absent.
 */
public final TextInputLayout textInputLayout;

/**
 * Private, so instances come only from bind, which passes views it has already found.
 */
private PinAuthBinding(final NestedScrollView rootLayout,
 final TextView centerSubtitleTv,
 final TextView centerTitleTv,
 final ImageView pinCenterLogoIv,
 final TextView pinForgottenTv,
 final PinKeyboard pinKeyboard,
 final PinView pinLockPv,
 final TextInputLayout textInputLayout) {
  this.rootLayout = rootLayout;
  this.centerSubtitleTextView = centerSubtitleTv;
  this.centerTitleTextView = centerTitleTv;
  this.pinForgottenTextView = pinForgottenTv;
  this.pinKeyboard = pinKeyboard;
  this.pinLockView = pinLockPv;
  this.textInputLayout = textInputLayout;
}

/**
 * viewId follows each lookup; if the first four children exist but the keyboard does not, viewId
 * holds pin_keyboard and the message names it.
 */
public static PinAuthBinding bind(@NonNull final View view) {
  int viewId = ResourceIds.center_subtitle_tv;
  final TextView centerSubtitleTv = ViewBindings.findChildViewById(view, viewId);
  if (centerSubtitleTv != null) {
    viewId = ResourceIds.center_title_tv;
    final TextView centerTitleTv = ViewBindings.findChildViewById(view, viewId);
    if (centerTitleTv != null) {
      viewId = ResourceIds.pin_center_logo_iv;
      final ImageView pinCenterLogoIv = ViewBindings.findChildViewById(view, viewId);
      if (pinCenterLogoIv != null) {
        viewId = ResourceIds.pin_forgotten_tv;
        final TextView pinForgottenTv = ViewBindings.findChildViewById(view, viewId);
        if (pinForgottenTv != null) {
          viewId = ResourceIds.pin_keyboard;
          final PinKeyboard pinKeyboard = ViewBindings.findChildViewById(view, viewId);
          if (pinKeyboard != null) {
            viewId = ResourceIds.pin_lock_pv;
            final PinView pinLockPv = ViewBindings.findChildViewById(view, viewId);
            if (pinLockPv != null) {
              viewId = ResourceIds.textInputLayout2;
              final TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(view, viewId);
              if (textInputLayout2 != null) {
                // All seven lookups must have succeeded to get here, and the cast needs the bound
                // root to be a NestedScrollView.
                return new PinAuthBinding((NestedScrollView) view, centerSubtitleTv, centerTitleTv, pinCenterLogoIv, pinForgottenTv, pinKeyboard, pinLockPv, textInputLayout2);
              }
            }
          }
        }
      }
    }
  }
  // getResourceName turns the failed viewId into a readable resource name for the message.
  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
}

public static PinAuthBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent is given, so the root is returned detached and without container layout
        // parameters.
        return inflate(layoutInflater, null, false);
}

/**
 * Inflates the layout and, if attachToRoot is set, adds it to the container.
 */
public static PinAuthBinding inflate(@NonNull final LayoutInflater layoutInflater,
 final ViewGroup container,
 final boolean attachToRoot) {
  // attachToRoot is always false so that inflate returns the layout root, which bind needs, rather
  // than the container; the container still supplies layout parameters.
  final View view = layoutInflater.inflate(LayoutIds.pin_auth_fragment, container, false);
  if (attachToRoot) {
    // Runs only when attachToRoot is true, which requires a non-null container.
    container.addView(view);
  }
  return bind(view);
}

@NonNull
public NestedScrollView getRootLayout() {
    return rootLayout;
}

}
