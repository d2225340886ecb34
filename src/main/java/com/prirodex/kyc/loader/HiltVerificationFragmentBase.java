/*
 * Gives KycVerificationFragment its Hilt wiring. At attach time it wraps the host context for this
 * fragment, creates a single FragmentComponentManager on first use, and injects the fragment
 * through that manager's generated component. getContext and onGetLayoutInflater hand out
 * component-aware wrappers instead of the plain host context. The flags contextWrapper and
 * injected limit the wrapping and the injection to once per instance, and ensureContext always
 * runs ahead of inject in both attach callbacks.
 */
package com.prirodex.kyc.loader;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that wires the Hilt component manager and injects
 * {@link KycVerificationFragment} once it is attached.
 */
abstract class HiltVerificationFragmentBase
    extends Fragment
    implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContext and reused; onAttach(Activity) compares its activity with the
     * one passed on a later attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Taken from the first context seen. When it is false, getContext returns null at any time
     * Fragment reports no context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that componentManager's unsynchronized read only sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject, which both attach overloads call, so members are assigned only once.
     */
    private boolean injected = false;

    HiltVerificationFragmentBase() {
    }

    /**
     * The wrapper and the FragmentGetContextFix flag are computed once from the first context seen; later calls
     * reuse them.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context and with the flag false, callers get null. With the flag true,
        // they get the wrapper made at the first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach always passes since no wrapper exists yet. A re-attach fails the check if
        // the stored wrapper belongs to another activity.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rebinds the inflater to a fragment wrapper so inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes over view model creation for this fragment, with Fragment's default
        // factory passed in as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The first null test avoids locking once a manager exists; the second one, under
     * componentLock, prevents a duplicate manager when two threads race here.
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
     * Hook invoked by componentManager, at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag is flipped before injection so repeated or nested calls return at once.
        if (!injected) {
            injected = true;
            // Relies on the generated component being a KycVerificationFragmentComponent and on
            // this being a KycVerificationFragment; a cast fails otherwise.
            KycVerificationFragmentComponent component = (KycVerificationFragmentComponent) generatedComponent();
            component.inject((KycVerificationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Forwards the layout id to Fragment for its default onCreateView.
     */
    HiltVerificationFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
