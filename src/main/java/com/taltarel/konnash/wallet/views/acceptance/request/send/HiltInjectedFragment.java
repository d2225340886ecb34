/*
 * Base fragment that connects a generated component to the fragment. It wraps the host context so
 * lookups go through the fragment's component, and injects the fragment once on its first attach.
 * It also routes default ViewModel creation through ViewModelFactoryProvider. The component
 * manager is created lazily, at most once, under a lock. The inject step assumes the instance is
 * an AcceptanceSharePaymentRequestFragment and the component is its injector.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.send;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.viewmodel.ViewModelFactoryProvider;

abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManager<Object> {

  /**
   * volatile so double-checked lazy creation hands a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Stops a second injection when onAttach runs again or both onAttach overloads fire.
   */
  private boolean injected = false;
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;

  HiltInjectedFragment() {
    super();
  }

  /** constructor used to inflate layout */
  HiltInjectedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built once from the first attached context and reused for every later getContext call.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached with the fix active, returns null as a plain Fragment would; with the fix
    // disabled, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a reattach brings a different activity than the one the wrapper was built from.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware wrapper so views inflated by this fragment see
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so injected ViewModels can be created for this fragment.
    return ViewModelFactoryProvider.createForFragment(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Checked again inside the lock so two threads racing past the first check create only
          // one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a reentrant call cannot inject twice.
      injected = true;
      ((AcceptanceSharePaymentRequestFragmentInjector) generatedComponent())
          .inject(UnsafeCasts.<AcceptanceSharePaymentRequestFragment>unsafeCast(this));
    }
  }
}
