/*
 * Abstract data binding holder for the wallet password reset start screen. It exposes no view
 * fields, so callers work through the ViewDataBinding root. Its static inflate methods inflate
 * that layout through the data binding runtime, unattached, using the default component unless one
 * is given.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentWalletResetPasswordInitBinding extends ViewDataBinding {
  protected FragmentWalletResetPasswordInitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView loader) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWalletResetPasswordInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component before delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletResetPasswordInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletResetPasswordInitBinding>inflateInternal(inflater, LayoutIds.fragment_wallet_reset_password_init, null, false, component);
  }
}
