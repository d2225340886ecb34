/*
 * Hooks the profile verification fragment into Hilt. On attach it wraps the host context with this
 * fragment, then injects the WalletVerifyProfileFragment subclass through its component once. The
 * same wrapper backs getContext and the layout inflater. The component manager is built lazily
 * under a lock, and view models come from a factory wrapping the default one.
 */
package com.taltarel.konnash.wallet.views.wallet.activation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import wallet.activation.VerifyProfileBaseFragment;

abstract class HiltWalletVerifyProfileFragmentBase extends VerifyProfileBaseFragment implements GeneratedComponentManager {
  /**
   * volatile works with the synchronized block in getComponentManager, so a second thread does not
   * see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true at the first injectFragment call, so attaching again does not inject again.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initContextWrapper() {
    // The null check makes wrapper creation one-time, and the get-context fix flag is captured
    // from the same first context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. The wrapper is still returned only if the
    // get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, the new activity must be the one it was built around, or this
    // throws IllegalStateException with the message below.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the clone receive a context wrapper built for this fragment instead of
    // the inflater's own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      // Both casts require this instance to be a WalletVerifyProfileFragment with a matching
      // component, and anything else throws ClassCastException.
      WalletVerifyProfileFragmentComponent fragmentComponent = ((WalletVerifyProfileFragmentComponent) generatedComponent());
      WalletVerifyProfileFragment uncastedFragment = UnsafeCasts.unsafeCast(this);
      WalletVerifyProfileFragment fragment = (WalletVerifyProfileFragment)  uncastedFragment;
      fragmentComponent.injectWalletVerifyProfileFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }
}
