/*
 * Adds Hilt injection to a fragment: the first attach builds a context wrapper and injects the
 * fragment once through a lazily created component. Afterwards getContext, the layout inflater and
 * the default view model factory all go through Hilt, so injected fields exist only after
 * onAttach.
 */
package app.wallet.signupstep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.getsignupstep.WalletGetSignupStepFragment;

import app.qualara.NavActionFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltSignupStepFragment extends NavActionFragment implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so that componentManager's double-checked locking publishes a fully built manager.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentLock = new Object();
	private ContextWrapper contextWrapper;
	/**
	 * Keeps injection to one pass per instance across repeated attaches.
	 */
	private boolean injected = false;
	private boolean disableGetContextFix;

	/**
	 * The wrapper is built once per instance and reused. disableGetContextFix is captured from the
	 * same parent context.
	 */
	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	protected void inject() {
		if (!injected) {
			// Set before injecting, so a nested or later attach skips it; if injectFragment
			// throws, it is not retried.
			injected = true;
			// Throws ClassCastException if the object returned by generatedComponent() does not implement
			// SignupStepFragmentInjector.
			SignupStepFragmentInjector injector = (SignupStepFragmentInjector) generatedComponent();
			// The cast succeeds only when this instance is a WalletGetSignupStepFragment.
			injector.injectFragment((WalletGetSignupStepFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// Returns null only when there is no parent context and disableGetContextFix is false;
		// otherwise it always returns the same wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}

		// disableGetContextFix turns true only inside ensureContextWrapper, so a null parent
		// context reaching here finds the wrapper already built.
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// Re-attaching to a different activity fails here with IllegalStateException; attaching
		// again to the same activity passes and reuses the wrapper.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		ensureContextWrapper();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		// AndroidX forwards this call to onAttach(Activity) when an activity hosts the fragment,
		// making the two calls below no-ops then.
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// Views inflated from this inflater see the Hilt context wrapper.
		LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
		// Builds a new wrapper on every call, separate from the contextWrapper field.
		return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public final FragmentComponentManager componentManager() {
		// Double-checked locking yields at most one manager per instance, created under
		// componentLock and read afterwards without locking.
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
