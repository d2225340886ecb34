/*
 * Returns the matching view model name as its key; checkNotNullFromProvides throws
 * NullPointerException if that name were null.
 */
package app.wallet.signupstep;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SignupStepViewModelProvider implements Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(        SignupStepViewModelName.getViewModelName()    );
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
