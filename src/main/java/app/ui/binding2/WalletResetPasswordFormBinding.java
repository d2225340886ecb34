/*
 * Declares the abstract data-binding base for the reset-password form. It holds the form's six
 * views as final fields and a viewModel variable for subclasses. Both inflate() overloads end in
 * ViewDataBinding.inflateInternal, which inflates the form layout with no parent and returns the
 * binding that the data-binding mapper creates for it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexPasswordEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;

public abstract class WalletResetPasswordFormBinding extends ViewDataBinding {
  @NonNull
  public final PrirodexPasswordEditText confirmPasswordField;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final PrirodexPasswordEditText passwordField;

  @NonNull
  public final PrirodexButton submitButton;

  /**
   * Protected and non-final; no code in this class assigns it.
   */
  protected WalletSignupViewModel viewModel;

  protected WalletResetPasswordFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrirodexPasswordEditText confirmPasswordField, CustomHeader header,
      ConstraintLayout layoutContainer, LottieAnimationView loader,
      PrirodexPasswordEditText passwordField, PrirodexButton submitButton) {
    // _localFieldCount is the number of observable fields the concrete binding tracks, and it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordField = confirmPasswordField;
    this.header = header;
    this.layoutContainer = layoutContainer;
    this.loader = loader;
    this.passwordField = passwordField;
    this.submitButton = submitButton;
  }

  @NonNull
  public static WalletResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached, and no container's
    // layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_wallet_reset_password_form, null, false, component);
  }
}
