/*
 * Base fragment that injects AcceptancePayoutAndBalanceFragment. Each onAttach overload first
 * wraps the host context, then injectIfNeeded casts the lazily built component to
 * PayoutAndBalanceFragmentInjector and injects the subclass once. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, and the default ViewModel factory
 * goes through ViewModelFactoryProvider.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class HiltAcceptancePayoutAndBalanceFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context on first need and never reset, so its activity is what
   * onAttach(Activity) compares against on any later attach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked null check in componentManager() never sees a partly built manager
   * published by another thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltAcceptancePayoutAndBalanceFragment() {
  }

  HiltAcceptancePayoutAndBalanceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached (super context null) and the fix is enabled, this returns null instead of the
    // cached wrapper. When the fix is disabled, the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach has no wrapper yet and passes. A later attach to a different activity
    // throws IllegalStateException.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null, so
   * createComponentManager runs at most once.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so both onAttach overloads inject once and a throwing
      // inject is not retried. The component must implement PayoutAndBalanceFragmentInjector and
      // this must be an AcceptancePayoutAndBalanceFragment, or the casts fail.
      injected = true;
      ((PayoutAndBalanceFragmentInjector) generatedComponent()).inject((AcceptancePayoutAndBalanceFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
