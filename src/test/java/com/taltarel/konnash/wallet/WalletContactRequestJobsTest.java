package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.core.DeepLinkBuilder;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testsupport.SignedInApp;
import com.taltarel.konnash.wallet.views.wallet.request.WalletRequestSharedViewModel;

import formatting.AmountConverter;

import org.robolectric.Robolectric;

import walletstate.SendRequestResult;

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
 * then a search by name) and J16 the wallet-to-wallet request (the contact's link opens
 * WalletSelectRequestTypeFragment in the app's activity, whose WalletSharedViewModel takes the
 * amount typed on the request amount screen; WalletCreateNewContactViewModel of
 * WalletVerifyAccountExistenceFragment finds the number's wallet and the request reaches the server
 * with that amount, shared with the number; a new number without a wallet is NotFound, which opens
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
    public void j16_requestReachesTheFoundWalletWithTheTypedAmountOrOpensTheNoWalletScreen() throws Exception {
        // The recipient: another number with a wallet account.
        MoneyJobsSession recipient = MoneyJobsSession.start();
        new SingletonModule().cache().createWalletAccount(new WalletCreateAccountRequestDTO("Amina", "Alaoui", "1234",
                PreferencesHelper.getString("access_token"))).blockingGet();
        MoneyJobsSession app = MoneyJobsSession.start("konnash_data_fetching_on=true", "prirodex_accept_payment_fees_percentage=2");
        app.changeRecord("financial-service-settings", "{\"uuid\":\"wallet-setting\",\"type\":\"WALLET\",\"status\":\"ACTIVE\","
                + "\"currency\":\"MAD\",\"billing_settings\":[]}");
        fetchData();

        // The amount typed on the request amount screen stays in the activity's
        // WalletRequestSharedViewModel; the contact's link opens the request-type screen.
        MainActivity activity = mainActivity();
        new ViewModelProvider(activity).get(WalletRequestSharedViewModel.class).setAmount(150.0);
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        nav.navigate(DeepLinkBuilder.getInstance().contactDetailsUri(recipient.phone));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.walletSelectRequestType, nav.getCurrentDestination().getId());

        // The summary's start, then the account check and the send of WalletVerifyAccountExistenceFragment.
        WalletSharedViewModel request = new ViewModelProvider(activity).get(WalletSharedViewModel.class);
        request.initialize();
        String currency = MoneyJobsSession.await(request.getFinancialServiceSettingState(), s -> true).getCurrency();
        ViewState found = check(request.getSavedPhone());
        assertTrue(String.valueOf(found), found instanceof ViewState.Found);
        assertEquals(recipient.phone, ((ViewState.Found) found).getPhone());
        request.sendRequest(((ViewState.Found) found).getPhone(), AmountConverter.amountToCents(request.getAmount()), currency);
        SendRequestResult sent = MoneyJobsSession.await(request.getSendResult(), r -> true);
        assertTrue(sent instanceof SendRequestResult.Error ? ((SendRequestResult.Error) sent).getMessage() : "",
                sent == SendRequestResult.Success.INSTANCE);
        JsonObject onServer = app.records("payment-requests").get(0).getAsJsonObject();
        assertEquals(15000, onServer.get("amount_in_cents").getAsLong());
        assertEquals(recipient.phone, onServer.get("shared_with_phone_number").getAsString());
        SignedInApp.settle();

        // A new number typed in, with no wallet behind it.
        WalletSharedViewModel withNumber = sharedViewModel();
        withNumber.setPhoneNumber("+212611111119");
        withNumber.loadContact(withNumber.getContact());
        assertNull(withNumber.getCustomerDto().getValue());
        assertTrue(check(withNumber.getFallbackPhone()) == ViewState.NotFound.INSTANCE);
    }

    /** The launcher activity as a signed-in start leaves it. */
    private static MainActivity mainActivity() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(context, RealtimeService.class),
                new ComponentName(context, RealtimeService.class),
                Robolectric.setupService(RealtimeService.class).onBind(null));
        PreferencesHelper.putString("user_set_business_activity", "true");
        PreferencesHelper.putString("current_local_currency", "MAD");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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
