/*
 * Gives WalletRequestQrCodeDialog its dependencies. When the dialog attaches, it builds a wrapped
 * context once, then takes the generated component from a lazily created FragmentComponentManager,
 * casts it to QrCodeDialogInjector and passes this dialog so its @Inject fields are filled.
 * getContext and onGetLayoutInflater hand out contexts wrapped around this fragment, so later
 * lookups and inflated views see the same component. ViewModels from the default factory go
 * through ViewModelFactoryProvider, with the superclass factory passed in.
 */
package com.taltarel.konnash.wallet.views.wallet.request.send.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.viewmodel.ViewModelFactoryProvider;

/**
 * Package-private and abstract; injectIfNeeded casts this to WalletRequestQrCodeDialog, so any
 * other subclass would fail with ClassCastException on attach.
 */
abstract class HiltDialogFragmentBase extends DialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in componentManager sees a manager fully published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Keeps injection to one pass per instance, although both onAttach overloads call
     * injectIfNeeded.
     */
    private boolean injectionDone = false;

    HiltDialogFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    HiltDialogFragmentBase() {
        super();
    }

    private void ensureComponentContext() {
        // The wrapper is built only on the first call. Later calls keep it even if super.getContext() has
        // changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: only the first caller creates the manager under the lock, and later
     * calls return the cached one without locking.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and disableGetContextFix is still
        // false. After that, the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    protected void injectIfNeeded() {
        if (!this.injectionDone) {
            // Set before injecting, so a second attach skips injection, and it stays set even if
            // the injection call throws.
            this.injectionDone = true;
            ((QrCodeDialogInjector) generatedComponent())
                    .injectQrCodeDialog((WalletRequestQrCodeDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Once a wrapper exists, the activity it resolves to must be the one now attaching; a
        // different activity makes checkState throw.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper of its own context and this fragment, so views
        // inflated for the dialog resolve through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
