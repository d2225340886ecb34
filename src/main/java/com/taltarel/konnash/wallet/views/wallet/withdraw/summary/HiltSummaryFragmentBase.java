/*
 * Supplies the summary fragment's dependency injection plumbing: a lazily built component manager,
 * a context wrapper around the host context, and a one-time injection on attach. On attach, the
 * generated component injects the fields of WalletWithDrawSummaryFragment, so the cast only holds
 * for that class. getContext and the layout inflater hand out wrapped contexts, and the view model
 * factory is routed through ViewModelFactoryProvider.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.viewmodel.ViewModelFactoryProvider;
import app.qualara.NavActionFragment;

abstract class HiltSummaryFragmentBase extends NavActionFragment implements GeneratedComponentManager {

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void ensureComponentContext() {
        // The wrapper is built once and kept. The flag read alongside it decides whether
        // getContext may return null once there is no host context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectOnce() {
        // Both onAttach overloads call this method. The flag keeps injection to a single pass even
        // if both overloads run, and it is never reset.
        if (!injected) {
            injected = true;
            ((SummaryFragmentInjector) generatedComponent()).injectFragment((WalletWithDrawSummaryFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public Context getContext() {
        // With no host context this returns null instead of a wrapper, unless the fix flag is
        // disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is kept across attaches, so attaching to a different activity than the one
        // it wraps fails this check.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapped context lets views inflated by this fragment reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createForFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // This is double-checked locking. The volatile field makes a manager built by one thread
        // visible to the others, and the second check inside the lock stops two threads from both
        // building one.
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
}
