package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.billing2.FinancialServiceApplicationRepository;
import app.core.DataSyncManager;
import app.core.RemoteConfigManager;
import app.di.AppModule;
import app.di.QuaternaryPrinterFactory;
import app.domain.enums.CashOutType;
import app.domain.enums.RemittanceMethod;
import app.injection.ClientProvider;
import app.injection.ServiceProvider;
import app.values.CountBase;
import app.values.IntValueBase;

import com.prirodex.sharyad.models.CustomerDetailsDTO;
import com.prirodex.sharyad.models.WalletCreateAccountRequestDTO;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;
import com.taltarel.konnash.wallet.views.wallet.pay.pin.PinState;
import com.taltarel.konnash.wallet.views.wallet.topup.WalletTopupSharedViewModel;
import com.taltarel.konnash.wallet.views.wallet.topup.amount.TopUpAmount;
import com.taltarel.konnash.wallet.views.wallet.wallettransactions.WalletTransactionsViewModel;
import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel;
import com.taltarel.konnash.wallet.views.wallet.withdraw.pin.WithdrawPinMessage;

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

import app.core.PreferencesHelper;

import repository.FinancialServiceRepository;
import repository.KycVerificationStatusRepositoryImpl;
import repository.WalletAccountRepository;
import repository.WalletOperationRepository;

import xt.ChangePinResponseEvent;

import zt.ChangePinViewModel;

import support.PreferenceStore;
import support.SupportContextHelper;

