/*
 * Abstract data-binding base for the wallet signup enrollment confirmation layout. It exposes the
 * SMS code input, validate button, loader, code-sent text and the content layout, plus a
 * FieldViewModel slot that a subclass fills. Both inflate methods create the layout with no
 * parent, detached.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.prirodex.design.system.library.PrirodexButton;

import app.resources2.LayoutIds;
import app.wallet.hilt.FieldViewModel;

public abstract class WalletSignupConfirmEnrollmentBinding extends ViewDataBinding {
    public final AppCompatTextView codeSentToText;
    public final LottieAnimationView loader;
    public final ConstraintLayout root;
    /** layout_container, the same view as root: the content hidden while the loader shows. */
    public final ConstraintLayout contentLayout;
    public final PinView smsCodeInput;
    public final PrirodexButton validateButton;
    /**
     * Filled by the subclass's setViewModel; it is null until that is called.
     */
    protected FieldViewModel viewModel;

    public abstract void setViewModel(FieldViewModel fieldViewModel);

    /**
     * Of the nine views passed, the title, dot and label texts and the linear layout are not kept;
     * the message text becomes codeSentToText.
     */
    protected WalletSignupConfirmEnrollmentBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView titleTextView, AppCompatTextView dotTextView, AppCompatTextView labelTextView, ConstraintLayout constraintLayout, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, AppCompatTextView messageTextView, PinView pinView, PrirodexButton prirodexButton) {
        super(bindingComponent, view, localFieldCount);
        this.root = constraintLayout;
        this.contentLayout = constraintLayout;
        this.loader = lottieAnimationView;
        this.codeSentToText = messageTextView;
        this.smsCodeInput = pinView;
        this.validateButton = prirodexButton;
    }

    @Deprecated
    public static WalletSignupConfirmEnrollmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (WalletSignupConfirmEnrollmentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_wallet_signup_confirm_enrollment, null, false, bindingComponent);
    }

    /**
     * Uses the application's default binding component, which is null when none has been set.
     */
    public static WalletSignupConfirmEnrollmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
