/*
 * Gives the payment-mode fragment its Hilt wiring. Each onAttach overload builds the context
 * wrapper first and then injects the fragment's members once, using a component manager created on
 * first demand. The wrapped context is what getContext returns and what the cloned layout inflater
 * carries, so lookups through either reach this fragment's component.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.paymentmode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.qualara.NavActionFragment;
import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class WalletWithDrawPaymentModeBaseFragment extends NavActionFragment
    implements GeneratedComponentManager {

  /**
   * Created on first need from the raw host context and never cleared in this class.
   */
  private ContextWrapper contextWrapper;
  /**
   * Assigned alongside the wrapper, so it stays false until the wrapper is first built.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so a manager set inside the lock is fully visible to threads reading it outside the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards against injecting twice. Because it is set before inject runs, a failed inject is not
   * attempted again.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext() so the wrapped context is the host's, not this class's override.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((WalletWithDrawPaymentModeFragmentComponent) generatedComponent())
          .inject(((WalletWithDrawSelectPaymentModeFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // With no host context, returns null unless the get-context fix is disabled. Otherwise the
    // wrapper is built on first use.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the fix disabled and no host context, a wrapper built earlier is still handed back.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if the fragment is reattached to an activity other than the one its existing wrapper
    // and injected members came from.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createForFragment(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The first null check avoids locking after setup; the second one, under the lock, stops two
   * threads from both building a manager.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
