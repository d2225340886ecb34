package app.wallet.signupstep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.wallet.views.wallet.getsignupstep.WalletGetSignupStepFragment;

import app.qualara.NavActionFragment;

import gp.b_2;
import gp.c_2;
import gp.d_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for WalletGetSignupStepFragment. It wraps the context, injects once on attach, and builds
 * its component lazily. The fragment must not be retained across activities.
 */
public abstract class HiltSignupStepFragment extends NavActionFragment implements b_2 {
	private volatile FragmentComponentManager componentManager;
	private final Object componentLock = new Object();
	private ContextWrapper contextWrapper;
	private boolean injected = false;
	private boolean hasParentContext;

	/**
	 * The wrapper is built once per instance and reused. hasParentContext is captured from the
	 * same parent context.
	 */
	private void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.H(), this);
			hasParentContext = ap.a_2.a(super.H());
		}
	}

	protected void inject() {
		// The flag is set before injecting, so the two onAttach overloads never inject twice.
		if (!injected) {
			injected = true;
			// Throws ClassCastException if the object returned by h() does not implement
			// SignupStepFragmentInjector.
			SignupStepFragmentInjector injector = (SignupStepFragmentInjector) h();
			injector.injectFragment((WalletGetSignupStepFragment) d_2.a(this));
		}
	}

	@Override
	public Context H() {
		// Returns null only when there is no parent context and hasParentContext is false;
		// otherwise it always returns the same wrapper.
		if (super.H() == null && !hasParentContext) {
			return null;
		}

		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// A wrapper bound to another activity means the fragment was reattached elsewhere, so this
		// check rejects that case.
		c_2.c(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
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
	public LayoutInflater X0(Bundle savedInstanceState) {
		// Views inflated from this inflater see the Hilt context wrapper.
		LayoutInflater original = super.X0(savedInstanceState);
		return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		return dp.a_2.b(this, factory);
	}

	@Override
	public final Object h() {
		return getComponentManager().h();
	}

	public final FragmentComponentManager getComponentManager() {
		// Double-checked locking; the volatile field ensures other threads see a fully built
		// manager.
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
