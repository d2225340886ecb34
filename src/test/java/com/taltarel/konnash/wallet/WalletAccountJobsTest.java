package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.billing2.FinancialServiceApplicationRepository;
import app.core.DataSyncManager;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import app.di.AppModule;
import app.di.QuaternaryPrinterFactory;
import app.domain.enums.ServiceCategory;

import com.google.gson.JsonObject;
import com.prirodex.sharyad.models.WalletAccountDTO;
import com.prirodex.sharyad.models.WalletCreateAccountRequestDTO;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.wallet.views.base.activation.viewmodels.ActivatePrirodexPayViewModel;
import com.taltarel.konnash.wallet.views.wallet.shared.models.KycVerificationStatusResponseEvent;
import com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.viewmodels.WalletAccountInformationViewModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import network.SingletonModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.WalletAccountRepository;

import walletbase.WalletCreateNewContactViewModel;

/**
 * Wallet account jobs against the replacement backend, through the view models of the screens:
 * J18 my wallet account information (WalletAccountInformationViewModel, built with AppComponent2's
 * arguments, after the app's data fetch: the holder's name, phone and account number the screen
 * shows); J20 activate the wallet (ActivatePrirodexPayViewModel as WalletActivatePrirodexPayFragment
 * calls it, for WALLET) and J19 the identity documents screen's status (the view model of
 * WalletDocumentsVerificationFragment: no application yet leads to the upload, the submitted WALLET
 * application to its documents).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletAccountJobsTest {

    private MoneyJobsSession app;
    private final SingletonModule network = new SingletonModule();

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start("konnash_data_fetching_on=true");
    }

    @Test
    public void j18_accountInformationShowsTheFetchedWallet() throws Exception {
        network.cache().createWalletAccount(new WalletCreateAccountRequestDTO("Amina", "Alaoui", "1234",
                PreferencesHelper.getString("access_token"))).blockingGet();
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();

        WalletAccountInformationViewModel information = new WalletAccountInformationViewModel(
                new WalletAccountRepository(QuaternaryPrinterFactory.provide(new AppModule())), new RemoteConfigManager());
        information.loadWalletAccount();
        WalletAccountDTO account = MoneyJobsSession.await(information.getAccountLiveData(), a -> true);
        assertEquals("Amina Alaoui", account.getCustomerFullName());
        assertEquals(app.phone, account.getPhone());
        JsonObject onServer = app.records("wallet-accounts").get(0).getAsJsonObject();
        assertEquals(onServer.get("bank_account_number").getAsString(), account.getBankAccountNumber());
    }

    @Test
    public void j20_activationSubmitsTheWalletApplicationThenJ19_documentsAreShown() throws Exception {
        WalletCreateNewContactViewModel before = new WalletCreateNewContactViewModel();
        before.loadKycStatus();
        assertTrue(MoneyJobsSession.await(before.getKycStatus(), s -> s != KycVerificationStatusResponseEvent.Idle.INSTANCE)
                == KycVerificationStatusResponseEvent.NavigateUpload.INSTANCE);

        ActivatePrirodexPayViewModel activation = new ActivatePrirodexPayViewModel(
                new PhoneCountryProvider(RuntimeEnvironment.getApplication()), new FinancialServiceApplicationRepository());
        activation.enablePaymentAcceptance(ServiceCategory.WALLET);
        assertTrue(MoneyJobsSession.await(activation.getActivationResult(), done -> true));
        MoneyJobsSession.awaitTrue(() -> {
            try {
                return "SUBMITTED".equals(application("WALLET").get("status").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(3, app.records("financial-service-applications").size());
        JsonObject application = application("WALLET");
        assertEquals("WALLET", application.get("type").getAsString());
        assertEquals("SUBMITTED", application.get("status").getAsString());

        WalletCreateNewContactViewModel after = new WalletCreateNewContactViewModel();
        after.loadKycStatus();
        assertTrue(MoneyJobsSession.await(after.getKycStatus(), s -> s != KycVerificationStatusResponseEvent.Idle.INSTANCE)
                == KycVerificationStatusResponseEvent.ShowDocuments.INSTANCE);
    }

    /** The account's application of this type on the server (it holds one a type, uuid = type). */
    private JsonObject application(String type) throws Exception {
        for (com.google.gson.JsonElement e : app.records("financial-service-applications")) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + type + " application on the server");
    }
}
