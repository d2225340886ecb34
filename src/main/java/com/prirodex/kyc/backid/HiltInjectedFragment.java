/*
 * Hilt base fragment that lazily builds a FragmentComponentManager and wraps the fragment's
 * context and layout inflater with it. It also routes view-model creation through a Hilt-aware
 * factory and injects the subclass once, on first attach. Both onAttach overloads prepare the
 * context wrapper before calling inject(), which casts generatedComponent() to
 * BackIdFragmentInjector.
 */
package com.prirodex.kyc.backid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the back-ID capture fragment only: inject() casts this to
 * BradenexBackIdCaptureFragment, so no other subclass may extend it.
 */
abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManager {

  /**
   * volatile lets getComponentManager() read this field without locking once it is set;
   * componentLock guards its one-time creation.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock  = new Object();
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;
  /**
   * Both onAttach overloads call inject(), and the fragment may attach more than once; this flag
   * limits injection to the first call.
   */
  private boolean injected            = false;

  HiltInjectedFragment() {}

  @ContentView
  HiltInjectedFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }


  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built once from the first attached base context; later attaches reuse it, which is why
      // onAttach(Activity) checks that the activity has not changed.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach. When the getContext fix is disabled, the cached
    // wrapper is returned even after the fragment detaches.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when the fragment is attached again to an activity other than
    // the one the existing wrapper belongs to.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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
    // Cloning the inflater with a Hilt wrapper means views inflated for this fragment reach the
    // fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to ViewModelFactoryProvider.createForFragment, so calls to
    // ViewModelProvider(this) in the subclass build their view models through the returned
    // factory.
    return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component implementation providing Hilt's dependency graph.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked check skips synchronization once the manager exists,
    // and the locked re-check stops two threads from both creating one.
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
   * Creates a new component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment if not already injected. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BackIdFragmentInjector) generatedComponent()).injectFragment((BradenexBackIdCaptureFragment) UnsafeCasts.unsafeCast(this));
    }
  }

}
