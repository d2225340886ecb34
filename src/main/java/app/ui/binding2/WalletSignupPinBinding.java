/*
 * View binding for the wallet signup PIN layout. inflate builds the view tree, with or without a
 * parent, and bind checks eight required children in a fixed order before wrapping the
 * ConstraintLayout root. Only the PinKeyboard and the PinView are kept as public fields. The
 * title, error text, container, loader, lock image and forgotten-PIN text must exist, but the
 * constructor drops them. The first missing child stops binding with a NullPointerException that
 * names its resource ID.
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

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard;

public final class WalletSignupPinBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PinKeyboard keyboard;

    @NonNull
    public final PinView pinView;

    /**
     * Every argument except keyboard and pinView is discarded, so reach the other views through
     * getRoot and a lookup by ID.
     */
    private WalletSignupPinBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView centerTitleTv, @NonNull AppCompatTextView incorrectPin, @NonNull PinKeyboard keyboard, @NonNull LinearLayout layoutContainer, @NonNull LottieAnimationView loader, @NonNull ImageView lock, @NonNull AppCompatTextView pinForgottenTv, @NonNull PinView pinView) {
        this.rootView = rootView;
        this.keyboard = keyboard;
        this.pinView = pinView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletSignupPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent; the returned root stays detached until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletSignupPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand, so bind always receives
        // the inflated root. parent is dereferenced when attachToParent is true, so it must not be
        // null then.
        View root = inflater.inflate(LayoutIds.fragment_wallet_signup_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletSignupPinBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so falling out of this block leaves it naming the first
        // view not found. For example, if center_title_tv and incorrect_pin are found but keyboard
        // is not, the message names keyboard.
        missingId: {
            id = ResourceIds.center_title_tv;
            AppCompatTextView centerTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (centerTitleTv != null) {
                id = ResourceIds.incorrect_pin;
                AppCompatTextView incorrectPin = ViewBindings.findChildViewById(rootView, id);
                if (incorrectPin != null) {
                    id = ResourceIds.keyboard;
                    PinKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
                    if (keyboard != null) {
                        // The view with this ID must be a LinearLayout here; a view of another
                        // type fails the assignment from the generic lookup with
                        // ClassCastException.
                        id = ResourceIds.layout_container;
                        LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
                        if (layoutContainer != null) {
                            id = ResourceIds.loader;
                            LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
                            if (loader != null) {
                                id = ResourceIds.lock;
                                ImageView lock = ViewBindings.findChildViewById(rootView, id);
                                if (lock != null) {
                                    id = ResourceIds.pin_forgotten_tv;
                                    AppCompatTextView pinForgottenTv = ViewBindings.findChildViewById(rootView, id);
                                    if (pinForgottenTv != null) {
                                        // The pinView field comes from the pin_lock_pv ID, so
                                        // renaming that ID in the layout breaks this lookup.
                                        id = ResourceIds.pin_lock_pv;
                                        PinView pinView = ViewBindings.findChildViewById(rootView, id);
                                        if (pinView != null) {
                                            // The cast requires the layout's root to be a
                                            // ConstraintLayout; another root type throws
                                            // ClassCastException.
                                            return new WalletSignupPinBinding((ConstraintLayout) rootView, centerTitleTv,
                                                incorrectPin, keyboard, layoutContainer, loader, lock, pinForgottenTv,
                                                pinView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
