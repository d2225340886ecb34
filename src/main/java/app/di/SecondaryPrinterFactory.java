package app.di;

import app.payment.PaymentLinkDao;

import javax.inject.Provider;

public final class SecondaryPrinterFactory implements Provider {

    /**
     * Static provider: hands the module's PaymentLinkDao through hp.d_2.d.
     */
    public static PaymentLinkDao provide(AppModule module) {
        return hp.d_2.d(module.providePaymentLinkDao());
    }
}
