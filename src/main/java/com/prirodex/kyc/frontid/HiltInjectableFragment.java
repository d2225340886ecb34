/*
 * Base fragment that gives BradenexCaptureFragment its dependency component and wraps its context,
 * layout inflater and default ViewModel factory so that injected objects can be reached from each.
 * On attach it builds the context wrapper, then injects the fragment's members once through
 * FragmentInjectorEntryPoint, so the subclass's @Inject fields are set before onCreate. The
 * component manager is created lazily, at most once, even across threads.
 */
package com.prirodex.kyc.frontid;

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

import app.viewmodel.ViewModelFactoryProvider;

abstract class HiltInjectableFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built on first need from the host context and never replaced afterwards.
   */
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null test in getComponentManager sees a fully built manager from
   * any thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltInjectableFragment() {
  }

  HiltInjectableFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper is built once and then reused. disableGetContextFix records whether the getContext
   * fix is disabled for the host context.
   */
  private void ensureComponentContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
          super.getContext(),
          this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when detached and the getContext fix is not disabled. Otherwise the
    // cached wrapper is returned, even after detaching.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return this.contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = contextWrapper;
    // Fails when a wrapper already exists but belongs to a different activity, which happens if
    // this fragment instance outlives its first host.
    Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so that views inflated for this fragment
    // reach the same component as getContext.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models with @Inject constructors, such as
    // BradenexFrontViewModel, can be created.
    return ViewModelFactoryProvider.createForFragment(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null test, made inside the lock, stops two threads that both passed the first
        // test from creating two managers.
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

  protected void injectFragment() {
    // Both onAttach overloads call this, and androidx's onAttach(Context) also calls
    // onAttach(Activity) when the host is an activity, so a single attach can reach here twice.
    if (injected) {
      return;
    }
    // The flag is set before injecting; the cast to BradenexCaptureFragment makes any other
    // subclass fail here with a ClassCastException.
    injected = true;
    ((FragmentInjectorEntryPoint) this.generatedComponent()).inject(((BradenexCaptureFragment) UnsafeCasts.unsafeCast(this)));
  }

}
