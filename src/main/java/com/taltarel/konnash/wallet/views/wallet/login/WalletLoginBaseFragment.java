/*
 * Base dialog fragment that gives its subclass a wrapped context, a lazily created
 * FragmentComponentManager and a single field injection through WalletLoginInjector. Either
 * onAttach overload builds the context wrapper first and then injects, so the injected fields are
 * set once super.onAttach returns in a subclass. getContext hands out that same wrapper. Layout
 * inflaters and the default ViewModel factory are routed through Hilt helpers, so views and view
 * models can reach the fragment's component.
 */
package com.taltarel.konnash.wallet.views.wallet.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WalletLoginBaseFragment extends DialogFragment
        implements GeneratedComponentManagerHolder {

  /**
   * Null until the first initContextWrapper call, then kept for the rest of the instance's life;
   * nothing here resets it.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the base context has become null.
   */
  private boolean disableGetContextFix;

  // Lazily initialized in componentManager().
  private volatile FragmentComponentManager componentManager;

  /**
   * Private monitor used only for the double-checked creation in componentManager().
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so repeated attaches inject at most once per instance.
   */
  private boolean injected = false;

  WalletLoginBaseFragment() {
    super();
  }

  WalletLoginBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call builds the wrapper. Later calls keep it even if the base context has
   * changed since. disableGetContextFix stores the get-context fix flag read from that same base
   * context.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists; the second check inside the lock
    // stops two racing threads from each creating one.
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
   * Override point for a different manager; componentManager calls it only while no manager is
   * cached.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host, super.getContext() is null, and unless the fix flag was recorded as disabled
    // the caller gets null rather than the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  protected void injectFragment() {
    // The component is cast to WalletLoginInjector, so the concrete fragment must be a
    // WalletLoginDialogFragment for the unchecked cast to hold.
    if (!injected) {
      injected = true;
      ((WalletLoginInjector) generatedComponent()).injectLoginFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects attaching to a different activity: an existing wrapper must resolve to the activity
    // passed now, otherwise the state check fails.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
    // Each call clones the inflater into a fresh wrapper, so views inflated here can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models backed by the component are built through it, while
    // other view models fall back to the super factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
