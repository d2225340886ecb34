/*
 * Returns the matching view model name as its key; Dagger's checkNotNullFromProvides throws
 * NullPointerException if that name were null.
 */
package app.kyc.loader;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class KycRequirementViewModelProvider implements Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(        KycRequirementViewModelName.getViewModelName()    );
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
