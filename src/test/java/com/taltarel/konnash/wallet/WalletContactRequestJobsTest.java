package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagedList;

import app.billing2.FinancialServiceApplicationRepository;
import app.core.DataSyncManager;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;

import com.prirodex.sharyad.models.CustomerDTO;
import com.prirodex.sharyad.models.WalletCreateAccountRequestDTO;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;

import customer.data.CustomerRepositoryImpl;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.injection.ClientProvider;
import app.injection.ServiceProvider;

import network.KycServiceProvider;
import network.SingletonModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.FinancialServiceRepository;
import repository.KycVerificationStatusRepositoryImpl;
import repository.WalletOperationRepository;

import sharedviewmodel.WalletSharedViewModel;

import support.SupportContextHelper;

import viewmodels.WalletContactListViewModel;

import walletstate.ViewState;

import walletverify.WalletCreateNewContactViewModel;

/**
 * Wallet contact and wallet-to-wallet request jobs against the replacement backend, through the
 * view models of the screens: J17 the contact list of a wallet request (WalletContactListViewModel
 * of WalletContactListFragment: the shop's customers and suppliers after the app's data fetch,
 * then a search by name) and J16 the request's account check (WalletSharedViewModel holding the
 * recipient, WalletCreateNewContactViewModel of WalletVerifyAccountExistenceFragment: a chosen
 * contact whose number has a wallet is Found, a new number without one is NotFound, which opens
 * the "no wallet account" screen).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletContactRequestJobsTest {

    private static void fetchData() {
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** The loaded rows of the list, once the paged list has loaded them all. */
    private static List<CustomerDTO> rows(WalletContactListViewModel list, int count) throws InterruptedException {
        MoneyJobsSession.awaitTrue(() -> {
            PagedList<CustomerDTO> page = list.getContacts().getValue();
            return page != null && page.size() == count && !page.snapshot().contains(null);
        });
        return new ArrayList<>(list.getContacts().getValue().snapshot());
    }

    @Test
    public void j17_contactListShowsCustomersAndSuppliersAndSearchesByName() throws Exception {
        MoneyJobsSession app = MoneyJobsSession.start("konnash_data_fetching_on=true");
        app.changeRecord("customers", "{\"uuid\":\"customer-youssef\",\"first_name\":\"Youssef\",\"last_name\":\"Tazi\","
                + "\"phone\":\"+212633333333\",\"is_supplier\":false}");
        app.changeRecord("customers", "{\"uuid\":\"supplier-karim\",\"first_name\":\"Karim\",\"last_name\":\"Bennani\","
                + "\"phone\":\"+212644444444\",\"is_supplier\":true}");
        fetchData();

        WalletContactListViewModel list = new WalletContactListViewModel();
        list.loadContacts();
        List<String> names = new ArrayList<>();
        for (CustomerDTO contact : rows(list, 2)) {
            names.add(contact.getFullName());
        }
        assertTrue(names.toString(), names.contains("Youssef Tazi") && names.contains("Karim Bennani"));

        list.searchContacts("Benn");
        CustomerDTO found = rows(list, 1).get(0);
        assertEquals("supplier-karim", found.getUuid());
        assertEquals("+212644444444", found.getPhone());
        assertTrue(found.isSupplier());
    }

    @Test
    public void j16_accountCheckFindsAWalletOrSendsToTheNoWalletScreen() throws Exception {
        // The recipient: another number with a wallet account.
        MoneyJobsSession recipient = MoneyJobsSession.start();
        new SingletonModule().cache().createWalletAccount(new WalletCreateAccountRequestDTO("Amina", "Alaoui", "1234",
                PreferencesHelper.getString("access_token"))).blockingGet();
        MoneyJobsSession.start();

        // A chosen contact: the check takes the contact's number.
        WalletSharedViewModel withContact = sharedViewModel();
        withContact.setContact(new CustomerDTO(null, "c-amina", "Alaoui", "Amina", recipient.phone, null, null, null, null,
                null, null, 0f, null, false, null, null, null, false, false));
        withContact.loadContact(withContact.getContact());
        String phone = MoneyJobsSession.await(withContact.getCustomerDto(), c -> true).getPhone();
        ViewState found = check(phone);
        assertTrue(String.valueOf(found), found instanceof ViewState.Found);
        assertEquals(recipient.phone, ((ViewState.Found) found).getPhone());

        // A new number typed in, with no wallet behind it.
        WalletSharedViewModel withNumber = sharedViewModel();
        withNumber.setPhoneNumber("+212611111119");
        withNumber.loadContact(withNumber.getContact());
        assertNull(withNumber.getCustomerDto().getValue());
        assertTrue(check(withNumber.getFallbackPhone()) == ViewState.NotFound.INSTANCE);
    }

    private static ViewState check(String phone) throws InterruptedException {
        WalletCreateNewContactViewModel verify = new WalletCreateNewContactViewModel();
        verify.start(phone);
        verify.verifyAccount(phone);
        return MoneyJobsSession.await(verify.getViewState(), s -> true);
    }

    private static WalletSharedViewModel sharedViewModel() {
        Application context = RuntimeEnvironment.getApplication();
        SingletonModule network = new SingletonModule();
        return new WalletSharedViewModel(new KycVerificationStatusRepositoryImpl(KycServiceProvider.provide(network)),
                new FinancialServiceRepository(context),
                new WalletOperationRepository(ServiceProvider.provide(network), ClientProvider.provide(network)),
                new RemoteConfigManager(), new FinancialServiceApplicationRepository(), new SupportContextHelper(context),
                new CustomerRepositoryImpl());
    }
}
