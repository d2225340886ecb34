package com.taltarel.konnash.wallet.views.acceptance.request.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the payment link summary fragment when it is attached.
 */
abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManager<Object> {
    // The context wrapper holding the Hilt component.
    private ContextWrapper contextWrapper;

    // Whether getContext() may return the wrapper while the base context is null.
    private boolean disableGetContextFix;

    // Created lazily in getComponentManager().
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager. Because the field is volatile, the
     * unlocked first check sees a fully built manager.
     */
    private final Object componentLock = new Object();

    // Guards against injecting more than once.
    private boolean injected = false;

    /**
     * Package-private constructors mean only classes in this package can extend it.
     */
    HiltInjectedFragment() {}

    HiltInjectedFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }

    // Initialize contextWrapper if not yet initialized.
    private void initComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, when the wrapper is first made. Later calls keep this first value.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the wrapped context, or null while there is no base context and the fix is enabled.
    @CallSuper
    @Override
    public Context getContext() {
        // Null only when the base context is null and disableGetContextFix is false. Once
        // disableGetContextFix is true, the wrapper is returned even without a base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Captured before initComponentContext, so the check compares the wrapper from an earlier
        // attach rather than a new one.
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to the activity being attached.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // Both attach callbacks inject, and the injected flag makes the second call a no-op.
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component wrapper so that views inflated through it get
        // the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Returns the component manager, creating it on first use. */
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
     * Creates the {@link FragmentComponentManager}; subclasses may override it.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a failed injection is not retried. The
            // component must implement the summary injector and this must be an
            // AcceptancePaymentLinkSummaryFragment, or the casts throw ClassCastException.
            injected = true;
            ((AcceptancePaymentLinkSummaryFragmentInjector) generatedComponent())
                    .injectFragment(((AcceptancePaymentLinkSummaryFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}
