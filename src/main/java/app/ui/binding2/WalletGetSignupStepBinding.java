/*
 * Abstract data-binding base for the wallet signup step layout, which declares no variables and
 * exposes no view fields. Both inflate methods create the concrete subclass through the
 * data-binding runtime with a null parent and no attaching.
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

public abstract class WalletGetSignupStepBinding extends ViewDataBinding {

  /**
   * The subclass passes the loader view, but it is not stored, so it is reachable only through the
   * root view.
   */
  protected WalletGetSignupStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loader) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletGetSignupStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletGetSignupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_wallet_get_signup_step, null, false, component);
  }
}
