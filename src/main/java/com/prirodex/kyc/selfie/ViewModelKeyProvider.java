/*
 * Exposes the selfie view model's class name both statically and as a Provider;
 * checkNotNullFromProvides rejects a null value.
 */
package com.prirodex.kyc.selfie;

import javax.inject.Provider;

public final class ViewModelKeyProvider implements Provider {

    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return provide();
    }

}
