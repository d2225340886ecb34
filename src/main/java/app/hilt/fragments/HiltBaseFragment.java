/*
 * Hooks a contact-list fragment into a Hilt fragment component. The component manager is built
 * lazily, and the fragment's context and layout inflater are wrapped so lookups through them reach
 * that component. During attach, the context wrapper is built from the base context first, then
 * inject casts the component to WalletRequestInjector and passes it this fragment as a
 * WalletRequestFragment. View models from the default provider go through Hilt's fragment factory,
 * which wraps the base class's factory.
 */
package app.hilt.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import rl.BaseWalletLinkContactFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBaseFragment extends BaseWalletLinkContactFragment implements GeneratedComponentManagerHolder {
  /**
   * Built at most once by componentManager(). It is volatile so a thread that skips the lock still
   * sees a fully assigned manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector is called, so a second attach callback, or any later inject call, does
   * nothing.
   */
  private boolean injected = false;

  /**
   * Built once from the base context on the first attach or getContext call, then reused.
   * onAttach(Activity) checks it against the newly attached activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is built, and stays false until then.
   */
  private boolean disableGetContextFix;

  /**
   * Required for restoring the fragment; the mode comes back from the arguments.
   */
  HiltBaseFragment() {
  }

  /**
   * Passes the mode flag unchanged to the base list fragment.
   */
  HiltBaseFragment(boolean isForSupplier) {
    super(isForSupplier);
  }

  /**
   * Builds the wrapper only while none exists. Later calls keep the first wrapper and flag, even
   * if the base context has changed.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is null and disableGetContextFix is false.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Past the null check, this makes sure the wrapper exists before handing it out.
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On a repeated attach, the cached wrapper must resolve to the same activity. A fragment kept
    // across a new activity fails here instead of injecting against the old one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectIfNeeded();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX's Fragment.onAttach(Context) also calls onAttach(Activity) when the host has an
    // activity, so both overrides can run for one attach. injectIfNeeded and inject both ignore
    // repeats.
    injectIfNeeded();
    inject();
  }

  @Override 
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper that points at this fragment, so views inflated through
    // it can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the base factory, so view models obtained with the default provider are created by
    // Hilt's factory for this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which builds the component on its first call.
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the unlocked read handles the usual case, and the second check under
   * componentLock keeps two threads from both creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply another manager. It runs at most once, under
   * componentLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The component must implement WalletRequestInjector, and this object must be a
      // WalletRequestFragment. Otherwise the casts throw ClassCastException, and injected is
      // already true by then.
      injected = true;
      ((WalletRequestInjector) generatedComponent()).injectWalletRequestFragment(((WalletRequestFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
