/*
 * Adds dependency injection to the link-contact fragment on top of the contacts tabs screen. On
 * attach it builds a component context around the host context, checks that an earlier wrapper
 * still belongs to the same activity, and injects fields once through the lazily created component
 * manager. getContext, the layout inflater and the default view model factory are redirected
 * through that wrapper and manager.
 */
package com.taltarel.konnash.wallet.views.wallet.request.linkcontact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import wallet.ui.ContactsTabsFragment;

abstract class WalletRequestLinkContactBaseFragment extends ContactsTabsFragment implements
    GeneratedComponentManager {
  /**
   * Volatile for the double-checked locking in getComponentManager; componentLock guards the
   * single creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flipped before injection so a later onAttach call, from either overload, does not inject
   * again.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * The wrapper is built once. disableGetContextFix records whether the get-context fix is
   * disabled for the host context.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, and unless the get-context fix is disabled, no context is reported,
    // matching a plain fragment.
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
    // Fails through checkState when a second attach brings a different activity than the one the
    // existing wrapper was built on.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    // Requires the generated component to implement WalletRequestLinkContactInjector and this
    // instance to be a WalletRequestLinkContactFragment, or a cast fails.
    if (!injected) {
      injected = true;
      ((WalletRequestLinkContactInjector) generatedComponent())
          .inject((WalletRequestLinkContactFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning gives inflated views the fragment's wrapped context rather than the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps, rather than replaces, the inherited default factory.
    return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
