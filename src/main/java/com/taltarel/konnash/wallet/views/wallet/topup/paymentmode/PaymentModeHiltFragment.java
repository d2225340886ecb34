/*
 * Base class that connects the payment-mode screen to a Hilt fragment component and injects it.
 * Each attach records a context wrapper the first time. It then asks a lazily built
 * FragmentComponentManager for the component, casts it to PaymentModeFragmentComponent and injects
 * the concrete fragment once. getContext and the layout inflater hand out wrapped contexts instead
 * of the raw host context, and the default view model factory is routed through
 * ViewModelFactoryProvider. Both attach methods call ensureComponentManager before
 * injectIfNecessary, so the wrapper exists before injection runs.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.paymentmode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.qualara.NavActionFragment;
import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class PaymentModeHiltFragment extends NavActionFragment
        implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injectIfNecessary: once true it stays true for the life of the instance, so members
     * are injected at most once, even across detach and reattach.
     */
    private boolean injected = false;

    private void ensureComponentManager() {
        // The wrapper is built once, from the first attached context, and is kept afterwards.
        // disableGetContextFix is read at the same moment, so it stays false until then.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((PaymentModeFragmentComponent) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless the get-context fix was
        // disabled at an earlier attach. In that case the stored wrapper is returned even after
        // detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        final ContextWrapper wrapper = contextWrapper;
        // Refuses a re-attach to a different activity. Once a wrapper exists, the activity found
        // behind it must be the one now being attached, otherwise the check fails with this
        // message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper of its own context and this fragment, so views
        // inflated for this fragment get the wrapper as their context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createForFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the common path reads the volatile field without locking. Only
        // the first callers race for the lock, and the second check there stops a second manager
        // being built.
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
     * Creates a new component manager ({@link FragmentComponentManager}).
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
