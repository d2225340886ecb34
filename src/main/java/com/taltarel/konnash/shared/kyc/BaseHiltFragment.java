/*
 * Gives its subclass Hilt dependency injection. On attach it wraps the host context in a
 * component-aware wrapper, then injects fields once through the generated component. The component
 * manager is created lazily and only once, under a lock. getContext and the layout inflater both
 * hand out the wrapped context, so views and view models see the fragment's component.
 */
package com.taltarel.konnash.shared.kyc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first initContext call and kept for the fragment's life.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * The field is volatile so the unlocked null check in componentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection, so a second onAttach never injects twice.
     */
    private boolean injected = false;

    BaseHiltFragment() {}

    BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(
                            super.getContext(),
                            /* fragment= */ this);
            // Read once, together with the wrapper, from the unwrapped host context.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the generated component used for injection. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check under the lock keeps two threads from both
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
    public Context getContext() {
        // Before attach the flag is still false, so this returns null instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * The generated component must implement VerifyAccountPopUpInjector, and only a
     * VerifyAccountPopUpFragment can be passed to it.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((VerifyAccountPopUpInjector) this.generatedComponent())
                    .injectFragment(((VerifyAccountPopUpFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws if the fragment was already wrapped for a different activity, which happens when
        // a retained fragment is re-attached.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper must exist before injectIfNeeded, because generatedComponent depends on this
        // fragment's component manager.
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a component-aware context, so views inflated by this fragment
        // can reach its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models created for this fragment go through Hilt's
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
