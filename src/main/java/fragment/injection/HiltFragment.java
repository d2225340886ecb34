/*
 * Gives a fragment Hilt injection by lazily creating one FragmentComponentManager and casting its
 * generated component to WalletSignupSuccessInjector. Whichever onAttach overload runs first sets
 * up the context wrapper and then injects, and a flag makes sure injection happens only once.
 * getContext and the layout inflater hand out Hilt-wrapped contexts, and getContext gives null
 * after detach unless Hilt's context-fix flag is disabled.
 */
package fragment.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.qualara.NavActionFragment;

import com.taltarel.konnash.wallet.views.wallet.signup.success.WalletSignupSuccessFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link WalletSignupSuccessFragment}. It wraps the context, supplies the default
 * view model provider factory and injects the fragment through its generated component.
 */
public abstract class HiltFragment extends NavActionFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    private void initializeContext() {
        // The wrapper is built on the first attach and reused afterwards, which is why
        // onAttach(Activity) checks that later attaches use the same activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectFragment() {
        // Both onAttach overloads call this, so the flag stops a second injection of the same
        // instance.
        if (!injected) {
            injected = true;
            ((WalletSignupSuccessInjector) generatedComponent())
                    .inject((WalletSignupSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null. With it disabled, the wrapper
        // from the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeContext();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach passes because the wrapper is still null. A later attach to a different
        // activity fails the check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflator = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around the inflater, so they can reach the
        // fragment's Hilt component.
        return inflator.cloneInContext(FragmentComponentManager.createContextWrapper(inflator, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
}
