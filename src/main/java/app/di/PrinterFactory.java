/*
 * Supplies the module's FinancialServiceSettingDao to the injection graph, either through get() on
 * a Provider instance or through the static provide method that get() calls.
 */
package app.di;

import app.payment.FinancialServiceSettingDao;

import javax.inject.Provider;

public final class PrinterFactory implements Provider<FinancialServiceSettingDao> {
    private final AppModule module;

    public PrinterFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FinancialServiceSettingDao get() {
        // Asks the module again on every call; nothing is cached in this class.
        return provide(module);
    }

    /**
     * Static provider: hands the module's FinancialServiceSettingDao through Preconditions.checkNotNullFromProvides.
     */
    public static FinancialServiceSettingDao provide(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFinancialServiceSettingDao());
    }
}
