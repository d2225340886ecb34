package withdraw;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both get() and the static method return Preconditions.checkNotNullFromProvides applied to the name.
 */
public final class WalletWithdrawPinViewModelNameProvider implements Provider<String> {

    @Override
    public String get() {
        return WalletWithdrawPinViewModelNameProvider.viewModelName();
    }

    public static String viewModelName() {
        return Preconditions.checkNotNullFromProvides(WalletWithdrawPinViewModelName.viewModelName());
    }
}
