/*
 * Hilt base for the reset-password form fragment. It lazily builds a single component manager,
 * wraps the fragment's context so lookups reach that component, and injects the concrete form
 * fragment through the injector interface. Setup runs on attach, with the context wrapper built
 * before injection. getContext, onGetLayoutInflater and the default view-model factory return
 * Hilt-aware versions of the parent class's results.
 */
package wallet.resetpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.resetpassword.form.WalletResetPasswordFormFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.qualara.NavActionFragment;

public abstract class ResetPasswordFormBaseFragment extends NavActionFragment implements GeneratedComponentManagerHolder {
	private ContextWrapper contextWrapper;
	private boolean disableGetContextFix;
	private volatile FragmentComponentManager componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	/**
	 * The wrapper is built once. Later attaches reuse it, and disableGetContextFix is recorded at that
	 * same moment.
	 */
	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			// Uses super.getContext() directly because the getContext override calls this method
			// and would recurse while the wrapper is null.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Members are injected only once, on the first attach.
	protected void injectOnce() {
		if (!injected) {
			injected = true;
			// generatedComponent returns Object, and the cast throws ClassCastException if the
			// component lacks the injector interface.
			ResetPasswordFormInjector manager = (ResetPasswordFormInjector) generatedComponent();
			manager.inject(((WalletResetPasswordFormFragment) UnsafeCasts.unsafeCast(this)));
		}
	}

	@Override
	public Context getContext() {
		// With no base context yet, this returns null unless the recorded flag disables that.
		// Otherwise it builds the wrapper if needed and returns it instead of the raw context.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// A repeated attach with a wrapper already built must be to the same activity, or the
		// check throws IllegalStateException.
		dagger.hilt.internal.Preconditions.checkState(
				contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		injectOnce();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		injectOnce();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
		// Views are inflated through a clone whose context is a wrapper tied to this fragment.
		return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
		// Hilt's fragment factory wraps the parent's factory and falls back to it.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public final FragmentComponentManager componentManager() {
		// Double-checked locking on a volatile field: the unlocked read is cheap once set, and the
		// locked recheck keeps two threads from each creating a manager.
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
