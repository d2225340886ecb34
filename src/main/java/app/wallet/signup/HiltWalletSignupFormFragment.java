/*
 * Base fragment that hooks the signup form fragment into Hilt injection. On attach it wraps the
 * host context in a component-aware ContextWrapper, then injects the fragment once through the
 * generated component cast to WalletSignupFormInjector. getContext, the layout inflater and the
 * default ViewModel factory all return objects bound to that component, so views and view models
 * created here share one graph.
 */
package app.wallet.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.qualara.NavActionFragment;
import app.viewmodel.ViewModelFactoryProvider;

import com.taltarel.konnash.wallet.views.wallet.signup.form.WalletSignupFormFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltWalletSignupFormFragment extends NavActionFragment implements GeneratedComponentManager {

    /**
     * volatile plus the lock gives double-checked creation in getComponentManager, so only one
     * manager is ever built, even across threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    /**
     * Prevents a second injection when both onAttach overloads run for a single attach.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call; later calls keep that first wrapper.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((WalletSignupFormInjector) generatedComponent()).inject(
                    (WalletSignupFormFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and unless the fix is disabled this returns null
        // rather than a wrapper built around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails fast if the fragment is attached again to a different activity, because the
        // wrapper and the injected objects belong to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets inflated views resolve this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createForFragment(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
