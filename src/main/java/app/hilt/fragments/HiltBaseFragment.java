package app.hilt.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.j0_2;

import rl.BaseWalletLinkContactFragment;
import dagger.hilt.android.internal.managers.f_2;
import gp.b_2;
import gp.c_2;
import gp.d_2;

/**
 * Supplies the context, inflater and view model factory for WalletRequestFragment and injects it
 * once on attach.
 */
abstract class HiltBaseFragment extends BaseWalletLinkContactFragment implements b_2 {
  /**
   * volatile lets the double-checked lock in componentManager publish a fully built instance to
   * other threads.
   */
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Both K0 and L0 call inject; this flag keeps injection to one run.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean disableGetContext;

  HiltBaseFragment(boolean isForSupplier) {
    super(isForSupplier);
  }

  /**
   * Builds the wrapper once; later calls keep the first one even if the base context changes.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.H(), this);
      disableGetContext = ap.a_2.a(super.H());
    }
  }

  @Override
  public Context H() {
    // Returns null only when the base context is null and disableGetContext is false.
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
    // Fails if an earlier attach wrapped a different activity.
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

  @Override
  public final Object h() {
    return componentManager().h();
  }

  /**
   * Double-checked locking creates at most one manager, even with concurrent callers.
   */
  public final f_2 componentManager() {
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

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is not retried. The cast
      // fails for any subclass other than WalletRequestFragment.
      injected = true;
      ((WalletRequestInjector) h()).injectWalletRequestFragment(((WalletRequestFragment) d_2.a(this)));
    }
  }
}
