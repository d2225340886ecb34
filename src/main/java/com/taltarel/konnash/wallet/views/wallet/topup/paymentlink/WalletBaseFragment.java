/*
 * Bridges the payment-link top-up screen to its Hilt fragment component. The first onAttach
 * fetches the component through componentManager, casts it to WalletTopupWithPaymentLinkInjector
 * and fills the screen's fields, so they are usable from onAttach on. The wrapped context, cloned
 * inflater and view-model factory all resolve against that one component.
 */
package com.taltarel.konnash.wallet.views.wallet.topup.paymentlink;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.NavFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of WalletTopupWithPaymentLink (top-up through a payment link):
 * injects it once on attach through WalletTopupWithPaymentLinkInjector, hands out the fragment
 * component's context and view-model factory, and names the screen's destination id as
 * getNavigationId.
 */
public abstract class WalletBaseFragment extends NavFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first componentManager call; volatile so the double-checked locking below
     * never exposes a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper contextWrapper;

    /**
     * Prevents a second injection when the fragment is attached again.
     */
    private boolean injected = false;

    /** This screen's destination id in the navigation graph. */
    public abstract int getNavigationId();

    @Override
    public int getDestinationId() {
        return getNavigationId();
    }

    /** Pops this screen. */
    protected void navigateBack() {
        popBackStack();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, without building a wrapper.
        if (super.getContext() == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The casts hold only when the concrete class is WalletTopupWithPaymentLink or a subclass
        // and the component implements the injector.
        if (!injected) {
            injected = true;
            ((WalletTopupWithPaymentLinkInjector) generatedComponent()).injectWalletTopupWithPaymentLink((WalletTopupWithPaymentLink) this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapper context lets views of this screen reach the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt creates view models from the fragment component and passes any others to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
