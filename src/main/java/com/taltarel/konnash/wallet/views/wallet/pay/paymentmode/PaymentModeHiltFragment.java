/*
 * Hilt base class for the payment-mode fragment. On attach, it wraps the host context in a
 * FragmentComponentManager context wrapper and injects the fragment's dependencies once, through a
 * component manager that is built lazily. getContext and onGetLayoutInflater hand out wrappers
 * tied to this fragment, so views and lookups resolve through its component. The default ViewModel
 * factory is obtained from ViewModelFactoryProvider, given this fragment and the superclass
 * factory.
 */
package com.taltarel.konnash.wallet.views.wallet.pay.paymentmode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.viewmodel.ViewModelFactoryProvider;

import app.qualara.NavActionFragment;

abstract class PaymentModeHiltFragment
        extends NavActionFragment
        implements GeneratedComponentManagerHolder {

    /**
     * Built once, on the first attach or the first non-null getContext, and then reused for the
     * life of this instance.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set in the same step that builds contextWrapper, so whenever this is true the wrapper
     * already exists.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built manager
     * across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectOnce; both onAttach overloads call it, and only the first call injects.
     */
    private boolean injected = false;

    // ---------- Context injection ----------

    @Override
    public Context getContext() {
        // Returns null only while unattached and before FragmentGetContextFix has flagged a
        // wrapper. Once built, the cached wrapper is returned as is.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached with a null base context only when the fix is disabled, and then the wrapper
        // built earlier is returned.
        initContextWrapper();
        return contextWrapper;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag from the same base context the wrapper was built on, so the two stay
            // consistent.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // ---------- Activity / Context ----------

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity, because reusing it would leave the fragment bound to the old
        // activity's component.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContextWrapper();
        // Injection runs after the wrapper exists, so injected code that calls getContext receives
        // the wrapper.
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Same steps as the Activity overload but without the activity check; whichever overload
        // runs, injectOnce keeps injection to a single pass.
        injectOnce();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater, not the cached contextWrapper, and clones
        // the inflater with it so inflated views get a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());

    }


    // ---------- Hilt bookkeeping ----------

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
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

    /**
     * Injects the dependencies of this Fragment through the generated component, once only.
     */
    protected void injectOnce() {
        if (injected) return;
        // The flag is set before inject runs, so a re-entrant call during injection returns at
        // once instead of injecting again.
        injected = true;

        ((PaymentModeFragmentInjector) generatedComponent())
                .inject((WalletPaySelectPaymentModeFragment) UnsafeCasts.unsafeCast(this));
    }

}
