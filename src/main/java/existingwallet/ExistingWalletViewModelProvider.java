package existingwallet;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hilt view-model key of WalletSignupExistingWalletViewModel: its fully qualified class name, which the activity
 * component puts in its key set and the view-model component maps to the provider.
 */
public final class ExistingWalletViewModelProvider implements Provider<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides("com.taltarel.konnash.wallet.views.wallet.signup.existingwallet.WalletSignupExistingWalletViewModel");
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
