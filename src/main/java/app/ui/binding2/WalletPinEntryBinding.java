/*
 * Ties the fragment_wallet_pin_entry layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up the five child views by id, in a fixed order,
 * and calls the private constructor only once all five are found. Each field is final and set
 * once, so a binding holds the views from a single lookup. getRoot returns the root that bind cast
 * to LinearLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard;
import com.taltarel.konnash.R;

/**
 * View binding of fragment_wallet_pin_entry, the screen of the wallet PIN steps built on
 * nv.PinEntryFragment (change PIN: current PIN, new PIN, confirmation): a title, an optional
 * description, the entered PIN, a "forgot PIN" action and the PIN keyboard.
 */
public final class WalletPinEntryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView descriptionView;

    @NonNull
    public final PinView pinDisplay;

    @NonNull
    public final AppCompatTextView forgotPinButton;

    @NonNull
    public final PinKeyboard pinKeyboard;

    private WalletPinEntryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView descriptionView, @NonNull PinView pinDisplay,
            @NonNull AppCompatTextView forgotPinButton, @NonNull PinKeyboard pinKeyboard) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.pinDisplay = pinDisplay;
        this.forgotPinButton = forgotPinButton;
        this.pinKeyboard = pinKeyboard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletPinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so inflate returns the layout's own
        // root rather than the parent. Adding it to the parent afterwards keeps that root, which
        // bind needs; attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_wallet_pin_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout that lacks a required view fails here, at inflation time, through the same
        // exception as a direct bind call.
        return bind(root);
    }

    @NonNull
    public static WalletPinEntryBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was missing. Only a complete lookup reaches the return inside it. For example, if
        // wallet_pin_display is absent, the title and description are found, then id stays
        // R.id.wallet_pin_display for the message.
        missingId: {
            id = R.id.wallet_pin_title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.wallet_pin_description;
            AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }
            id = R.id.wallet_pin_display;
            PinView pinDisplay = ViewBindings.findChildViewById(rootView, id);
            if (pinDisplay == null) {
                break missingId;
            }
            id = R.id.wallet_pin_forgot_button;
            AppCompatTextView forgotPinButton = ViewBindings.findChildViewById(rootView, id);
            if (forgotPinButton == null) {
                break missingId;
            }
            id = R.id.wallet_pin_keyboard;
            PinKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (pinKeyboard == null) {
                break missingId;
            }
            // The cast requires the root view to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new WalletPinEntryBinding((LinearLayout) rootView, titleView, descriptionView, pinDisplay,
                    forgotPinButton, pinKeyboard);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
