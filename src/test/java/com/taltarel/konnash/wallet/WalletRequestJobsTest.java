package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.billing2.FinancialServiceApplicationRepository;
import app.billing2.PaymentRequestRepository;
import app.core.DataSyncManager;
import app.core.DefaultCurrencyProvider;
import app.core.PhoneCountryProvider;
import app.core.RemoteConfigManager;
import app.di.AppModule;
import app.di.SecondaryPrinterFactory;
import app.injection.DataSourceProvider;
import app.injection.RepositoryProvider;
import app.values.IntValueBase;
import app.values.LimitBase;

import com.google.gson.JsonObject;
import com.prirodex.sharyad.models.CustomerDetailsDTO;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.wallet.views.base.limitpopup.DailyLimitPopupViewModel;
import com.taltarel.konnash.wallet.views.base.paymentlinktransactions.BasePaymentTransactionsViewModel;
import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel;

import customer.data.CustomerRepositoryImpl;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import network.KycServiceProvider;
import network.SingletonModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.ClientProvider;
import app.injection.ServiceProvider;

import repository.FinancialServiceRepository;
import repository.KycVerificationStatusRepositoryImpl;
import repository.PaymentLinkRepository;
import repository.WalletOperationRepository;

import support.PreferenceStore;
import support.SupportContextHelper;

