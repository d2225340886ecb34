package com.taltarel.konnash.acceptance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.billing2.FinancialServiceApplicationRepository;
import app.billing2.PaymentRequestRepository;
import app.billing2.PayoutEventRepository;
import app.core.DataSyncManager;
import app.core.DefaultCurrencyProvider;
import app.core.PhoneCountryProvider;
import app.core.RemoteConfigManager;
import app.di.AppModule;
import app.di.SecondaryPrinterFactory;
import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;
import app.sync.TransactionSyncService;
import app.injection.DataSourceProvider;
import app.injection.RepositoryProvider;

import com.google.gson.JsonObject;
import com.prirodex.sharyad.models.CustomerDetailsDTO;
import com.prirodex.sharyad.models.PaymentRequestDetails;
import com.prirodex.sharyad.models.PayoutEventDTOAndPaymentRequestDTO;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.wallet.views.acceptance.request.AcceptanceSharedPaymentLinkViewModel;
import com.taltarel.konnash.wallet.views.acceptance.transactiondetails.AcceptancePaymentTransactionDetailViewModel;
import com.taltarel.konnash.wallet.views.base.activation.viewmodels.ActivatePrirodexPayViewModel;

import customer.data.CustomerRepositoryImpl;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import model.Priority;

import network.SingletonModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.taltarel.konnash.wallet.views.acceptance.payouts.cash.AcceptanceCreateCashPayoutAccountViewModel;
import com.taltarel.konnash.wallet.views.acceptance.payouts.cash.AcceptanceCreateCashPayoutAccountViewModelInjector;
import com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutAndBalanceViewModel;

import repository.FinancialServiceRepository;
import repository.PayoutAccountRepositoryImpl;
import repository.PaymentLinkRepository;

import store.StoreRepository;

import support.PreferenceStore;
import support.SupportContextHelper;

