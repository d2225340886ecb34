package app.wallet.activation;

import javax.inject.Provider;

public final class ActivatePrirodexPayProvider implements Provider {

    /**
     * Passes the fixed class name through Preconditions.checkNotNullFromProvides and returns its result.
     */
    public static String getResolvedClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ActivatePrirodexPayClassName.getClassName());
    }

    @Override
    public String get() {
        return getResolvedClassName();
    }
}
