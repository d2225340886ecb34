/*
 * Returns the matching view model name as its key; checkNotNullFromProvides throws
 * NullPointerException if that name were null.
 */
package app.wallet.signupconfirmpin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupConfirmPinViewModelProvider implements Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(        SignupConfirmPinViewModelName.getViewModelName()    );
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
