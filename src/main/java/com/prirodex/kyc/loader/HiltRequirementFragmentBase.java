package com.prirodex.kyc.loader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import gp.c_2;

/**
 * Base fragment that wires the Hilt component manager and injects
 * {@link KycRequirementFragment} once it is attached.
 */
abstract class HiltRequirementFragmentBase
    extends Fragment
    implements gp.b_2 {

    private ContextWrapper contextWrapper;
    private boolean isHiltContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltRequirementFragmentBase() {
    }

    /**
     * The wrapper and the ap.a_2.a flag are computed once from the first context seen; later calls
     * reuse them.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.H(), this);
            isHiltContext = ap.a_2.a(super.H());
        }
    }

    @Override
    public Context H() {
        // Returns null before attach unless the captured flag is set; otherwise callers get the
        // wrapper, not the raw context.
        if (super.H() == null && !isHiltContext) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public void K0(Activity activity) {
        super.K0(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check passes on the first attach or on a re-attach to the same activity as the
        // existing wrapper.
        c_2.c(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        // Both attach callbacks call inject, and the injected flag limits member injection to one
        // run per instance.
        inject();
    }

    @Override
    public void L0(Context context) {
        super.L0(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater X0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.X0(savedInstanceState);
        // Views inflated with this inflater get a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dp.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object h() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking on a volatile field, so concurrent callers still create only
            // one manager.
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

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a failed injection is not retried.
            injected = true;
            KycRequirementFragmentComponent component = (KycRequirementFragmentComponent) h();
            // Each cast throws ClassCastException if the component or the unwrapped fragment is
            // not the expected type.
            component.inject((KycRequirementFragment) gp.d_2.a(this));
        }
    }

    HiltRequirementFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
