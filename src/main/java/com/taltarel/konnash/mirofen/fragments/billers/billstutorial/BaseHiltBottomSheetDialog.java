/*
 * Gives a bottom-sheet dialog dependency injection through a component manager, for one concrete
 * subclass. getContext and the layout inflater expose a context wrapped by
 * FragmentComponentManager. The manager is created lazily under a lock, and both onAttach
 * overloads build the wrapper and inject. A flag keeps injection to a single run. Injection casts
 * the instance to BillsVideoTutorialDialog. View models use a factory that wraps the default one.
 */
package com.taltarel.konnash.mirofen.fragments.billers.billstutorial;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class BaseHiltBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Built once; the get-context-fix flag is read from the framework context at that same moment.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, the framework context is null; with the fix enabled, null is returned
        // instead of building a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built manager, and
     * the lock stops two managers from being created.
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
     * Older Activity overload; a wrapper left from an earlier, different activity fails the state
     * check instead of being reused.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Both overloads may run on one attach, and the injected flag turns the second inject call
        // into a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Injects the dependencies of the concrete dialog only once, on the first attach.
    @CallSuper
    protected void inject() {
        if (!injected) {
            injected = true;

            BillsVideoTutorialInjector injector =
                    (BillsVideoTutorialInjector) generatedComponent();

            // Any subclass other than BillsVideoTutorialDialog would throw ClassCastException here
            // on first attach.
            BillsVideoTutorialDialog dialog = (BillsVideoTutorialDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);

            injector.inject(dialog);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component wrapper, so views inflated by the dialog
        // receive that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelProvider(this) in subclasses goes through this factory, with the default
        // factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
