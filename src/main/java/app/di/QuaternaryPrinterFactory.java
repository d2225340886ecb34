package app.di;

import app.payment.WalletAccountDao;

import javax.inject.Provider;

public final class QuaternaryPrinterFactory implements Provider {

    /**
     * Static provider: hands the module's WalletAccountDao through hp.d_2.d.
     */
    public static WalletAccountDao provide(AppModule module) {
        return hp.d_2.d(module.provideWalletAccountDao());
    }
}
