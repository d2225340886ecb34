package wu;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.NavFragment;

import com.taltarel.konnash.wallet.views.wallet.pay.paymentaccounts.WalletPaySelectPaymentAccountFragment;
import com.taltarel.konnash.wallet.views.wallet.withdraw.paymentaccount.WalletWithdrawSelectPaymentAccountFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the wallet's payment-account pickers (pay and withdraw): injects the picker once
 * on attach through WalletAccountPickerInjector, hands out the fragment component's context and
 * view-model factory, and names the screen's destination id (getLayoutId or getNavDestinationId,
 * whichever the picker overrides).
 */
public abstract class BaseWalletSelectionFragment extends NavFragment implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private ContextWrapper contextWrapper;

    private boolean injected = false;

    /** This screen's destination id in the navigation graph (the pay picker overrides this one). */
    public int getLayoutId() {
        return getNavDestinationId();
    }

    /** This screen's destination id in the navigation graph (the withdraw picker overrides this one). */
    public int getNavDestinationId() {
        return 0;
    }

    @Override
    public int getDestinationId() {
        return getLayoutId();
    }

    /** Pops this screen. */
    protected void navigateBack() {
        popBackStack();
    }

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
        if (!injected) {
            injected = true;
            WalletAccountPickerInjector injector = (WalletAccountPickerInjector) generatedComponent();
            if (this instanceof WalletPaySelectPaymentAccountFragment) {
                injector.injectWalletPaySelectPaymentAccountFragment((WalletPaySelectPaymentAccountFragment) this);
            } else {
                injector.injectWalletWithdrawSelectPaymentAccountFragment((WalletWithdrawSelectPaymentAccountFragment) this);
            }
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
