/*
 * Base fragment that supplies a Hilt component to its subclass. On attach it wraps the host
 * context, gets the generated component through a lazily built FragmentComponentManager and
 * injects the fragment through ConfirmEnrollmentInjector. getContext and the layout inflater both
 * hand out component-aware wrappers, and the view-model factory is routed through
 * ViewModelFactoryProvider. Injection runs once per instance, guarded by the injected flag.
 */
package app.wallet.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.qualara.NavActionFragment;
import app.viewmodel.ViewModelFactoryProvider;

import com.taltarel.konnash.wallet.views.wallet.signup.confirmenrollment.WalletSignupConfirmEnrollmentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseConfirmEnrollmentFragment extends NavActionFragment implements GeneratedComponentManager {

    // ContextWrapper for this fragment.
    private ContextWrapper contextWrapper;

    // When set, getContext() keeps returning the wrapper even if the base context is gone.
    private boolean disableGetContextFix;

    // Created lazily with double-checked locking.
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Builds the wrapper only once and keeps it afterwards, which is why onAttach(Activity) checks
     * that a later attach uses the same activity.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The generated component must implement ConfirmEnrollmentInjector and this instance must be a
     * WalletSignupConfirmEnrollmentFragment, or the casts throw ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true; // Set it first to avoid re-entry.
            ((ConfirmEnrollmentInjector) generatedComponent()).injectConfirmEnrollment((WalletSignupConfirmEnrollmentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the fix is disabled, in which case the stored
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Attaching again to a different activity fails this precondition.
        Preconditions.checkArgument(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself, so views inflated by this fragment
        // resolve the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked first read skips locking once the manager exists, and volatile makes the
        // built manager visible to other threads.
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
     * Subclasses may override this; getComponentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
