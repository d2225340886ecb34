/*
 * Hooks a contact-list fragment into Hilt: the fragment's context and layout inflater are wrapped
 * by a lazily created FragmentComponentManager, and onAttach injects it once through that
 * component. onCreate fetches WalletPaySharedViewModel scoped to the activity and uses it as the
 * base class's session holder. Selecting a customer writes that customer into the shared model and
 * then navigates to the summary, so the next screen reads the same instance.
 */
package walletpaycontacts;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.resources2.ResourceIds;
import app.wallet.paycontact.WalletPayContactInjector;

import com.prirodex.sharyad.models.CustomerDetailsDTO;
import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import rl.BaseWalletLinkContactFragment;

/**
 * The wallet-pay counterpart of app.hilt.fragments.WalletRequestFragment: the customer or supplier
 * list of the pay flow, injected through WalletPayContactInjector (AppComponent2.injectWalletPaySheet).
 * Selecting an entry stores it in the activity's WalletPaySharedViewModel and opens the pay summary.
 */
public class WalletPaySheet extends BaseWalletLinkContactFragment implements GeneratedComponentManagerHolder {

    /**
     * volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Created on first getContext and reused, so every call after attach returns the same wrapper.
     */
    private ContextWrapper contextWrapper;

    /**
     * Guards onAttach so injection runs only on the first attach, even if the fragment is attached
     * again.
     */
    private boolean injected = false;

    /**
     * Activity-scoped instance set in onCreate; onCustomerSelected depends on it, so it must not
     * run before onCreate.
     */
    private WalletPaySharedViewModel sharedViewModel;

    /**
     * Required for restoring the fragment; the mode comes back from the arguments.
     */
    public WalletPaySheet() {
    }

    /**
     * Passes the supplier/customer mode to the base list fragment.
     */
    public WalletPaySheet(boolean isForSupplier) {
        super(isForSupplier);
    }

    /**
     * Returns null while the fragment has no host context. Otherwise it returns a wrapper over the
     * host context tied to this fragment's component.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Flag is set before injecting, so a repeated attach skips the call.
        if (!injected) {
            injected = true;
            ((WalletPayContactInjector) generatedComponent()).injectWalletPaySheet(this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // The inflater is cloned with a wrapper context, so views inflated by this fragment see
        // the fragment's component through their context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one; view models without Hilt bindings fall back to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronised check skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to requireActivity, so other fragments of the same activity receive the same
        // WalletPaySharedViewModel. requireActivity throws if the fragment is not attached.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(WalletPaySharedViewModel.class);
        // The same model is the base list's session holder, which reads the selected customer.
        sessionHolder = sharedViewModel;
    }

    @Override
    public void onCustomerSelected(final CustomerDetailsDTO customerDetailsDTO) {
        // Stores the customer before navigating, so the summary screen finds it in the shared
        // model when it opens.
        sharedViewModel.setCustomerDetails(customerDetailsDTO);
        Navigation.findNavController(binding.getRoot())
                .navigate(ResourceIds.action_walletPayLinkContactFragment_to_walletPaySummaryFragment);
    }
}
