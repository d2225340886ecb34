/*
 * Exposes the module's PaymentLinkDao as an injection Provider, routing every get() through the
 * static provide method.
 */
package app.di;

import app.payment.PaymentLinkDao;

import javax.inject.Provider;

public final class SecondaryPrinterFactory implements Provider<PaymentLinkDao> {
    private final AppModule module;

    public SecondaryPrinterFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PaymentLinkDao get() {
        return provide(module);
    }

    /**
     * Static provider: hands the module's PaymentLinkDao through Preconditions.checkNotNullFromProvides.
     */
    public static PaymentLinkDao provide(AppModule module) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null DAO never reaches a caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaymentLinkDao());
    }
}
