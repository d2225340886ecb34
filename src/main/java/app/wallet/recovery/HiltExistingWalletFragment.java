/*
 * Wires the existing-wallet sign-up screen into Hilt by hand. On attach it wraps the host context,
 * then injects the fragment once through its component cast to WalletRecoveryInjector. That
 * component comes from a FragmentComponentManager built only when first asked for. The context,
 * the layout inflater and the default view-model factory all go through the component, so none of
 * them is meant to be used before attach.
 */
package app.wallet.recovery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.NavFragment;

import com.taltarel.konnash.wallet.views.wallet.signup.existingwallet.WalletSignupExistingWalletFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link WalletSignupExistingWalletFragment}, as the other wallet sign-up screens have
 * theirs: it wraps the context, injects the fragment's key-value store and deep-link builder once on
 * attach through {@link WalletRecoveryInjector}, and gives the view-model factory that creates
 * WalletSignupExistingWalletViewModel from AppComponent2 (a plain Fragment's factory cannot, as the
 * view model takes its repository in its constructor).
 */
public abstract class HiltExistingWalletFragment extends NavFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Read when the wrapper is built; while it is false, getContext gives null whenever the
     * fragment has no host context.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Both onAttach overloads call this; the flag keeps it to one injection. */
    protected void inject() {
        // In androidx, super.onAttach(Context) also calls onAttach(Activity), so a single attach
        // runs both overrides; the flag keeps the fields from being injected twice.
        if (!injected) {
            injected = true;
            ((WalletRecoveryInjector) generatedComponent())
                    .injectWalletSignupExistingWalletFragment((WalletSignupExistingWalletFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With the fix disabled, a detached fragment still gets the wrapper built at its earlier
        // attach instead of null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A re-attach must come from the same activity the wrapper was built for; a fragment
        // carried over to a new activity fails this check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context tied to the fragment component, so their own injection
        // resolves against this fragment.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked build: the volatile field lets the unlocked check see a finished manager, and
     * the second check under the lock stops two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
