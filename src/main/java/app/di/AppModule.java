package app.di;

import app.payment.FinancialServiceSettingDao;
import app.payment.PaymentLinkDao;
import app.payment.PayoutChannelDao;
import app.payment.WalletAccountDao;

import com.taltarel.konnash.shared.db.AppDatabase;

import dagger.Module;
import dagger.Provides;

/**
 * Application module of the singleton component: hands out the Room DAOs that the repositories
 * take, read from AppDatabase.getInstance(). PrinterFactory, SecondaryPrinterFactory,
 * TertiaryPrinterFactory and QuaternaryPrinterFactory are its provider factories.
 */
@Module
public class AppModule {

    @Provides
    public FinancialServiceSettingDao provideFinancialServiceSettingDao() {
        return AppDatabase.getInstance().financialServiceSettingDao();
    }

    @Provides
    public PaymentLinkDao providePaymentLinkDao() {
        return AppDatabase.getInstance().paymentLinkDao();
    }

    @Provides
    public PayoutChannelDao providePayoutChannelDao() {
        return AppDatabase.getInstance().payoutChannelDao();
    }

    @Provides
    public WalletAccountDao provideWalletAccountDao() {
        return AppDatabase.getInstance().walletAccountDao();
    }
}
