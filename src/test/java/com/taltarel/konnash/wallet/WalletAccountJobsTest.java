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

import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.prirodex.sharyad.models.WalletAccountDTO;
import com.prirodex.sharyad.models.WalletCreateAccountRequestDTO;
import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.testing.ScreenHost;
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
import org.robolectric.shadows.ShadowDialog;

import repository.WalletAccountRepository;

import walletbase.WalletCreateNewContactViewModel;

/**
 * Wallet account jobs against the replacement backend, through the view models of the screens:
 * J18 my wallet account information (WalletAccountInformationViewModel, built with AppComponent2's
 * arguments, after the app's data fetch: the holder's name, phone and account number the screen
 * shows); J20 activate the wallet (ActivatePrirodexPayViewModel as WalletActivatePrirodexPayFragment
 * calls it, for WALLET) and J19 the identity documents screen's status (the view model of
 * WalletDocumentsVerificationFragment: no application yet leads to the upload, the submitted WALLET
 * application to its documents); J18's add dialogs for the holder's own bank and wallet accounts.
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
            } catch (Exception | AssertionError e) {
                // none yet: the app's upload has not reached the server
                return false;
            }
        });
        assertEquals(1, app.records("financial-service-applications").size());
        JsonObject application = application("WALLET");
        assertEquals("WALLET", application.get("type").getAsString());
        assertEquals("SUBMITTED", application.get("status").getAsString());

        WalletCreateNewContactViewModel after = new WalletCreateNewContactViewModel();
        after.loadKycStatus();
        assertTrue(MoneyJobsSession.await(after.getKycStatus(), s -> s != KycVerificationStatusResponseEvent.Idle.INSTANCE)
                == KycVerificationStatusResponseEvent.ShowDocuments.INSTANCE);
    }

    /**
     * J18's add dialogs (addBankAccountFragment, addWalletAccountFragment; the withdraw screen's
     * add-account sheet opens them): the bank from the server's list and the typed number reach
     * customer-bank-information, the name and dial code + number reach customer-wallet-information,
     * and each dialog closes once the server took the account.
     */
    @Test
    public void j18_ownBankAndWalletAccountsAddedReachTheServer() throws Exception {
        app.putCatalog("wallet-banks", "{\"id\":7,\"code\":\"BOA\",\"name\":\"Bank of Africa\",\"account_number_length\":24}");
        ScreenHost bankHost = ScreenHost.open(R.id.addBankAccountFragment, null);
        DialogFragment bank = shownDialog(bankHost);
        bank.requireView().findViewById(R.id.bank_name).performClick();
        MoneyJobsSession.awaitTrue(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView banks = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        banks.performItemClick(banks.getAdapter().getView(0, null, banks), 0, 0);
        ((TextView) bank.requireView().findViewById(R.id.account_number_input)).setText("011780000012345678901234");
        bank.requireView().findViewById(R.id.save_button).performClick();
        MoneyJobsSession.awaitTrue(() -> !bank.isAdded());
        JsonObject bankAccount = app.records("customer-bank-information").get(0).getAsJsonObject();
        assertEquals(app.catalog("wallet-banks").get(0).getAsJsonObject().get("id").getAsLong(), bankAccount.get("wallet_bank_id").getAsLong());
        assertEquals("011780000012345678901234", bankAccount.get("bank_account_number").getAsString());

        ScreenHost walletHost = ScreenHost.open(R.id.addWalletAccountFragment, null);
        DialogFragment wallet = shownDialog(walletHost);
        String dialCode = ((TextView) wallet.requireView().findViewById(R.id.country_code_input)).getText().toString();
        ((TextView) wallet.requireView().findViewById(R.id.name_input)).setText("Amina Alaoui");
        ((TextView) wallet.requireView().findViewById(R.id.phone_number_input)).setText("600000001");
        wallet.requireView().findViewById(R.id.save_button).performClick();
        MoneyJobsSession.awaitTrue(() -> !wallet.isAdded());
        JsonObject walletAccount = app.records("customer-wallet-information").get(0).getAsJsonObject();
        assertEquals("Amina Alaoui", walletAccount.get("name").getAsString());
        assertEquals(dialCode + "600000001", walletAccount.get("account_number").getAsString());
    }

    private static DialogFragment shownDialog(ScreenHost host) {
        for (Fragment fragment : host.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded()) {
                return (DialogFragment) fragment;
            }
        }
        throw new AssertionError("no dialog shown");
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
}
