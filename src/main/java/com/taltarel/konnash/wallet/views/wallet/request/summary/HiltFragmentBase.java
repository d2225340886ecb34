/*
 * Wires dependency injection into WalletRequestSummaryFragment on top of NavActionFragment. On
 * either onAttach overload it builds a context wrapper once, then injects this fragment through
 * the generated component cast to SummaryFragmentInjector. That component comes from a
 * FragmentComponentManager created lazily under a lock. getContext returns the same wrapped
 * context, the layout inflater is cloned with a wrapper around this fragment, and the default
 * ViewModel factory is produced by ViewModelFactoryProvider.
 */
package com.taltarel.konnash.wallet.views.wallet.request.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.viewmodel.ViewModelFactoryProvider;

import app.qualara.NavActionFragment;

/**
 * The cast in injectIfNeeded means only WalletRequestSummaryFragment can be injected through this
 * base; another subclass would fail with ClassCastException.
 */
abstract class HiltFragmentBase extends NavActionFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Read without the lock in componentManager; volatile ensures a non-null read sees the
     * completed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Prevents a second injection when attach runs more than once on the same instance.
     */
    private boolean injectionDone = false;
    private void ensureComponentContext() {
        // Only the first call builds the wrapper; it is kept even if super.getContext() changes afterwards.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before any base context exists and while disableGetContextFix is false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Only the first caller, inside the lock, calls createComponentManager; every later call gets
     * the stored instance.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injectionDone) {
            // The flag is set before injecting, so a repeated call returns early and a failing
            // injection is not retried.
            this.injectionDone = true;
            ((SummaryFragmentInjector) generatedComponent())
                    .injectSummaryFragment((WalletRequestSummaryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a reattach to another activity: an existing wrapper must resolve to the activity
        // passed now.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to ViewModelFactoryProvider together with
        // this fragment.
        return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
