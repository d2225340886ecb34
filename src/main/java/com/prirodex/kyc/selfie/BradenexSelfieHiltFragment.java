/*
 * Supplies the Hilt wiring under the selfie fragment. The context wrapper and the component
 * manager are each made once and then reused. Both onAttach overloads build the wrapper before
 * calling injectFragment, which casts the generated component to SelfieFragmentInjector.
 * getContext() and onGetLayoutInflater() hand out contexts wrapped by FragmentComponentManager.
 */
package com.prirodex.kyc.selfie;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for the selfie fragment. It wraps the context, injects once on attach and routes view
 * model creation through DefaultViewModelFactories.getFragmentFactory.
 */
abstract class BradenexSelfieHiltFragment extends Fragment implements GeneratedComponentManagerHolder  {

    /**
     * Never reset once made, which lets onAttach(Activity) compare a later activity with the one
     * it wraps.
     */
    private ContextWrapper contextWrapper;
    /**
     * Stays false until ensureContextWrapper reads the flag from the base context.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first read in componentManager() sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set once and never cleared, so a second attach does not inject again.
     */
    private boolean injected = false;

    /**
     * Passes the layout id to Fragment, which then inflates that layout as the default view.
     */
    BradenexSelfieHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    BradenexSelfieHiltFragment() { }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext(), because calling this class's getContext() here would loop
            // back into ensureContextWrapper while the wrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and disableGetContextFix still false, this returns null rather than
        // wrapping a null context.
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
        // Passes on the first attach or when the existing wrapper's activity is this same
        // activity. Otherwise it fails with the message, for example when a retained fragment is
        // moved to a new activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a wrapped context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // super's factory is passed in as the delegate argument.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The outer check skips the lock once the manager is set. The inner one stops a second
            // creation when two threads pass the outer check together.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies only once.
    protected void injectFragment() {
        if(!injected){
            // The flag is set before inject runs, so if injection throws it is not retried.
            injected = true;
            ((SelfieFragmentInjector) generatedComponent()).inject((BradenexSelfieFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
