/*
 * Binds a PIN entry screen. inflate creates the layout and passes its root to bind, which must
 * find eight child views before it returns a binding. Four views stay reachable as fields: the
 * keyboard, the container, the loader and the PIN field. The last of these is exposed under a
 * different name from its id. The root is available through getRoot, and the caller chooses parent
 * and attachment through the three-argument inflate.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard;

import androidx.viewbinding.ViewBindings;

public final class WalletPayPinBinding {
  private final ConstraintLayout root;

  public final PinKeyboard pinKeyboard;

  public final LinearLayout layoutContainer;

  public final LottieAnimationView loader;

  public final PinView pinView;

  /**
   * centerTitleTv, incorrectPin, lock and pinForgottenTv are checked by bind but not stored.
   * pinLockPv is stored as the pinView field.
   */
  private WalletPayPinBinding(ConstraintLayout root,
      AppCompatTextView centerTitleTv, AppCompatTextView incorrectPin,
      PinKeyboard pinKeyboard, LinearLayout layoutContainer,
      LottieAnimationView loader, ImageView lock,
      AppCompatTextView pinForgottenTv, PinView pinLockPv) {
    this.root = root;
    this.pinKeyboard = pinKeyboard;
    this.layoutContainer = layoutContainer;
    this.loader = loader;
    this.pinView = pinLockPv;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static WalletPayPinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root. A non-null parent only
    // contributes layout params.
    View root = inflater.inflate(LayoutIds.fragment_wallet_pay_pin, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Because attaching happens before
      // bind, a failed bind leaves the root in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletPayPinBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = ResourceIds.center_title_tv;
      AppCompatTextView centerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleTv == null) {
        break missingId;
      }

      id = ResourceIds.incorrect_pin;
      AppCompatTextView incorrectPin = ViewBindings.findChildViewById(rootView, id);
      if (incorrectPin == null) {
        break missingId;
      }

      // The id and the field names differ: the view under ResourceIds.keyboard becomes
      // pinKeyboard. A view with this id that is not a PinKeyboard throws ClassCastException here
      // rather than the missing-id error.
      id = ResourceIds.keyboard;
      PinKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboard == null) {
        break missingId;
      }

      id = ResourceIds.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = ResourceIds.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = ResourceIds.pin_forgotten_tv;
      AppCompatTextView pinForgottenTv = ViewBindings.findChildViewById(rootView, id);
      if (pinForgottenTv == null) {
        break missingId;
      }

      // The view with pin_lock_pv is exposed as pinView.
      id = ResourceIds.pin_lock_pv;
      PinView pinLockPv = ViewBindings.findChildViewById(rootView, id);
      if (pinLockPv == null) {
        break missingId;
      }

      // This is the last check that can fail: a root that is not a ConstraintLayout throws
      // ClassCastException after all eight lookups succeed.
      return new WalletPayPinBinding((ConstraintLayout) rootView, centerTitleTv, incorrectPin,
          pinKeyboard, layoutContainer, loader, lock, pinForgottenTv, pinLockPv);
    }
    // Example: with every view present except loader, the block exits with id =
    // ResourceIds.loader, and the NullPointerException message names loader's full resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