/**
 * Wallet request jobs against the replacement backend, through the view models of the screens,
 * built with AppComponent2's arguments: J15 request money by link (WalletRequestSharedViewModel:
 * the summary's fees, remote-config percentage until the WALLET setting is fetched ACTIVE, then the
 * server's; the link created), J22 the daily limit (a request over the setting's
 * max_requests_per_day is refused with the limit outcome that opens DailyLimitPopupFragment, whose
 * DailyLimitPopupViewModel shows the fetched limit) and J21 the wallet's payment-link list
 * (BasePaymentTransactionsViewModel of WalletPaymentLinkTransactionsFragment, after the
 * app's data fetch: the link requested, still pending).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRequestJobsTest {

    private MoneyJobsSession app;
    private final SingletonModule network = new SingletonModule();

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true", "prirodex_accept_payment_fees_percentage=2");
    }

    private WalletRequestSharedViewModel requestViewModel() {
        Application context = RuntimeEnvironment.getApplication();
        return new WalletRequestSharedViewModel(new KycVerificationStatusRepositoryImpl(KycServiceProvider.provide(network)),
                new FinancialServiceRepository(context),
                new WalletOperationRepository(ServiceProvider.provide(network), ClientProvider.provide(network)),
                new RemoteConfigManager(), new FinancialServiceApplicationRepository(), new SupportContextHelper(context),
                new CustomerRepositoryImpl(), new PaymentRequestRepository(),
                new PaymentLinkRepository(SecondaryPrinterFactory.provide(new AppModule()), RepositoryProvider.provide(network),
                        DataSourceProvider.provide(network), new PhoneCountryProvider(context), new DefaultCurrencyProvider()));
    }

    private WalletRequestSharedViewModel request(double amount) {
        WalletRequestSharedViewModel request = requestViewModel();
        request.setAmount(amount);
        request.setCustomerDetails(new CustomerDetailsDTO(null, "c-3", "Youssef", "Tazi", null, 0f, null, null, "+212633333333", false));
        return request;
    }

    private static void fetchData() {
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private void walletSetting(String extraFields) throws Exception {
        app.changeRecord("financial-service-settings", "{\"uuid\":\"wallet-setting\",\"type\":\"WALLET\",\"status\":\"ACTIVE\","
                + extraFields + "\"billing_settings\":[]}");
    }

    @Test
    public void j15_requestByLinkWithTheFeesShown() throws Exception {
        WalletRequestSharedViewModel request = request(200.0);

        // Before the WALLET setting is known: the remote-config percentage (2 %) comes off the amount.
        request.calculateFees();
        MoneyJobsSession.await(request.getFeesState(), s -> s instanceof IntValueBase.DefaultIntValue);
        assertEquals(196.0, request.getNetAmount(), 0.001);

        // Fetched and ACTIVE: the server's fees (1 % of 200.00).
        walletSetting("");
        fetchData();
        request.loadFinancialServiceSetting();
        MoneyJobsSession.await(request.getFinancialServiceSettingState(), s -> true);
        request.calculateFees();
        MoneyJobsSession.awaitTrue(() -> request.getFees() == 2.0);
        assertEquals(198.0, request.getNetAmount(), 0.001);

        request.createPaymentLink();
        assertTrue(MoneyJobsSession.await(request.observePaymentLinkState(), s -> true) instanceof LimitBase.DefaultLimit);
        assertEquals(Integer.valueOf(20000), request.getPaymentLink().getAmountInCents());
        JsonObject link = app.records("payment-links").get(0).getAsJsonObject();
        assertEquals(request.getPaymentLink().getReference(), link.get("reference").getAsString());
        assertEquals("ACTIVE", link.get("status").getAsString());
    }

    @Test
    public void j22_requestOverTheDailyLimitGivesTheLimitPopup() throws Exception {
        walletSetting("\"max_requests_per_day\":1,");
        fetchData();
        // The pop-up observes the limit as DailyLimitPopupFragment does (a Room query runs only while observed).
        LiveData<Integer> dailyLimit = new DailyLimitPopupViewModel(new FinancialServiceRepository(RuntimeEnvironment.getApplication())).getDailyLimit();
        dailyLimit.observeForever(limit -> { });
        assertEquals(Integer.valueOf(1), MoneyJobsSession.await(dailyLimit, limit -> limit != null));

        WalletRequestSharedViewModel first = request(50.0);
        first.createPaymentLink();
        assertTrue(MoneyJobsSession.await(first.observePaymentLinkState(), s -> true) instanceof LimitBase.DefaultLimit);

        // The second request of the day is refused: the outcome with no message, which opens the pop-up.
        WalletRequestSharedViewModel second = request(60.0);
        second.createPaymentLink();
        assertTrue(MoneyJobsSession.await(second.observePaymentLinkState(), s -> true) instanceof LimitBase.PlainLimit);
        assertEquals(1, app.records("payment-links").size());
    }

    @Test
    public void j21_requestedLinkIsListedInTheWalletPaymentLinks() throws Exception {
        // The contact is one of the app's customers, chosen by uuid as the link-contact screen does.
        app.changeRecord("customers", "{\"uuid\":\"customer-youssef\",\"first_name\":\"Youssef\",\"last_name\":\"Tazi\"}");
        fetchData();
        WalletRequestSharedViewModel request = requestViewModel();
        request.setAmount(80.0);
        request.setCustomerId("customer-youssef");
        MoneyJobsSession.awaitTrue(() -> request.getCustomerDetails() != null);
        request.createPaymentLink();
        MoneyJobsSession.await(request.observePaymentLinkState(), s -> s instanceof LimitBase.DefaultLimit);
        fetchData();

        Application context = RuntimeEnvironment.getApplication();
        BasePaymentTransactionsViewModel list = new BasePaymentTransactionsViewModel(new FinancialServiceApplicationRepository(),
                new FinancialServiceRepository(context), new PaymentRequestRepository(), new PreferenceStore(context));
        list.refresh();
        assertEquals(Integer.valueOf(1), MoneyJobsSession.await(list.getTransactionCount(), count -> count != 0));
        MoneyJobsSession.awaitTrue(() -> list.getTransactions().getValue() != null && list.getTransactions().getValue().size() == 1);
        assertEquals(request.getPaymentLink().getReference(),
                list.getTransactions().getValue().get(0).getPaymentLink().getReference());
        assertEquals("customer-youssef", list.getTransactions().getValue().get(0).getCustomer().getUuid());
    }
}
