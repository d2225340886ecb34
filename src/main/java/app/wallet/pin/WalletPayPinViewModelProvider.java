package app.wallet.pin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the wallet pay PIN view model's class name.
 */
public final class WalletPayPinViewModelProvider implements Provider {
    /**
     * Returns the resolved class name string, not a view model instance.
     */
    @Override
    public Object get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(WalletPayPinViewModelName.getClassName());
    }
}
