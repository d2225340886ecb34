/*
 * Hilt base for the payment link transactions fragment, built on the payment transactions
 * fragment. It wraps the host context once, returns that wrapper from getContext and through
 * cloned layout inflaters, and injects the subclass's fields on first attach. A lazily built
 * component manager backs generatedComponent, which injectIfNeeded casts to
 * WalletPaymentLinkTransactionsFragmentComponent.
 */
package com.taltarel.konnash.wallet.views.wallet.paymentlinktransactions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.payment.transactions.PaymentTransactionsFragment;
import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class WalletPaymentLinkTransactionsBaseFragment extends PaymentTransactionsFragment implements GeneratedComponentManager {
  // Lazily created component manager of this fragment.
  private volatile FragmentComponentManager componentManager;

  // Wraps the parent context for this fragment.
  private ContextWrapper baseContext;
  /**
   * Captured from the host context when the wrapper is first made. It is false before that, so
   * getContext returns null while no host context exists.
   */
  private boolean disableGetContextFix;

  // Used to ensure thread-safe lazy initialization of componentManager.
  private final Object componentLock = new Object();

  // Used to ensure injection happens once.
  private boolean injected = false;

  /**
   * baseContext acts as the once-only guard: later calls keep the wrapper and flag taken from the
   * first host context.
   */
  private void initializeComponentContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a parent context the wrapper is only handed out when the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return baseContext;
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = baseContext;
    // A second attach to a different activity fails here with the message below. The first attach
    // passes because no wrapper exists yet.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initializeComponentContext();
    // Both overloads inject, and the injected flag keeps this to one call even when a single
    // attach reaches both.
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);

    initializeComponentContext();
    injectIfNeeded();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater so that inflated views get the fragment's wrapped context.
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater,
        /* fragment = */ this));
  }

  /**
   * The volatile read skips the lock once the manager exists, and the check inside the lock keeps
   * racing threads from building two.
   */
  public final FragmentComponentManager getComponentManager() {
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
   * Overridable factory that getComponentManager calls at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects the fragment's fields the first time it is attached.
  protected void injectIfNeeded() {
    // Setting the flag before inject means a thrown inject is not retried. The cast assumes this
    // instance is a WalletPaymentLinkTransactionsFragment.
    if (!injected) {
      injected = true;
      ((WalletPaymentLinkTransactionsFragmentComponent) generatedComponent()).inject((WalletPaymentLinkTransactionsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands this fragment and the default factory to createForFragment and returns the factory it
    // builds.
    return ViewModelFactoryProvider.createForFragment(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
