package app.kyc.loader;

import javax.inject.Provider;

import hp.d_2;

public final class KycVerificationViewModelProvider implements Provider {
    /**
     * The key is derived from the class name and changes whenever that name changes.
     */
    public static String getViewModelKey() {
        return d_2.d(        KycVerificationViewModelName.getViewModelName()    );
    }
}
