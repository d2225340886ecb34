/*
 * Connects the PIN signup fragment to a Hilt fragment component. The component manager is created
 * lazily under a lock. The fragment's context and inflater are wrapped so lookups through them
 * reach that component. On attach, the wrapper is built from the base context and inject runs
 * once, casting the component to WalletSignupPinInjector and passing this object as a
 * WalletSignupPinFragment. Default view-model creation goes through Hilt's fragment factory, which
 * wraps the base factory.
 */
package app.wallet.signup2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.qualara.NavActionFragment;
import com.taltarel.konnash.wallet.views.wallet.signup.pin.WalletSignupPinFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WalletSignupPinBaseFragment extends NavActionFragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned once by componentManager(). It is volatile so the unlocked read sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * onAttach(Activity) and onAttach(Context) both reach inject; this flag ensures the injector runs only once.
   */
  private boolean injected = false;

  /**
   * Created from the base context on the first attach or getContext call and kept after that.
   * onAttach(Activity) checks it against a newly attached activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context at the moment the wrapper is built, and false until then.
   */
  private boolean disableGetContextFix;

  /**
   * Runs its body only while no wrapper exists, so a later change of base context does not replace
   * the first wrapper or flag.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs. The cast fails unless the component implements
      // WalletSignupPinInjector and this object is a WalletSignupPinFragment.
      injected = true;
      ((WalletSignupPinInjector) generatedComponent()).injectWalletSignupPinFragment(((WalletSignupPinFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // Null comes back only when there is no base context and disableGetContextFix is unset.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Past the null check, this guarantees the wrapper exists before it is returned.
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A repeated attach must resolve to the same activity as the cached wrapper. A fragment
    // retained into a new activity fails here with the message below.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectIfNeeded();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX's onAttach(Context) can itself call onAttach(Activity), so both paths may run for
    // one attach. The guards make the second pass do nothing.
    injectIfNeeded();
    inject();
  }

  @Override 
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's wrapper points at this fragment, so inflated views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Hands view-model creation to Hilt's fragment factory, built around the base class's factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  /**
   * @return The component used to inject the dependencies into {@code WalletSignupPinFragment}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second test under componentLock stops two threads from each
    // creating a manager.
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
   * An override point for another manager. It is called at most once, inside the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
