/*
 * Hilt base for the pay summary fragment: it wraps the host context once, returns that wrapper
 * from getContext and through cloned layout inflaters, and injects the subclass's fields on first
 * attach. Either onAttach overload creates the wrapper and then injects, and later getContext
 * calls reuse it. A component manager, built lazily under a lock, backs generatedComponent, which
 * injectIfNeeded casts to WalletPaySummaryFragmentComponent.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.summary;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class WalletPaySummaryBaseFragment extends NavActionFragment implements GeneratedComponentManager {
  // Lazily created component manager of this fragment.
  private volatile FragmentComponentManager componentManager;

  // Wraps the parent context for this fragment.
  private ContextWrapper baseContext;
  /**
   * Read from the host context when the wrapper is first made, and false until then.
   */
  private boolean disableGetContextFix;

  // Used to ensure thread-safe lazy initialization of componentManager.
  private final Object componentLock = new Object();

  // Used to ensure injection happens once.
  private boolean injected = false;

  /**
   * Its body runs only once: after the first call baseContext is set, and both fields keep the
   * values taken from that first host context.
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
    // Fails with the message below when a wrapper from an earlier attach points at another
    // activity; a first attach has no wrapper yet and always passes.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initializeComponentContext();
    // When one attach reaches both overloads, the injected flag makes the second inject call a
    // no-op.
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
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, /* fragment = */ this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createForFragment(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager is set, and the
   * check inside the lock stops two threads from each building a manager.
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
   * Overridable factory that getComponentManager calls at most once per fragment instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects the fragment's fields the first time it is attached.
  protected void injectIfNeeded() {
    // The flag is set before inject runs, so a failing inject is not retried. The cast to
    // WalletPaySummaryFragment requires this instance to be that subclass.
    if (!injected) {
      injected = true;
      ((WalletPaySummaryFragmentComponent) generatedComponent()).inject((WalletPaySummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
