/*
 * Hilt base class for WalletTopupAmountFragment. On attach it wraps the fragment's context for
 * Hilt and injects the fragment's fields exactly once through WalletTopupAmountInjector. The
 * component manager behind that injection is created lazily and held for the fragment's lifetime.
 * getContext, the layout inflater and the default ViewModel factory are all routed through Hilt,
 * so views and view models created by the fragment can resolve Hilt bindings.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.amount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.qualara.NavActionFragment;
import app.viewmodel.ViewModelFactoryProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class HiltWalletTopupAmountFragment extends NavActionFragment implements GeneratedComponentManager {

    /**
     * Created once on the first attach and reused. onAttach(Activity) checks that a later attach
     * comes from the same activity.
     */
    private ContextWrapper hiltContext;
    /**
     * Read on the first attach. When true, getContext returns the Hilt wrapper even while the
     * fragment is detached.
     */
    private boolean disableGetContextFix;

    private final Object componentLock = new Object();

    /**
     * Volatile, so the unsynchronised first check in getComponentManager sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards injectIfNeeded, since both onAttach overloads may run on one attach.
     */
    private boolean injected = false;

    private void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The cast to WalletTopupAmountFragment assumes this is the only subclass.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((WalletTopupAmountInjector) generatedComponent()).injectFragment((WalletTopupAmountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no context, unless the get-context fix is disabled
        boolean contextReady = super.getContext() != null;
        if (contextReady || disableGetContextFix) {
            ensureHiltContext();
            return hiltContext;
        } else
            return null;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A Hilt fragment must not be attached again to a different activity, because its injected
        // objects belong to the first one.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureHiltContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureHiltContext();
        injectIfNeeded();
    }

    /**
     * Cloning the inflater with a Hilt context wrapper lets views inflated by this fragment find
     * the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater created = super.onGetLayoutInflater(savedInstanceState);
        return created.cloneInContext(FragmentComponentManager.createContextWrapper(created, this));
    }

    /**
     * Wraps the default factory so ViewModelProvider calls on this fragment can build Hilt view
     * models.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking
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

    /**
     * Overridable hook that getComponentManager calls at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

}
