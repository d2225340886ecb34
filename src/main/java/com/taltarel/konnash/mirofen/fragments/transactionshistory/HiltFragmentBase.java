/*
 * Connects a fragment to Hilt. On attach it wraps the host context with the fragment's component,
 * then injects the fragment once through TransactionsHistoryFragmentInjector. getContext and the
 * layout inflater both hand out wrapped contexts, so code using them can reach the component. The
 * component manager is built lazily and shared by every caller. Injection needs the wrapper, so
 * each onAttach builds it before calling injectOnce.
 */
package com.taltarel.konnash.mirofen.fragments.transactionshistory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.viewmodel.ViewModelFactoryProvider;

abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * Built by initContextWrapper and then kept. It stays null until the first attach, or until a
   * getContext call while a host is present.
   */
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;
  /**
   * volatile so that the unlocked read in getComponentManager sees a fully built manager created
   * on another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset on detach, so a reattached instance is not injected a second time.
   */
  private boolean injectionDone = false;

  HiltFragmentBase() {
  }

  HiltFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created only once. disableGetContextFix records whether Hilt's
      // FragmentGetContextFix is disabled.
      contextWrapper  = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached, this returns null unless the get-context fix is disabled. In that case the
    // cached wrapper keeps being returned.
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
    // A wrapper from an earlier attach must belong to the same activity. Attaching the same
    // instance to a different activity throws IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Both overloads can run for one attach, because Fragment.onAttach(Context) forwards to
    // onAttach(Activity) when there is a host activity. injectionDone keeps injection to a single
    // run.
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the fragment-scoped wrapper as their context, so
    // they can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Subclasses calling ViewModelProvider(this) go through ViewModelFactoryProvider, with the
    // default factory passed in alongside.
    return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // from each building a manager.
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
   * Overridable hook that getComponentManager calls at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  protected void injectOnce() {
    if (!injectionDone) {
      // The flag is set before inject runs, so if inject throws, it is not retried on a later
      // attach.
      injectionDone = true;
      // generatedComponent must return an object implementing TransactionsHistoryFragmentInjector,
      // or this cast throws ClassCastException.
      TransactionsHistoryFragmentInjector injector = (TransactionsHistoryFragmentInjector) generatedComponent();
      // Fails with ClassCastException if a subclass other than
      // MiroFenTransactionsHistoryFragment extends this base.
      MiroFenTransactionsHistoryFragment uncheckedFragment = (MiroFenTransactionsHistoryFragment) UnsafeCasts.unsafeCast(this);
      injector.inject(uncheckedFragment);
    }
  }
}
