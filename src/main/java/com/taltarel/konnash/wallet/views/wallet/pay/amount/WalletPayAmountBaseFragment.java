/*
 * Navigation fragment base that wraps its context, creates its FragmentComponentManager lazily and
 * injects WalletPayAmountFragment once through WalletPayAmountInjector when it first attaches. The
 * wrapper is built before injection and is then reused by getContext. Inflaters are cloned into a
 * new wrapper on every request. The default ViewModel factory is wrapped by Hilt's fragment
 * factory, so component-backed view models resolve through this fragment.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.amount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.qualara.NavActionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class WalletPayAmountBaseFragment extends NavActionFragment
        implements GeneratedComponentManagerHolder {

  /**
   * Null before the first attach or getContext call, then kept unchanged.
   */
  private ContextWrapper contextWrapper;

  /**
   * If set, getContext still returns the wrapper after the host is gone.
   */
  private boolean disableGetContextFix;

  // Lazily initialized in componentManager().
  private volatile FragmentComponentManager componentManager;

  /**
   * Used only by componentManager() for its one-time creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards injectFragment so that several onAttach calls inject only once.
   */
  private boolean injected = false;

  /**
   * Built once. disableGetContextFix records the fix flag for the base context present at that
   * moment.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectFragment() {
    // The flag is flipped before the cast and call, so a second call never re-enters even while
    // the first is still running.
    if (!injected) {
      injected = true;
      ((WalletPayAmountInjector) generatedComponent()).injectAmountFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null, and null is returned unless the fix was disabled
    // for the context seen at wrapper creation.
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
    // A wrapper left from an earlier attach must belong to the same activity; a different activity
    // makes the state check fail instead of reusing a stale context.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context on each call, so inflated views resolve the component
    // through this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Component-backed view models come from Hilt's factory; the rest go to the super factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field creates the manager at most once, even under
    // concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Override point for a custom manager; called from componentManager only while none is cached.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
