/*
 * Abstract fragment base that does the Hilt wiring by hand: it lazily builds one
 * FragmentComponentManager, wraps the host context so lookups reach the fragment's component, and
 * on attach injects the fragment through WalletSignupOtpInjector. Each onAttach variant calls
 * ensureContextWrapper before injectIfNeeded. getContext, the layout inflater and the default
 * ViewModel factory all hand out Hilt-aware versions built from that shared component.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.qualara.NavActionFragment;
import app.viewmodel.ViewModelFactoryProvider;

import com.taltarel.konnash.wallet.views.wallet.signup.otp.WalletSignupOtpFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltFragment extends NavActionFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once from the first non-null host context and then reused; getContext returns it in
     * place of the raw context.
     */
    private  ContextWrapper contextWrapper;

    /**
     * Read from the Hilt flag only when the wrapper is created, so it stays false until then.
     */
    private  boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentConstructorLock = new Object();
    private boolean injected = false;


    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    //Inject dependencies once
    protected void injectIfNeeded() {
        if(!injected) {
            // Set before the injection call, so any later attach skips injection even if this
            // attempt threw.
            injected = true;
            // The component returned by generatedComponent() must implement WalletSignupOtpInjector, or this cast
            // throws ClassCastException.
            WalletSignupOtpInjector injector = (WalletSignupOtpInjector) this.generatedComponent();
            // The explicit cast is checked at run time, so injection only succeeds when this
            // instance is a WalletSignupOtpFragment.
            injector.injectWalletSignupOtpFragment((WalletSignupOtpFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the super context is null and the flag is still false, so null
        // is returned; after detach, a disabled fix lets the old wrapper be returned.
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
        // Fails when a wrapper already exists for a different activity, which means this same
        // instance was attached to a second activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper so views inflated from it see the
        // fragment's component instead of the plain context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Classes named in the Hilt key set are built by Hilt; every other class falls through to
        // the superclass factory.
        return ViewModelFactoryProvider.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /** Hilt implementation detail. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Not meant to be overridden. */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the second null check inside the lock
        // see a manager another thread built, so only one is created.
        if (componentManager == null) {
            synchronized (componentConstructorLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager. Called once. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }



}
