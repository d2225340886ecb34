/*
 * Declares the holder for the password reset code screen: a root layout, a loader animation, a
 * message text, a PIN entry and a submit button, plus a view model slot with a public getter. The
 * model is set through the abstract setViewModel and read back from mViewModel. inflate creates
 * the binding from its layout with no parent.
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
import resetpassword.ResetPasswordOtpViewModel;

public abstract class WalletResetPasswordOtpBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final LottieAnimationView loaderView;

    public final AppCompatTextView messageView;

    public final PinView pinView;

    public final PrirodexButton submitButton;

    protected ResetPasswordOtpViewModel mViewModel;

    /**
     * logoUp, message, title and visibleLayout are accepted but not kept; message and messageView
     * are separate arguments, and only messageView is stored.
     */
    protected WalletResetPasswordOtpBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatTextView logoUp,
        AppCompatTextView message,
        AppCompatTextView title,
        ConstraintLayout rootLayout,
        LinearLayout visibleLayout,
        LottieAnimationView loaderView,
        AppCompatTextView messageView,
        PinView pinView,
        PrirodexButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.loaderView = loaderView;
        this.messageView = messageView;
        this.pinView = pinView;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(ResetPasswordOtpViewModel viewModel);

    /**
     * Returns mViewModel as last stored, or null if nothing has stored it.
     */
    public ResetPasswordOtpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and no parent, so the caller attaches the returned root
     * itself.
     */
    public static WalletResetPasswordOtpBinding inflate(LayoutInflater inflater) {
        return inflate(
            inflater,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static WalletResetPasswordOtpBinding inflate(
        LayoutInflater inflater,
        Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            LayoutIds.fragment_wallet_reset_password_otp,
            null,
            false,
            component
        );
    }
}
