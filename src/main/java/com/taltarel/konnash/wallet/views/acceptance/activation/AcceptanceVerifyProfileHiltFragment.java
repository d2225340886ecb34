/*
 * Adds Hilt injection to the profile verification fragment. It caches a Hilt context wrapper built
 * on first attach, clones the layout inflater into a fresh wrapper, and creates a
 * FragmentComponentManager on first request. The concrete subclass is injected once through the
 * component cast to the verify-profile injector interface. The Activity attach overload rejects
 * reattaching to a different activity, because the cached wrapper keeps a reference to the first
 * one.
 */
package com.taltarel.konnash.wallet.views.acceptance.activation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import wallet.activation.VerifyProfileBaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.viewmodel.ViewModelFactoryProvider;

abstract class AcceptanceVerifyProfileHiltFragment extends VerifyProfileBaseFragment implements GeneratedComponentManager {

    /**
     * Declared volatile so a manager created under the lock in componentManager is seen fully
     * built by other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Ensures injection happens only on the first attach, whichever onAttach overload runs.
     */
    private boolean injected = false;

    /**
     * The wrapper is built once and reused. disableGetContextFix is recorded at the same moment.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the get-context fix is not disabled.
        // Otherwise it always returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A cached wrapper whose activity differs from the new one makes checkState throw
        // IllegalStateException; the first attach passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        // Runs before inject so the wrapper and the fix flag are ready when injection reads
        // getContext.
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper per call around the inflater, not around componentContext, so views
        // inflated here resolve through Hilt.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this)
        );
    }

    /**
     * Returns the generated component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips synchronization once the manager exists; the second check
        // inside the lock stops two first callers from both creating one.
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
     * Creates a new component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment once.
     */
    protected void inject() {
        if (!injected) {
            // Setting the flag before calling the component prevents a second injection if attach
            // is re-entered during this one.
            injected = true;
            ((VerifyProfileInjector) generatedComponent()).inject((AcceptanceVerifyProfileFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default view models for this fragment are created through ViewModelFactoryProvider
        // wrapped around the base factory.
        return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
