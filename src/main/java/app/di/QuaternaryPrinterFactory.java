/*
 * Supplies the module's WalletAccountDao to the injection graph; get() on the Provider instance
 * and the static provide method both end in the same module call.
 */
package app.di;

import app.payment.WalletAccountDao;

import javax.inject.Provider;

public final class QuaternaryPrinterFactory implements Provider<WalletAccountDao> {
    private final AppModule module;

    public QuaternaryPrinterFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public WalletAccountDao get() {
        // No caching happens here, so each get() calls the module again.
        return provide(module);
    }

    /**
     * Static provider: hands the module's WalletAccountDao through Preconditions.checkNotNullFromProvides.
     */
    public static WalletAccountDao provide(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideWalletAccountDao());
    }
}
