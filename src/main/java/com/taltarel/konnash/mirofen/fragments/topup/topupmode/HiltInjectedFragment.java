/*
 * Connects Hilt dependency injection to TopupModeFragment. On attach it wraps the base context in
 * a Hilt context wrapper. It then injects the fragment once through TopupModeFragmentInjector,
 * taken from a FragmentComponentManager that is created on first use. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt, so the views and ViewModels the
 * subclass creates receive injected dependencies.
 */
package com.taltarel.konnash.mirofen.fragments.topup.topupmode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.NavDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.viewmodel.ViewModelFactoryProvider;

abstract class HiltInjectedFragment extends NavDialogFragment
        implements GeneratedComponentManager {

    /**
     * Hilt-aware wrapper around the attached context. Once created it is kept for the life of the
     * instance and returned from getContext.
     */
    private ContextWrapper contextWrapper;

    /**
     * Captured together with the wrapper; it decides whether getContext still returns the wrapper
     * while the fragment is detached.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the double-checked locking in getComponentManager hands a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards injectIfNeeded so that both onAttach overloads, which the platform may call one after
     * the other, inject only once.
     */
    private boolean componentInjected = false;

    /**
     * Created once per instance. The get-context-fix flag is read from the same base context
     * at that moment.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // When unattached, this returns null unless the get-context fix is disabled. In that case
        // the wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /** Returns the component manager, creating it on first use. */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper made for an earlier activity must belong to the activity now attaching.
        // Reattaching to a different activity fails here instead of keeping dependencies bound to
        // the old one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    /** Injects this fragment if it has not already been injected. */
    protected void injectIfNeeded() {
        if (!componentInjected) {
            // Set before injection runs, so an injection that throws is not retried on a later
            // attach.
            componentInjected = true;
            TopupModeFragmentInjector topupModeFragmentInjector =
                    ((TopupModeFragmentInjector) generatedComponent());
            // The checked cast to TopupModeFragment means this base class works only for that
            // subclass; any other subclass fails here with ClassCastException.
            TopupModeFragment topupModeFragment = ((TopupModeFragment) UnsafeCasts.unsafeCast(this));
            topupModeFragmentInjector.injectTopupModeFragment(topupModeFragment);

        }
    }

    // Return the cloned inflater that is injected with the Hilt context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater delegate = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment therefore see the Hilt context wrapper rather than the
        // plain activity context.
        return delegate.cloneInContext(FragmentComponentManager.createContextWrapper(delegate, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelProvider(this) in subclasses uses this factory, so their ViewModels are created
        // through ViewModelFactoryProvider.
        return ViewModelFactoryProvider.createForFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
