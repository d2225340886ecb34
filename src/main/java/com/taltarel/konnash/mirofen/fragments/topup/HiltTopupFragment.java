/*
 * Provides dependency injection for TopupFragment. The fragment's context and layout inflater are
 * wrapped so they carry its component, and members are injected once on attach. The component
 * manager is created lazily with double-checked locking on a volatile field, and
 * generatedComponent always goes through it. injectIfNeeded casts the instance to TopupFragment,
 * so any subclass must be a TopupFragment.
 */
package com.taltarel.konnash.mirofen.fragments.topup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.viewmodel.ViewModelFactoryProvider;

abstract class HiltTopupFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    // Lazily created in componentManager()
    private volatile FragmentComponentManager componentManager;

    // Guards `componentManager` field
    private final Object componentLock = new Object();

    // Whether members have already been injected
    private boolean injected = false;

    HiltTopupFragment() {
    }

    HiltTopupFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper is built only once. Later calls, even after another attach, reuse it, and the
     * fix flag is read at the same moment.
     */
    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component-carrying wrapper instead of the host context, so code that takes the
     * context from this fragment can reach its component.
     */
    @Override
    public Context getContext() {
        // Before attach, unless the get-context fix is disabled, this returns null just as a
        // detached Fragment would.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Fails when a fragment that already has a wrapper is attached to a different activity,
        // instead of injecting against the old context.
        Preconditions.checkState(wrappedActivity == null
                || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    /**
     * Injects the members of this fragment once; called from onAttach().
     */
    protected void injectIfNeeded() {
        // The flag is set before injecting. Fragment.onAttach(Context) also calls
        // onAttach(Activity), so both overrides run on one attach, and the flag keeps injection to
        // a single run.
        if (!injected) {
            injected = true;
            TopupFragmentComponent injector = ((TopupFragmentComponent) this.generatedComponent());
            TopupFragment uncheckedTopupFragment = 
            (TopupFragment) UnsafeCasts.unsafeCast(this);
            injector.injectTopupFragment(uncheckedTopupFragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapping the inflater's own, so they
        // can reach the fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained with ViewModelProvider(this) in subclasses use the factory built
        // here around the default one.
        return ViewModelFactoryProvider.createForFragment(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked read avoids synchronizing once the manager exists. The second check inside
        // the lock stops two threads from each creating one, and volatile makes the stored
        // reference visible to other threads.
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
     * Creates the component manager; subclasses may override it.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
