package app.di;

import app.payment.PayoutChannelDao;

import javax.inject.Provider;

public final class TertiaryPrinterFactory implements Provider {

    /**
     * Static provider: hands the module's PayoutChannelDao through hp.d_2.d.
     */
    public static PayoutChannelDao provide(AppModule module) {
        return hp.d_2.d(module.providePayoutChannelDao());
    }
}