/**
 * Wallet jobs against the replacement backend, through the view models the wallet screens use,
 * built with the arguments AppComponent2 gives them: J14 top-up (WalletTopupSharedViewModel),
 * J11 pay someone with the fees on the summary (WalletPaySharedViewModel: fees, initiate, PIN pay)
 * and J9 the wallet home balance after the app's data fetch (DataSyncManager.syncAllData, then
 * WalletTransactionsViewModel), J13 withdraw (WalletWithdrawSharedViewModel: server fees, initiate,
 * PIN withdraw) and J7 change the PIN (ChangePinViewModel: a wrong current PIN is refused, the
 * right one changes it). The signed-in account gets its wallet (PIN 1234) through the app's
 * WalletSignupApiDao.createWalletAccount, and the server's WALLET financial service setting is
 * ACTIVE, so the wallet fees come from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    private static final String PIN = "1234";

    private MoneyJobsSession app;
    private final SingletonModule network = new SingletonModule();

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true", "prirodex_accept_payment_fees_percentage=2");
        network.cache().createWalletAccount(new WalletCreateAccountRequestDTO("Amina", "Alaoui", PIN,
                PreferencesHelper.getString("access_token"))).blockingGet();
        app.changeRecord("financial-service-settings", "{\"uuid\":\"wallet-setting\",\"type\":\"WALLET\",\"status\":\"ACTIVE\",\"billing_settings\":[]}");
    }

    private WalletOperationRepository operations() {
        return new WalletOperationRepository(ServiceProvider.provide(network), ClientProvider.provide(network));
    }

    private WalletTopupSharedViewModel topupViewModel() {
        Application context = RuntimeEnvironment.getApplication();
        return new WalletTopupSharedViewModel(new KycVerificationStatusRepositoryImpl(KycServiceProvider.provide(network)),
                new FinancialServiceRepository(context), operations(), new RemoteConfigManager(),
                new FinancialServiceApplicationRepository(), new SupportContextHelper(context),
                new WalletAccountRepository(QuaternaryPrinterFactory.provide(new AppModule())));
    }

    private WalletPaySharedViewModel payViewModel() {
        Application context = RuntimeEnvironment.getApplication();
        return new WalletPaySharedViewModel(new KycVerificationStatusRepositoryImpl(KycServiceProvider.provide(network)),
                new FinancialServiceRepository(context), operations(), new RemoteConfigManager(),
                new FinancialServiceApplicationRepository(), new SupportContextHelper(context), new CustomerRepositoryImpl());
    }

    private void topup(double amount) throws Exception {
        WalletTopupSharedViewModel topup = topupViewModel();
        topup.setAmount(amount);
        topup.topup();
        assertTrue(MoneyJobsSession.await(topup.getTopupState(), s -> true) instanceof TopUpAmount.ThirdAmount);
    }

    private long serverBalance() throws Exception {
        return app.records("wallet-accounts").get(0).getAsJsonObject().get("balance_in_cents").getAsLong();
    }

    /** The app's data fetch, run off the main thread as its workers run it. */
    private static void fetchData() {
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void j14_topupCreditsTheWallet() throws Exception {
        topup(300.0);
        assertEquals(30000, serverBalance());
    }

    @Test
    public void j11_paySomeoneDebitsAmountAndTheFeesShown() throws Exception {
        topup(300.0);
        WalletPaySharedViewModel pay = payViewModel();
        pay.setPaymentMethod(RemittanceMethod.CASH_PICK_UP);
        pay.setCustomerDetails(new CustomerDetailsDTO(null, "c-1", "Karim", "Bennani", null, 0f, null, null, "+212611111111", false));
        pay.setAmount(200.0);

        // Before the WALLET setting is known, the summary uses the remote-config percentage (2 %).
        pay.fetchWalletFees();
        MoneyJobsSession.await(pay.getFeesState(), s -> s instanceof IntValueBase.DefaultIntValue);
        assertEquals(4.0, pay.getFees(), 0.001);

        // With the setting fetched and ACTIVE, the fees are the server's (1 % of 200.00).
        fetchData();
        pay.loadFinancialServiceSetting();
        MoneyJobsSession.await(pay.getFinancialServiceSettingState(), s -> true);
        pay.fetchWalletFees();
        MoneyJobsSession.awaitTrue(() -> pay.getFees() == 2.0);
        assertEquals(202.0, pay.getTotalAmount(), 0.001);

        pay.initiateTransaction();
        assertTrue(MoneyJobsSession.await(pay.getTransactionState(), s -> true) instanceof CountBase.PlainCount);
        pay.pay(PIN);
        assertTrue(MoneyJobsSession.await(pay.observePinState(), s -> true) instanceof PinState.SuccessState);
        assertEquals(30000 - 20200, serverBalance());
    }

    @Test
    public void j9_walletHomeShowsTheFetchedBalance() throws Exception {
        topup(125.5);
        fetchData();

        WalletTransactionsViewModel home = new WalletTransactionsViewModel(
                AppDatabase.getInstance().chaabipayWalletTransactionRepository(),
                new WalletAccountRepository(QuaternaryPrinterFactory.provide(new AppModule())),
                new PreferenceStore(RuntimeEnvironment.getApplication()));
        home.loadBalance();
        assertEquals(125.5, MoneyJobsSession.await(home.getBalance(), b -> b != 0.0), 0.001);
    }

    @Test
    public void j13_withdrawDebitsAmountAndFeesAfterThePin() throws Exception {
        topup(300.0);
        Application context = RuntimeEnvironment.getApplication();
        WalletWithdrawSharedViewModel withdraw = new WalletWithdrawSharedViewModel(
                new KycVerificationStatusRepositoryImpl(KycServiceProvider.provide(network)),
                new FinancialServiceRepository(context), operations(), new RemoteConfigManager(),
                new FinancialServiceApplicationRepository(), new SupportContextHelper(context));
        withdraw.setPaymentMode(CashOutType.ATM);
        withdraw.setAmount(150.0);
        fetchData();
        withdraw.loadFinancialServiceSetting();
        MoneyJobsSession.await(withdraw.getFinancialServiceSettingState(), s -> true);
        withdraw.requestFees();
        MoneyJobsSession.awaitTrue(() -> withdraw.getFees() == 1.5);
        assertEquals(151.5, withdraw.getTotalWithdrawAmount(), 0.001);

        withdraw.initiateTransaction();
        assertTrue(MoneyJobsSession.await(withdraw.getTransactionState(), s -> true) instanceof CountBase.PlainCount);
        withdraw.withdraw(PIN);
        assertTrue(MoneyJobsSession.await(withdraw.getPinResult(), s -> true) instanceof WithdrawPinMessage.SuccessMessage);
        assertEquals(30000 - 15150, serverBalance());
    }

    @Test
    public void j7_changePinNeedsTheCurrentPin() throws Exception {
        ChangePinViewModel wrong = new ChangePinViewModel();
        wrong.setCurrentPin("9999");
        wrong.setNewPin("5678");
        wrong.changePin();
        assertTrue(MoneyJobsSession.await(wrong.getResponseLiveData(), s -> true) instanceof ChangePinResponseEvent.Failed);
        assertEquals(PIN, app.records("wallet-secrets").get(0).getAsJsonObject().get("pin").getAsString());

        ChangePinViewModel change = new ChangePinViewModel();
        change.setCurrentPin(PIN);
        change.setNewPin("5678");
        change.changePin();
        assertTrue(MoneyJobsSession.await(change.getResponseLiveData(), s -> true) instanceof ChangePinResponseEvent.Completed);
        assertEquals("5678", app.records("wallet-secrets").get(0).getAsJsonObject().get("pin").getAsString());
    }
}
