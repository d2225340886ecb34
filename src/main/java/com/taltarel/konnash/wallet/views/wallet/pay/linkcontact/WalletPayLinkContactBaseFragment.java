/*
 * Base for the contacts-tab fragment that wraps its context, lazily creates a
 * FragmentComponentManager and, on the first attach, injects WalletPayLinkContactFragment once
 * through WalletPayLinkContactInjector. Both onAttach overloads build the wrapper before
 * injecting; the Activity overload first checks that a reattach targets the same activity.
 * getContext returns the wrapper while a host exists. Inflaters and the default ViewModel factory
 * go through Hilt helpers, so views and view models resolve against this fragment's component.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.linkcontact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import wallet.ui.ContactsTabsFragment;

abstract class WalletPayLinkContactBaseFragment extends ContactsTabsFragment
        implements GeneratedComponentManagerHolder {

  /**
   * Created on first need and kept unchanged afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Recorded once from the first base context; when true, getContext keeps returning the wrapper
   * without a host.
   */
  private boolean disableGetContextFix;

  // Lazily initialized in componentManager().
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so only the first attach performs injection.
   */
  private boolean injected = false;

  /**
   * Only the first call builds the wrapper and reads the fix flag, both from the base context
   * present at that moment.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host, unless the fix flag recorded at wrapper creation says
    // otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A reattach must resolve to the same activity as the existing wrapper, or the state check
    // fails.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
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
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, so concurrent first calls still create only
    // one manager.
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

  protected void injectFragment() {
    // The cast to WalletPayLinkContactInjector requires the concrete instance to be a
    // WalletPayLinkContactFragment.
    if (!injected) {
      injected = true;
      ((WalletPayLinkContactInjector) generatedComponent()).injectLinkContactFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made per call around the inflater, so inflated views resolve the
    // component through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
