/*
 * Wires dependency injection into the tutorial video bottom sheet. On the first attach it wraps
 * the host context with FragmentComponentManager, then has the lazily created component inject
 * AcceptancePaymentLinkVideoFragment a single time. getContext returns that wrapper, the layout
 * inflater is cloned onto a wrapper tied to this fragment, and ViewModels come through Hilt's
 * fragment factory wrapping the default one.
 */
package com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Wraps the fragment's context and injects its dependencies on attach. */
abstract class AcceptancePaymentLinkVideoBaseFragment
    extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {

    /** Lazily created component manager. */
    private volatile FragmentComponentManager componentManager;

    /** object used for synchronization */
    private final Object componentLock = new Object();

    /**
     * Made true before inject runs, so repeated attaches skip injection, and a failed inject is
     * not retried.
     */
    private boolean injected = false;

    /**
     * Built from the first base context seen, then cached and returned by getContext.
     */
    private ContextWrapper contextWrapper;
    /**
     * If true, getContext still returns the cached wrapper after the base context goes null.
     */
    private boolean disableGetContextFix;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field: only the first caller takes the lock, and
        // the inner check prevents two managers being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() so the wrapper is made around the unwrapped host context,
            // never around itself.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, so this returns null unless disableGetContextFix was
        // already set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component returned by generatedComponent() must implement VideoFragmentInjector, or this cast
            // fails.
            VideoFragmentInjector injector =
                (VideoFragmentInjector) generatedComponent();
            AcceptancePaymentLinkVideoFragment fragment =
                (AcceptancePaymentLinkVideoFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper already exists only after an earlier attach. In that case the incoming
        // activity must be the one it was built for.
        Preconditions.checkState(
            contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) ==
            activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // The wrapper comes before injection, so injected code calling getContext sees the
        // wrapper.
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps this fragment, so inflated views can reach the fragment's
        // component.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }
}
