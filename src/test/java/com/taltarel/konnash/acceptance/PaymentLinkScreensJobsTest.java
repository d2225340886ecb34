package com.taltarel.konnash.acceptance;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.core.util.Pair;

import app.billing2.FinancialServiceApplicationRepository;
import app.billing2.PaymentRequestRepository;
import app.core.DataSyncManager;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.di.AppModule;
import app.di.TertiaryPrinterFactory;
import app.domain.enums.ApplicationStatus;
import app.domain.enums.LinkStatus;
import app.injection.MapperProvider;
import app.report.period.ReportDatePeriod;

import com.prirodex.sharyad.models.FinancialServiceSettingDTO;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkTutorialViewModel;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptancePaymentLinkVideoViewModel;
import com.taltarel.konnash.wallet.views.acceptance.paymentlinktransactions.tutorial.viewmodel.AcceptanceTransactionLimitsInfoViewModel;
import com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutModeViewModel;
import com.taltarel.konnash.wallet.views.base.paymentlinktransactions.BasePaymentTransactionsViewModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import network.SingletonModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payoutmodes.PayoutItem;

import repository.FinancialServiceRepository;
import repository.PayoutAccountRepositoryImpl;
import repository.PayoutChannelRepository;

import support.PreferenceStore;

/**
 * Payment-link jobs against the replacement backend, through the view models of the acceptance
 * screens built with AppComponent2's arguments: K2 the payments received with their balance and
 * the activation banner state (BasePaymentTransactionsViewModel of
 * AcceptancePaymentLinkTransactionsFragment: the server's ACCEPTANCE setting and application, the
 * paid and pending requests fetched by the app); K4 the tutorial, its video and the limits
 * (AcceptancePaymentLinkTutorialViewModel, AcceptancePaymentLinkVideoViewModel,
 * AcceptanceTransactionLimitsInfoViewModel); K7 the payout modes of the user's country with the
 * account the server holds on each channel (AcceptancePayoutModeViewModel).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentLinkScreensJobsTest {

    private MoneyJobsSession app;
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true",
                "payment_link_tutorial_json=[{\"country_code\":\"EG\",\"video_id\":\"links-eg\"},{\"country_code\":\"MA\",\"video_id\":\"links-ma\"}]");
        PreferencesHelper.putString2("phone_code", "MA");
    }

    private static void fetch() {
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void k2_paymentsReceivedWithTheirBalanceAndTheActivationState() throws Exception {
        app.changeRecord("financial-service-applications", "{\"uuid\":\"ACCEPTANCE\",\"type\":\"ACCEPTANCE\",\"status\":\"SUBMITTED\"}");
        app.changeRecord("financial-service-settings", "{\"uuid\":\"acceptance-setting\",\"type\":\"ACCEPTANCE\",\"status\":\"INACTIVE\",\"billing_settings\":[]}");
        // Paid links waiting for or past their payout, and one not paid yet (the app's settlement statuses).
        app.changeRecord("payment-requests", "["
                + "{\"uuid\":\"r-1\",\"reference\":\"PR-1001\",\"amount_in_cents\":15000,\"prirodex_fees_amount_in_cents\":150,\"currency\":\"MAD\",\"status\":\"READY_TO_RELEASE\",\"type\":\"PAYMENT_LINK\"},"
                + "{\"uuid\":\"r-2\",\"reference\":\"PR-1002\",\"amount_in_cents\":10000,\"prirodex_fees_amount_in_cents\":100,\"currency\":\"MAD\",\"status\":\"PAID_OUT\",\"type\":\"PAYMENT_LINK\"},"
                + "{\"uuid\":\"r-3\",\"reference\":\"PR-1003\",\"amount_in_cents\":4000,\"currency\":\"MAD\",\"status\":\"PENDING\",\"type\":\"PAYMENT_LINK\"}]");
        fetch();

        BasePaymentTransactionsViewModel transactions = new BasePaymentTransactionsViewModel(new FinancialServiceApplicationRepository(),
                new FinancialServiceRepository(context), new PaymentRequestRepository(), new PreferenceStore(context));
        transactions.loadSummary();
        Pair<LinkStatus, ApplicationStatus> summary = MoneyJobsSession.await(transactions.getSummary(), s -> true);
        assertEquals(LinkStatus.INACTIVE, summary.first);
        assertEquals(ApplicationStatus.SUBMITTED, summary.second);

        transactions.setDateFilter(new DateFilterPayload(ReportDatePeriod.TODAY));
        transactions.refresh();
        // The count covers every status of the day; the balance only the paid ones (250.00, 247.50 after fees).
        assertEquals(Integer.valueOf(3), MoneyJobsSession.await(transactions.getTransactionCount(), n -> n > 0));
        assertEquals(250.0, MoneyJobsSession.await(transactions.getSettledAmount(), v -> v > 0), 0.001);
        assertEquals(247.5, MoneyJobsSession.await(transactions.getPendingAmount(), v -> v > 0), 0.001);
    }

    @Test
    public void k4_tutorialShowsTheLinkStatusTheVideoOfTheCountryAndTheLimits() throws Exception {
        app.changeRecord("financial-service-settings", "{\"uuid\":\"acceptance-setting\",\"type\":\"ACCEPTANCE\",\"status\":\"ACTIVE\","
                + "\"max_payment_request_amount_in_cents\":500000,\"max_requests_per_day\":20,\"billing_settings\":[]}");
        fetch();

        AcceptancePaymentLinkTutorialViewModel tutorial = new AcceptancePaymentLinkTutorialViewModel(new FinancialServiceRepository(context));
        tutorial.loadTutorial();
        assertEquals(LinkStatus.ACTIVE, MoneyJobsSession.await(tutorial.getTutorial(), s -> true));

        AcceptancePaymentLinkVideoViewModel video = new AcceptancePaymentLinkVideoViewModel(new PhoneCountryProvider(context), new RemoteConfigManager());
        assertEquals("links-ma", video.getVideoInfo().getVideoId());

        AcceptanceTransactionLimitsInfoViewModel limits = new AcceptanceTransactionLimitsInfoViewModel(new FinancialServiceRepository(context));
        limits.loadSettings();
        FinancialServiceSettingDTO setting = MoneyJobsSession.await(limits.getSettings(), s -> true);
        assertEquals(Integer.valueOf(500000), setting.getMaxPaymentRequestAmountInCents());
        assertEquals(Integer.valueOf(20), setting.getMaxRequestsPerDay());
    }

    @Test
    public void k7_payoutModesOfTheCountryWithTheServersAccountOnEachChannel() throws Exception {
        app.putCatalog("payout-channels", "[{\"uuid\":\"ch-ma-bank\",\"name\":\"MA_BANK\",\"country_code\":\"MA\",\"status\":\"ACTIVE\",\"type\":\"BANK\"},"
                + "{\"uuid\":\"ch-eg-cash\",\"name\":\"FAWRY_CASH\",\"country_code\":\"EG\",\"status\":\"ACTIVE\",\"type\":\"CASH\"}]");
        long bank = app.catalog("payout-channels").stream().map(c -> c.getAsJsonObject())
                .filter(c -> "MA_BANK".equals(c.get("name").getAsString())).findFirst().get().get("id").getAsLong();
        app.changeRecord("payout-accounts", "{\"uuid\":\"rib-1\",\"number\":\"011780000012345678901234\",\"owner_name\":\"Salma Idrissi\","
                + "\"status\":\"ACTIVE\",\"payout_channel_id\":" + bank + "}");
        // The app's fetch of the payout accounts (as after saving one) brings the server's account.
        Completable.fromAction(() -> DataSyncManager.getInstance().syncPayoutAccountsAsync()).blockingAwait();

        AcceptancePayoutModeViewModel modes = new AcceptancePayoutModeViewModel(new PayoutAccountRepositoryImpl(),
                new PayoutChannelRepository(TertiaryPrinterFactory.provide(new AppModule()), MapperProvider.provide(new SingletonModule())),
                new PhoneCountryProvider(context));
        modes.loadPayoutModes();
        List<PayoutItem> shown = MoneyJobsSession.await(modes.getPayoutModes(), l -> !l.isEmpty() && l.get(0).hasAccount());
        assertEquals(1, shown.size());
        assertEquals("MA_BANK", shown.get(0).getChannelName());
        assertEquals("011780000012345678901234", shown.get(0).getAccount().getNumber());
    }
}
