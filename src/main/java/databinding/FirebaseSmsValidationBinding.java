/*
 * Inflates firebase_sms_validation and binds the six views of the SMS code screen as final fields,
 * with a LinearLayout root. inflate hands the root to bind, which looks the views up in a fixed
 * order and throws on the first one that is absent. Each field is therefore non-null once a
 * binding exists.
 */
package databinding;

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
 * View binding of firebase_sms_validation, the wallet phone verification by Firebase code
 * (wallet FirebaseSmsValidationFragment): the number, the code, the resend countdown or link, and verify.
 */
public final class FirebaseSmsValidationBinding implements ViewBinding {

    /**
     * The layout's root, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView phoneNumberText;

    /**
     * A PinView from the com.chaos.view library holds the typed code.
     */
    @NonNull
    public final PinView otpInput;

    @NonNull
    public final AppCompatTextView countdownText;

    /**
     * The resend control is a LinearLayout, not a button widget, so its clicks are handled on the
     * container.
     */
    @NonNull
    public final LinearLayout resendButton;

    @NonNull
    public final AppCompatTextView resendLink;

    @NonNull
    public final PrirodexButton verifyButton;

    /**
     * Private; only bind calls it, once every lookup has succeeded.
     */
    private FirebaseSmsValidationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView phoneNumberText, @NonNull PinView otpInput, @NonNull AppCompatTextView countdownText, @NonNull LinearLayout resendButton, @NonNull AppCompatTextView resendLink, @NonNull PrirodexButton verifyButton) {
        this.rootView = rootView;
        this.phoneNumberText = phoneNumberText;
        this.otpInput = otpInput;
        this.countdownText = countdownText;
        this.resendButton = resendButton;
        this.resendLink = resendLink;
        this.verifyButton = verifyButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, addView is called on parent, so parent must then be non-null.
     */
    @NonNull
    public static FirebaseSmsValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root; a non-null parent only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.firebase_sms_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FirebaseSmsValidationBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // A labelled block: a missing view breaks out of it with id still set to that view's id.
        missingId: {
            // Every id in this layout carries the firebase_sms_ prefix.
            id = R.id.firebase_sms_phone_number_text;
            AppCompatTextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberText == null) {
                break missingId;
            }
            id = R.id.firebase_sms_otp_input;
            // Returns null when no descendant has the id, which ends the block.
            PinView otpInput = ViewBindings.findChildViewById(rootView, id);
            if (otpInput == null) {
                break missingId;
            }
            id = R.id.firebase_sms_countdown_text;
            AppCompatTextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }
            id = R.id.firebase_sms_resend_button;
            LinearLayout resendButton = ViewBindings.findChildViewById(rootView, id);
            if (resendButton == null) {
                break missingId;
            }
            id = R.id.firebase_sms_resend_link;
            AppCompatTextView resendLink = ViewBindings.findChildViewById(rootView, id);
            if (resendLink == null) {
                break missingId;
            }
            id = R.id.firebase_sms_verify_button;
            PrirodexButton verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is anything other than a
            // LinearLayout.
            return new FirebaseSmsValidationBinding((LinearLayout) rootView, phoneNumberText, otpInput, countdownText, resendButton, resendLink, verifyButton);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
