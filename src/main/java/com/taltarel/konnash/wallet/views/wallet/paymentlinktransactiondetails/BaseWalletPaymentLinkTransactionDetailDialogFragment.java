package com.taltarel.konnash.wallet.views.wallet.paymentlinktransactiondetails;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactoryProvider;

import base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of WalletPaymentLinkTransactionDetailDialogFragment (as HiltDialogFragmentBase is for
 * the QR dialog): wraps the context and inflater for the fragment component, injects the dialog once
 * on attach, routes view models through ViewModelFactoryProvider, and gives close(). A full-screen
 * dialog (BaseDialogFragment's style), as its header's back arrow says: a plain dialog's window wraps
 * the detail's texts, so it opened as a column as narrow as its longest text.
 */
abstract class BaseWalletPaymentLinkTransactionDetailDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {

    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((WalletPaymentLinkTransactionDetailDialogFragmentComponent) generatedComponent())
                    .inject((WalletPaymentLinkTransactionDetailDialogFragment) this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final synchronized Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    /** Closes the dialog; shown as a navigation destination, its entry is popped with it. */
    protected void close() {
        dismiss();
    }
}
