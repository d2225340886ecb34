/*
 * Base fragment that connects its subclass to Hilt. On attach it wraps the host context and
 * injects the fragment through AcceptanceCreateWalletPayoutAccountFragmentInjector, only on the
 * first attach. getContext and onGetLayoutInflater hand out wrappers bound to this fragment. The
 * default view model factory is replaced with Hilt's. The FragmentComponentManager is created
 * lazily under double-checked locking.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltInjectableFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * volatile lets threads that skip the lock see the manager fully built once it is published
   * inside the synchronized block.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;
  /**
   * Stops a later attach of the same instance from injecting again.
   */
  private boolean injected = false;

  HiltInjectableFragment() {
  }

  HiltInjectableFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(),
          this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach unless the Hilt flag disables this fix, getContext returns
    // null like a plain Fragment instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity; attaching to a
    // different activity fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone get a context wrapper bound to this fragment, so they can
    // reach its component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(
            inflater,
            this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager =
              createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager for this Fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment's dependencies the first time it is attached. */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((AcceptanceCreateWalletPayoutAccountFragmentInjector) generatedComponent())
              .inject(((AcceptanceCreateWalletPayoutAccountFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
