/*
 * Adds Hilt injection to AcceptanceLinkContactFragment. On attach it wraps the host context once
 * and lazily creates a FragmentComponentManager whose component, cast to
 * AcceptanceLinkContactInjector, injects the fragment a single time. The wrapped context is then
 * returned by getContext and used for the layout inflater, so views and lookups go through the
 * fragment's component. ViewModels are created through Hilt's fragment factory.
 */
package com.taltarel.konnash.wallet.views.acceptance.request.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link AcceptanceLinkContactFragment} once it is attached.
 */
abstract class AcceptanceLinkContactBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set once, when the fragment first attaches or first asks for its context, and kept from then
   * on. onAttach(Activity) refuses a later attach to another activity.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context together with componentContext. When false, getContext answers
   * null while the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that threads reading through the double-checked lock in componentManager() see a
   * completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps injection to a single run, even though both onAttach overloads call injectFragment and
   * the fragment can attach again.
   */
  private boolean injected = false;

  AcceptanceLinkContactBaseFragment() {
  }

  AcceptanceLinkContactBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Nothing is replaced once componentContext exists, so the wrapper and flag reflect the host
   * context seen on the first call.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gives callers the component wrapper rather than the plain host context. With no host context
   * and the flag false, it returns null instead of creating a wrapper.
   */
  @Nullable
  @Override
  @CallSuper
  public Context getContext() {
    // If we know we won't have the correct context, don't return it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;

    // A null wrapper (first attach) always passes. Otherwise the activity found behind the stored
    // wrapper must be the one being attached, which a fragment retained across activities would
    // fail.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentContext();
    injectFragment();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the component wrapper as their context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as the fallback for ViewModels it does not
    // provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The outer null check avoids locking after creation; the inner one, under componentLock, keeps
   * two racing threads from both creating a manager.
   */
  public final FragmentComponentManager componentManager() {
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
   * Subclass hook for supplying the manager; by default it is bound to this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before injection, so re-entry during injection is a no-op. The cast to
   * AcceptanceLinkContactFragment relies on that class being the one extending this base.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((AcceptanceLinkContactInjector) generatedComponent()).inject((AcceptanceLinkContactFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
