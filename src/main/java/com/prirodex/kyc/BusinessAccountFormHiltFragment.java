/*
 * Connects BusinessAccountFormFragment to Hilt. On attach it wraps the host context, builds a
 * FragmentComponentManager lazily, and injects the fragment's fields once through the component
 * cast to BusinessAccountFormFragmentInjector. getContext and onGetLayoutInflater hand out
 * contexts wrapped by FragmentComponentManager instead of the raw host context. View model
 * creation goes through ViewModelFactoryProvider. Any subclass must be a
 * BusinessAccountFormFragment, because injectFragmentOnce casts this to that type.
 */
package com.prirodex.kyc;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.viewmodel.ViewModelFactoryProvider;

abstract class BusinessAccountFormHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created on the first effective ensureContext call and reused afterwards; getContext returns
     * it instead of the host context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the host context only when contextWrapper is created. Until then it is false, so
     * getContext returns null while the super context is null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so that the double-checked locking in getComponentManager hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Guards injectFragmentOnce, so repeated attach calls inject the fields only once per
     * instance.
     */
    private boolean injected = false;

    /**
     * Only the first call does work, and it needs a non-null super context. It therefore runs from
     * onAttach, or from getContext once the host context exists.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, the super context is null, and null is returned unless the getContext fix
        // is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, and on a re-attach to the same
        // activity. A different activity makes checkState fail with the message below.
        Preconditions.checkState(wrappedActivity == null
                || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context!"
                    + " Hilt Fragments should not be retained.");
        ensureContext();
        injectFragmentOnce();
    }

    @Override
    
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragmentOnce();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated through it get
        // FragmentComponentManager's wrapper and not the plain host context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands ViewModelFactoryProvider this fragment and the default factory that Fragment would
        // otherwise return.
        return ViewModelFactoryProvider.createForFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager; injectFragmentOnce casts the result to
        // BusinessAccountFormFragmentInjector.
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the read outside the lock skips locking once the manager exists,
        // and the second check inside it stops two threads from each building a manager.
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
     * Protected so a subclass can supply a different manager; getComponentManager calls it at most
     * once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragmentOnce() {
        if (!injected) {
            // The flag is set before inject, so a re-entrant call during injection does nothing.
            injected = true;
            ((BusinessAccountFormFragmentInjector) generatedComponent())
                    .inject((BusinessAccountFormFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    BusinessAccountFormHiltFragment() {
        super();
    }

    /**
     * Fragment inflates the given layout id as this fragment's view by default.
     */
    BusinessAccountFormHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
