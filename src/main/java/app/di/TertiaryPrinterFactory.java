/*
 * Exposes the module's PayoutChannelDao as an injection Provider; the instance get() and the
 * static provide method end in the same module call.
 */
package app.di;

import app.payment.PayoutChannelDao;

import javax.inject.Provider;

public final class TertiaryPrinterFactory implements Provider<PayoutChannelDao> {
    private final AppModule module;

    public TertiaryPrinterFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PayoutChannelDao get() {
        // Each call goes back to the module; this class holds no cached instance.
        return provide(module);
    }

    /**
     * Static provider: hands the module's PayoutChannelDao through Preconditions.checkNotNullFromProvides.
     */
    public static PayoutChannelDao provide(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePayoutChannelDao());
    }
}
