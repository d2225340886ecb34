/*
 * Wraps the layout of the withdrawal PIN-entry screen. inflate() creates the view tree, and bind()
 * resolves its required children by id, exposing the PIN keyboard, the PIN view, the loader and
 * the container as final fields. Every required view must be present; otherwise bind() throws an
 * exception naming the first missing resource. The root is assumed to be a ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public final class WalletWithdrawPinBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinKeyboard keyboard;

  /**
   * A LinearLayout here, though the summary layout binds a ConstraintLayout under the same
   * layout_container id.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LottieAnimationView loader;

  /**
   * Bound from the pin_lock_pv id; the field drops the _pv suffix.
   */
  @NonNull
  public final PinView pinLock;

  private WalletWithdrawPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView centerTitleTv, @NonNull AppCompatTextView incorrectPin,
      @NonNull PinKeyboard keyboard, @NonNull LinearLayout layoutContainer,
      @NonNull LottieAnimationView loader, @NonNull ImageView lock,
      @NonNull AppCompatTextView pinForgottenTv, @NonNull PinView pinLock) {
    this.rootView = rootView;
    this.keyboard = keyboard;
    this.layoutContainer = layoutContainer;
    this.loader = loader;
    this.pinLock = pinLock;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletWithdrawPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view stays the layout root. addView below does
    // the attaching when asked, and that needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_wallet_withdraw_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletWithdrawPinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in this fixed order and stop at the first id for which no view is found. A found
    // view of the wrong class fails its typed assignment with ClassCastException instead.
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

      id = ResourceIds.keyboard;
      PinKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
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

      // This is the last lookup; reaching the constructor call means all eight required views were
      // found.
      id = ResourceIds.pin_lock_pv;
      PinView pinLock = ViewBindings.findChildViewById(rootView, id);
      if (pinLock == null) {
        break missingId;
      }

      return new WalletWithdrawPinBinding((ConstraintLayout) rootView, centerTitleTv,
          incorrectPin, keyboard, layoutContainer, loader, lock, pinForgottenTv, pinLock);
    }
    // id still holds the id that failed. For example, if keyboard is missing, layoutContainer and
    // the later views are never looked up, and the message names the keyboard resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
