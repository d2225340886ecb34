/*
 * Binds the pin entry layout used to reset a wallet password. It has a title, an incorrect-pin
 * message, a pin keyboard, a container, a loader animation, a lock image, a forgotten-pin text and
 * the pin view. Callers inflate it or bind an existing tree. bind checks all eight children in a
 * fixed order and throws, naming the first that is missing. The binding keeps the keyboard,
 * container, loader, pin view and root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ResetPasswordPinBinding {
    public final PinKeyboard keypad;
    public final LinearLayout layoutContainer;
    public final LottieAnimationView loader;

    private final ConstraintLayout rootView;
    public final PinView pinView;

    public static ResetPasswordPinBinding inflate(LayoutInflater inflater) {
        // No parent, so the root is left detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ResetPasswordPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. Attaching happens next, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.fragment_wallet_reset_password_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResetPasswordPinBinding bind(View rootView) {
        // id moves to each view's id before its lookup, so when a check fails id already names the
        // missing view; for example, a missing lock image reports lock.
        int id = ResourceIds.center_title_tv;
        AppCompatTextView centerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (centerTitle != null) {
            id = ResourceIds.incorrect_pin;
            AppCompatTextView incorrectPin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (incorrectPin != null) {
                id = ResourceIds.keyboard;
                PinKeyboard pinKeyboard = (PinKeyboard) ViewBindings.findChildViewById(rootView, id);
                if (pinKeyboard != null) {
                    id = ResourceIds.layout_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = ResourceIds.loader;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (lottieAnimationView != null) {
                            id = ResourceIds.lock;
                            ImageView lockImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (lockImage != null) {
                                id = ResourceIds.pin_forgotten_tv;
                                AppCompatTextView pinForgotten = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (pinForgotten != null) {
                                    id = ResourceIds.pin_lock_pv;
                                    PinView pinView = (PinView) ViewBindings.findChildViewById(rootView, id);
                                    if (pinView != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException.
                                        return new ResetPasswordPinBinding((ConstraintLayout) rootView, centerTitle, incorrectPin, pinKeyboard, linearLayout, lottieAnimationView, lockImage, pinForgotten, pinView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the root, keyboard, container, loader and pin view; the title, incorrect-pin text,
     * lock image and forgotten-pin text are not kept as fields.
     */
    private ResetPasswordPinBinding(ConstraintLayout rootView, AppCompatTextView centerTitle, AppCompatTextView incorrectPin, PinKeyboard keypad, LinearLayout layoutContainer, LottieAnimationView loader, ImageView lockImage, AppCompatTextView pinForgotten, PinView pinView) {
        this.rootView = rootView;
        this.keypad = keypad;
        this.layoutContainer = layoutContainer;
        this.loader = loader;
        this.pinView = pinView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