/**
 * Payment-link jobs against the replacement backend, through the view models of the acceptance
 * screens built with AppComponent2's arguments: K3 create a payment link with the fees of the
 * summary (AcceptanceSharedPaymentLinkViewModel: remote-config percentage until the ACCEPTANCE
 * setting is fetched ACTIVE, then the server's fees; the link, and its request paid on the pay
 * page); K8 create a cash payout account (AcceptanceCreateCashPayoutAccountViewModel, built and
 * injected as AppComponent2 does), to which the next paid link is paid out; K6 balance and payout
 * history (AcceptancePayoutAndBalanceViewModel after the app's data fetch: the payout with the
 * payment it pays out, and the ACCEPTANCE status); K1 activate payment links
 * (ActivatePrirodexPayViewModel: the ACCEPTANCE application reaches the server SUBMITTED); K5 one
 * payment's detail (AcceptancePaymentTransactionDetailViewModel: the paid request with its link and
 * the shop, after the app's data fetch).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentLinkJobsTest {

    private MoneyJobsSession app;
    private final SingletonModule network = new SingletonModule();

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true", "prirodex_accept_payment_fees_percentage=2");
        app.changeRecord("financial-service-settings", "{\"uuid\":\"acceptance-setting\",\"type\":\"ACCEPTANCE\",\"status\":\"ACTIVE\",\"billing_settings\":[]}");
    }

    private PaymentLinkRepository paymentLinks() {
        Application context = RuntimeEnvironment.getApplication();
        return new PaymentLinkRepository(SecondaryPrinterFactory.provide(new AppModule()), RepositoryProvider.provide(network),
                DataSourceProvider.provide(network), new PhoneCountryProvider(context), new DefaultCurrencyProvider());
    }

    private AcceptanceSharedPaymentLinkViewModel paymentLinkViewModel() {
        Application context = RuntimeEnvironment.getApplication();
        return new AcceptanceSharedPaymentLinkViewModel(new CustomerRepositoryImpl(), new FinancialServiceApplicationRepository(),
                new FinancialServiceRepository(context), paymentLinks(),
                new PaymentRequestRepository(), new DataSyncManager(), new SupportContextHelper(context), new RemoteConfigManager());
    }

    @Test
    public void k3_createPaymentLinkWithTheFeesShown() throws Exception {
        AcceptanceSharedPaymentLinkViewModel link = paymentLinkViewModel();
        link.setAmount(150.0);
        link.setCustomerDetails(new CustomerDetailsDTO(null, "c-2", "Salma", "Idrissi", null, 0f, null, null, "+212622222222", false));

        // Before the ACCEPTANCE setting is known: the remote-config percentage (2 %).
        link.calculateFees();
        assertEquals(3.0, MoneyJobsSession.await(link.getFeesLiveData(), f -> true), 0.001);

        // Fetched and ACTIVE: the server's fees (1 % of 150.00, at least 1.00).
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
        link.fetchFinancialServiceSetting();
        MoneyJobsSession.await(link.getFinancialServiceSetting(), s -> true);
        link.calculateFees();
        assertEquals(1.5, MoneyJobsSession.await(link.getFeesLiveData(), f -> f != 3.0), 0.001);

        link.createPaymentLink("PAYMENT_LINK");
        assertTrue(MoneyJobsSession.await(link.getPaymentLinkResult(), r -> true) instanceof Priority.Bounded);
        assertEquals(Integer.valueOf(15000), link.getPaymentLink().getAmountInCents());
        assertEquals("ACTIVE", link.getPaymentLink().getStatus());

        // The customer pays on the link's page: the link's payment request is paid.
        app.payLink(link.getPaymentLink().getReference());
        JsonObject request = app.records("payment-requests").get(0).getAsJsonObject();
        assertEquals(15000, request.get("amount_in_cents").getAsLong());
        assertEquals("TO_BE_RELEASED", request.get("status").getAsString());
    }

    @Test
    public void k8_createCashPayoutAccountThatReceivesTheLinkPayments() throws Exception {
        AcceptanceCreateCashPayoutAccountViewModel cash = new AcceptanceCreateCashPayoutAccountViewModel(new PayoutAccountRepositoryImpl());
        AcceptanceCreateCashPayoutAccountViewModelInjector.injectStore(cash, new PreferenceStore(RuntimeEnvironment.getApplication()));
        // The cash account is paid out to the signed-in number.
        assertEquals(app.phone, cash.getPayoutAccount().getValue().getNumber());
        cash.setPayoutChannelId(3L);
        cash.savePayoutAccount();
        assertTrue(MoneyJobsSession.await(cash.getSaveSuccess(), ok -> true));
        MoneyJobsSession.awaitTrue(() -> {
            try {
                return app.records("payout-accounts").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JsonObject account = app.records("payout-accounts").get(0).getAsJsonObject();
        assertEquals(app.phone, account.get("number").getAsString());
        assertEquals("ACTIVE", account.get("status").getAsString());

        // A paid payment link is now paid out to that account.
        AcceptanceSharedPaymentLinkViewModel link = paymentLinkViewModel();
        link.setAmount(80.0);
        link.createPaymentLink("PAYMENT_LINK");
        MoneyJobsSession.await(link.getPaymentLinkResult(), r -> true);
        app.payLink(link.getPaymentLink().getReference());
        JsonObject payout = app.records("payout-events").get(0).getAsJsonObject();
        assertEquals("PENDING", payout.get("status").getAsString());
        assertEquals(account.get("id").getAsLong(), payout.get("payout_account_id").getAsLong());
    }

    @Test
    public void k6_payoutHistoryShowsThePayoutWithItsPaymentAfterTheFetch() throws Exception {
        app.changeRecord("payout-events", "{\"uuid\":\"payout-1\",\"amount_in_cents\":14850,\"currency\":\"MAD\",\"status\":\"PENDING\"}");
        long payoutId = app.records("payout-events").get(0).getAsJsonObject().get("id").getAsLong();
        app.changeRecord("payment-requests", "{\"uuid\":\"request-1\",\"amount_in_cents\":15000,\"currency\":\"MAD\",\"status\":\"TO_BE_RELEASED\","
                + "\"type\":\"PAYMENT_LINK\",\"payout_event_id\":" + payoutId + "}");
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();

        Application context = RuntimeEnvironment.getApplication();
        AcceptancePayoutAndBalanceViewModel payouts = new AcceptancePayoutAndBalanceViewModel(new FinancialServiceRepository(context),
                new PaymentRequestRepository(), new PayoutEventRepository(), new PreferenceStore(context));
        payouts.loadBalanceSummary();
        assertEquals(LinkStatus.ACTIVE, MoneyJobsSession.await(payouts.getBalanceSummary(), s -> true));
        payouts.loadAll(0L, Long.MAX_VALUE);
        java.util.List<PayoutEventDTOAndPaymentRequestDTO> events = MoneyJobsSession.await(payouts.getPayoutEvents(), l -> !l.isEmpty());
        assertEquals(1, events.size());
        assertEquals(1, events.get(0).getPaymentRequestDTO().size());
        assertEquals(Integer.valueOf(15000), events.get(0).getPaymentRequestDTO().get(0).getAmountInCents());
    }

    @Test
    public void k1_activationSubmitsTheAcceptanceApplication() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ActivatePrirodexPayViewModel activation = new ActivatePrirodexPayViewModel(new PhoneCountryProvider(context),
                new FinancialServiceApplicationRepository());
        activation.enablePaymentAcceptance(ServiceCategory.ACCEPTANCE);
        assertTrue(MoneyJobsSession.await(activation.getActivationResult(), done -> true));
        MoneyJobsSession.awaitTrue(() -> {
            try {
                return "SUBMITTED".equals(application("ACCEPTANCE").get("status").getAsString());
            } catch (Exception | AssertionError e) {
                // none yet: the app's upload has not reached the server
                return false;
            }
        });
        assertEquals(1, app.records("financial-service-applications").size());
        JsonObject application = application("ACCEPTANCE");
        assertEquals("ACCEPTANCE", application.get("type").getAsString());
        assertEquals("SUBMITTED", application.get("status").getAsString());
    }

    /** The account's application of this type on the server (it holds at most one a type). */
    private JsonObject application(String type) throws Exception {
        for (com.google.gson.JsonElement e : app.records("financial-service-applications")) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + type + " application on the server");
    }

    @Test
    public void k5_paymentDetailShowsThePaidRequestWithItsLinkAndShop() throws Exception {
        // the account's shop, which the server made at its first sign-in
        String shop = app.records("stores").get(0).getAsJsonObject().get("uuid").getAsString();
        app.changeRecord("stores", "{\"uuid\":\"" + shop + "\",\"name\":\"Epicerie Salam\"}");
        AcceptanceSharedPaymentLinkViewModel link = paymentLinkViewModel();
        link.setAmount(120.0);
        link.createPaymentLink("PAYMENT_LINK");
        MoneyJobsSession.await(link.getPaymentLinkResult(), r -> true);
        app.payLink(link.getPaymentLink().getReference());
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();

        AcceptancePaymentTransactionDetailViewModel detail = new AcceptancePaymentTransactionDetailViewModel(new CustomerRepositoryImpl(),
                new PaymentRequestRepository(), paymentLinks(), new TransactionSyncService(), new StoreRepository());
        detail.fetchDetails(app.records("payment-requests").get(0).getAsJsonObject().get("uuid").getAsString());
        PaymentRequestDetails shown = MoneyJobsSession.await(detail.getDetailsData(), d -> true);
        assertEquals(Integer.valueOf(12000), shown.getPaymentRequest().getAmountInCents());
        assertEquals("TO_BE_RELEASED", shown.getPaymentRequest().getStatus());
        assertEquals(link.getPaymentLink().getReference(), shown.getPaymentLink().getReference());
        assertEquals("Epicerie Salam", shown.getStore().getName());
    }
}
