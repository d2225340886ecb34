package app.wallet.signup2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.j0_2;

import app.qualara.NavActionFragment;
import com.taltarel.konnash.wallet.views.wallet.signup.pin.WalletSignupPinFragment;
import dagger.hilt.android.internal.managers.f_2;
import gp.b_2;
import gp.c_2;
import gp.d_2;

/**
 * Supplies the context, inflater and view model factory for WalletSignupPinFragment and injects it
 * once on attach.
 */
public abstract class WalletSignupPinBaseFragment extends NavActionFragment implements b_2 {
  /**
   * volatile is needed for the double-checked lock below to hand out a completely built manager.
   */
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * K0 and L0 both reach inject; this flag ensures the injector runs only once.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean disableGetContext;

  /**
   * Only the first call builds the wrapper; a later change of base context is not picked up.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.H(), this);
      disableGetContext = ap.a_2.a(super.H());
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a failing injection is never retried. Only a
      // WalletSignupPinFragment passes the cast.
      injected = true;
      ((WalletSignupPinInjector) h()).injectWalletSignupPinFragment(((WalletSignupPinFragment) d_2.a(this)));
    }
  }

  @Override
  public Context H() {
    // Null comes back only when there is no base context and disableGetContext is unset.
    if (super.H() == null && !disableGetContext) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public void K0(Activity activity) {
    super.K0(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Stops a second attach whose activity differs from the one already wrapped.
    c_2.c(
        contextWrapper == null || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectIfNeeded();
    inject();
  }

  @Override
  public void L0(Context context) {
    super.L0(context);
    injectIfNeeded();
    inject();
  }

  @Override 
  public LayoutInflater X0(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.X0(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @NonNull
  @Override
  public j0_2.b_2 getDefaultViewModelProviderFactory() {
    j0_2.b_2 defaultFactory = super.getDefaultViewModelProviderFactory();
    return dp.a_2.b(this, defaultFactory);
  }

  /**
   * @return The component used to inject the dependencies into {@code WalletSignupPinFragment}.
   */
  @Override
  public final Object h() {
    return componentManager().h();
  }

  public final f_2 componentManager() {
    // At most one manager is created; the lock is taken only while the field is still null.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }
}
