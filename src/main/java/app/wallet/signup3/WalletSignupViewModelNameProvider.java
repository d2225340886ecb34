/*
 * Serves that fixed view-model name through a javax.inject Provider. resolveViewModelName passes
 * it through Dagger's checkNotNullFromProvides, which throws if the name is null.
 */
package app.wallet.signup3;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletSignupViewModelNameProvider implements Provider {

    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(WalletSignupViewModelName.getViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
