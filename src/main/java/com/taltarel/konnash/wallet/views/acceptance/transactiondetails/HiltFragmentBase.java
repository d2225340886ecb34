package com.taltarel.konnash.wallet.views.acceptance.transactiondetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that sets up the component manager and injects
 * {@link AcceptancePaymentTransactionDetailFragment}.
 */
abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper hiltContext;
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  HiltFragmentBase() {
  }

  HiltFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Lazily initialize the Context wrapper when needed.
  private void ensureContextWrapper() {
    // The wrapper is created once. disableGetContextFix records whether the getContext fix was
    // disabled for the base context at that moment.
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped context, or null when there is no base context and the
   * component context was not prepared.
   */
  @Override
  @Nullable
  public Context getContext() {
    // Before the first attach, this returns null. When the get-context fix is disabled, the
    // wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return hiltContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContext;
    // The wrapper stays bound to its first activity, so re-attaching to a different activity fails
    // this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads may run for one attach. The injected flag keeps injection to a
    // single pass.
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a component-aware context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }

  // Generated component methods.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field makes the created manager visible to other
    // threads.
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

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so re-entry during injection cannot inject twice.
      injected = true;
      ((com.taltarel.konnash.wallet.views.acceptance.transactiondetails.FragmentInjector) generatedComponent())
          .inject(((AcceptancePaymentTransactionDetailFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
