package app.wallet.signup3;

import util.ClassNameResolver;

import javax.inject.Provider;

/**
 * Implements raw Provider, so get() called through the interface yields Object, not String.
 */
public final class WalletSignupViewModelNameProvider implements Provider {

    public static String resolveViewModelName() {
        return ClassNameResolver.resolve(WalletSignupViewModelName.getViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
