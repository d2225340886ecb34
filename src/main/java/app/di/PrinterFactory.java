package app.di;

import app.payment.FinancialServiceSettingDao;

import javax.inject.Provider;

public final class PrinterFactory implements Provider {

    /**
     * Static provider: hands the module's FinancialServiceSettingDao through hp.d_2.d.
     */
    public static FinancialServiceSettingDao provide(AppModule module) {
        return hp.d_2.d(module.provideFinancialServiceSettingDao());
    }
}
