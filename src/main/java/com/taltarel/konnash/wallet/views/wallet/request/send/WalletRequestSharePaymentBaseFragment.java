/*
 * Provides dependency injection for the share-payment screen. When the fragment attaches, a
 * component context is wrapped around the host context once, a reattach to another activity is
 * rejected, and fields are injected once through the component manager, which is built lazily on
 * first request. The fragment's context, layout inflater and default view model factory all
 * resolve through that wrapper or manager.
 */
package com.taltarel.konnash.wallet.views.wallet.request.send;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.qualara.NavActionFragment;
import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class WalletRequestSharePaymentBaseFragment extends NavActionFragment implements
    GeneratedComponentManager {
  /**
   * Volatile so threads that see it non-null in getComponentManager see a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set ahead of the inject call; both onAttach overloads go through injectIfNeeded, and only the
   * first injects.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * The wrapper is built once. disableGetContextFix notes whether the get-context fix is disabled
   * for the host context.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The component must implement WalletRequestSharePaymentInjector and this must be a
      // WalletRequestSharePaymentRequestFragment for these casts to succeed.
      injected = true;
      ((WalletRequestSharePaymentInjector) generatedComponent())
          .inject((WalletRequestSharePaymentRequestFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, and unless the get-context fix is disabled, this returns null like a plain
    // fragment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Compares the activity behind any earlier wrapper with the one now attaching; a mismatch
    // fails with the message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get its wrapped component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The inherited default factory is passed in and wrapped, not discarded.
    return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Checked once without the lock for the common case and again inside it so only one manager is
    // created.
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
