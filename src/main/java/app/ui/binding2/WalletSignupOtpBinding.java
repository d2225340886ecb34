/*
 * Abstract data-binding base for the wallet signup OTP screen. It exposes the container, loader,
 * PIN entry, resend and validate views as fields and holds the OtpViewModel that the generated
 * subclass reads when it binds. Callers inflate through the static methods, then pass a view model
 * to setViewModel. The subclass then pushes the model's values into the views and writes PIN input
 * back to the model. The constructor receives more views than it keeps; the label and dot text
 * views are not stored.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.hilt.OtpViewModel;
import app.resources2.LayoutIds;
import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.prirodex.design.system.library.PrirodexButton;

public abstract class WalletSignupOtpBinding extends ViewDataBinding {

  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final AppCompatTextView codeNotReceivedTextView;

  @NonNull
  public final AppCompatTextView codeSentToTextView;

  @NonNull
  public final LinearLayout otpInputLayout;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView resendCodeTextView;

  @NonNull
  public final PrirodexButton validateButton;

  /**
   * Null until setViewModel is called. With a null model the subclass binds null text, and a null
   * enabled flag unboxes to false.
   */
  protected OtpViewModel viewModel;

  /**
   * Parameters are positional, and the subclass passes array slots in this order. Two code-sent
   * text views arrive, and the field takes the second one, codeSentToTextView2.
   */
  protected WalletSignupOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView codeNonRecevied, AppCompatTextView codeSentToTextView, AppCompatTextView dot,
      AppCompatTextView enterSmsCodeLabelTextView, ConstraintLayout layoutContainer,
      LinearLayout linearLayout, LottieAnimationView loader,
      AppCompatTextView codeSentToTextView2, PinView pinView, AppCompatTextView resendCodeTextView,
      LinearLayout otpInputLayout, AppCompatTextView codeNotReceivedTextView,
      PrirodexButton validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.loader = loader;
    this.codeSentToTextView = codeSentToTextView2;
    this.pinView = pinView;
    this.resendCodeTextView = resendCodeTextView;
    this.otpInputLayout = otpInputLayout;
    this.codeNotReceivedTextView = codeNotReceivedTextView;
    this.validateButton = validateButton;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @NonNull
  public static WalletSignupOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletSignupOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToParent false give a detached root; the caller adds it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_wallet_signup_otp, null, false, component);
  }
}
