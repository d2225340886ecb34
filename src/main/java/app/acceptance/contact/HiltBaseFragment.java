/*
 * Base fragment that hooks the contact fragment into Hilt: it wraps the host context, injects the
 * fragment's dependencies on attach and routes view model creation through a factory built from
 * the fragment. The context wrapper is built lazily from the base context and reused, and the
 * component manager is created once under a lock. Both onAttach overloads call inject, but a flag
 * limits it to one run.
 */
package app.acceptance.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;

  private void initializeComponent() {
    if (contextWrapper == null) {
      // Built only the first time; later calls reuse the wrapper, and the fix flag is read at that
      // same moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and the getContext fix is not disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // With no base context and the fix enabled, callers get null rather than a wrapper built
      // from a missing context.
      return null;
    }
    initializeComponent();
    return contextWrapper;
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach is allowed only to the same activity; attaching to another activity fails
    // with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponent();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponent();
    inject();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so views inflated through it see the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models made through this fragment can be built by the
    // injected factory.
    return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock, since another thread may have created the manager between
        // the first check and acquiring the lock.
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

  private boolean injected = false;
  protected void inject() {
    // Fragment's onAttach(Context) also calls the Activity overload, so both overrides run on one
    // attach; the flag keeps injection to once.
    if (!injected) {
      injected = true;
      ((AcceptanceLinkContactFragmentInjector) generatedComponent()).inject((AcceptanceLinkContactFragment2) UnsafeCasts.unsafeCast(this));
    }
  }
}
