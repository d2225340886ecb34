package app.wallet.activation;

import javax.inject.Provider;

public final class VerifyProfileProvider implements Provider {

    /**
     * Passes the fixed class name through hp.d_2.d and returns its result.
     */
    public static String getResolvedClassName() {
        return hp.d_2.d(VerifyProfileClassName.getClassName());
    }
}
