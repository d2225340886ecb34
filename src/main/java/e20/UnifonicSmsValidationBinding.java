/*
 * Binds the SMS code screen under an android.widget.LinearLayout root. Its views are a subtitle,
 * the PinView for the code, the resend countdown text, the resend row and its button, and the
 * submit button. inflate creates the tree from unifonic_sms_validation and passes it to bind,
 * which looks up the six ids in field order and throws on the first absent one. The fields are
 * public and final, so callers read the views directly.
 */
package e20;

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
import com.prirodex.design.system.library.PrirodexButton;
import com.taltarel.konnash.R;

/**
 * View binding of unifonic_sms_validation, the wallet phone verification by the backend's code
 * (wallet UnifonicSmsValidationFragment): where the code went, the code, the resend countdown or button, submit.
 */
public final class UnifonicSmsValidationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final PinView otpInput;

    @NonNull
    public final AppCompatTextView resendCounterText;

    @NonNull
    public final LinearLayout resendLayout;

    @NonNull
    public final AppCompatTextView resendButton;

    @NonNull
    public final PrirodexButton submitButton;

    private UnifonicSmsValidationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView subtitleText, @NonNull PinView otpInput, @NonNull AppCompatTextView resendCounterText, @NonNull LinearLayout resendLayout, @NonNull AppCompatTextView resendButton, @NonNull PrirodexButton submitButton) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.otpInput = otpInput;
        this.resendCounterText = resendCounterText;
        this.resendLayout = resendLayout;
        this.resendButton = resendButton;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnifonicSmsValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false gives the root the parent's layout params
        // without adding it.
        View root = inflater.inflate(R.layout.unifonic_sms_validation, parent, false);
        if (attachToParent) {
            // Needs parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnifonicSmsValidationBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // Each break leaves id at the lookup that failed. For example, with no
        // unifonic_sms_resend_layout, the subtitle, code input and countdown were already found,
        // the button and submit are never searched, and id names the resend layout.
        missingId: {
            id = R.id.unifonic_sms_subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.unifonic_sms_otp_input;
            PinView otpInput = ViewBindings.findChildViewById(rootView, id);
            if (otpInput == null) {
                break missingId;
            }
            id = R.id.unifonic_sms_resend_counter_text;
            AppCompatTextView resendCounterText = ViewBindings.findChildViewById(rootView, id);
            if (resendCounterText == null) {
                break missingId;
            }
            id = R.id.unifonic_sms_resend_layout;
            LinearLayout resendLayout = ViewBindings.findChildViewById(rootView, id);
            if (resendLayout == null) {
                break missingId;
            }
            id = R.id.unifonic_sms_resend_button;
            // Searched from the screen root, not from resendLayout, so the button is found
            // wherever it sits in the tree.
            AppCompatTextView resendButton = ViewBindings.findChildViewById(rootView, id);
            if (resendButton == null) {
                break missingId;
            }
            id = R.id.unifonic_sms_submit_button;
            PrirodexButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // The cast needs the root to be an android.widget.LinearLayout or a subclass of it;
            // any other root type throws ClassCastException.
            return new UnifonicSmsValidationBinding((LinearLayout) rootView, subtitleText, otpInput, resendCounterText, resendLayout, resendButton, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name from getResourceName, in package:id/name
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
