/*
 * Backs the dashboard screen. Loaders subscribe to repository or service streams through
 * RxLiveDataUtils and put the results into MutableLiveData fields, which the screen observes
 * through the getters; loadStore also returns its LiveData directly. The other methods work on
 * shared preferences: they clear the stored date filters, seed the currency from the network
 * country, seed the first-transaction flag list, and fetch the phone number while none is stored.
 * Each LiveData gets a value only after its loader is called, since the getters never start
 * loading.
 */
package app.dashboard;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.billing2.FinancialServiceApplicationRepository;
import app.core.PreferencesHelper;
import app.resources6.WorkScheduler;
import app.rx.RxLiveDataUtils;
import app.rx2.PrintStackTraceSingleObserver;
import app.sync.TransactionSyncService;
import app.util.CommonUtils;
import auth.TerminalPhoneNumberProvider;
import charts.ChartSeriesPair;
import app.exceptions.AppException;
import observers.NoOpObserver;
import observers.NoOpSingleObserver;
import repository.FinancialServiceRepository;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DashboardViewModel extends ViewModel {

    private final Logger logger = LoggerFactory.getLogger(DashboardViewModel.class);

    private final FinancialServiceApplicationRepository applicationRepository = new FinancialServiceApplicationRepository();


    private final MutableLiveData<ChartSeriesPair> financialStatuses;

    private final MutableLiveData<Store> store;

    private final MutableLiveData<Integer> transactionCount;



    private final MutableLiveData<Boolean> acceptanceReviewed;


    private final TerminalPhoneNumberProvider phoneProvider;

    /**
     * Builds the prefixed key three times, with the flag true, false and null, and removes each
     * one, so every stored variant of a filter key is gone.
     */
    private void clearPreference(String filterKey) {
        PreferencesHelper.remove2(CommonUtils.buildPrefixedKey(filterKey, true));
        PreferencesHelper.remove2(CommonUtils.buildPrefixedKey(filterKey, false));
        PreferencesHelper.remove2(CommonUtils.buildPrefixedKey(filterKey, null));

    }

    public DashboardViewModel() {

        new FinancialServiceRepository(WorkScheduler.getContext());
        financialStatuses = new MutableLiveData<>();
        store = new MutableLiveData<>();
        transactionCount = new MutableLiveData<>();
        transactionSyncService = new TransactionSyncService();
        acceptanceReviewed = new MutableLiveData<>();
        phoneProvider = new TerminalPhoneNumberProvider();
    }

    private final TransactionSyncService transactionSyncService;

    public void loadTransactionCount() {
        RxLiveDataUtils.subscribeSingleTo(transactionSyncService.observeTransactionCount(), transactionCount);
    }

    public void clearDateFilters() {

        clearPreference("selected_date_filter_index");
        clearPreference("start_date");
        clearPreference("end_date");
    }

    /**
     * Only a successful result is written; the LiveData stays unset until the single succeeds.
     */
    public void loadAcceptanceReviewed() {
        RxLiveDataUtils.subscribeSingle(applicationRepository.isAcceptanceReviewed(),
                new NoOpObserver<>() {
                    @Override
                    public void onSuccess(Boolean res) {
                        acceptanceReviewed.setValue(res);
                    }
                });
    }

    public MutableLiveData<Store> loadStore() {
        RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().storeDao().observeStore(),
                new NoOpObserver<>() {
                    @Override
                    public void onSuccess(Store s) {
                        store.setValue(s);
                    }
                });

        return store;
    }

    public LiveData<Integer> getTransactionCount() {
        return transactionCount;
    }

    public LiveData<ChartSeriesPair> getFinancialStatuses() {
        return financialStatuses;
    }

    public LiveData<Boolean> getAcceptanceReviewed() {
        return acceptanceReviewed;
    }

    /**
     * Any "current_currency" entry is removed on every call. The currency is seeded only while no
     * "currency" entry exists: the network country ISO code goes to "phone_code", and the symbol
     * for its lower-cased form goes to "currency".
     */
    public void initCurrency(Context context, TelephonyManager telephonyManager) {

        if (PreferencesHelper.getString2("current_currency") != null) {
            PreferencesHelper.remove2("current_currency");
        }

        if (PreferencesHelper.getString2("currency") == null) {

            PreferencesHelper.putString2("phone_code", telephonyManager.getNetworkCountryIso());
            PreferencesHelper.putString2("currency", CommonUtils.getCurrencySymbol(telephonyManager.getNetworkCountryIso().toLowerCase()));

            // When the symbol lookup gives the word "dirham", the stored value is replaced by the
            // name read for "dirham".
            if(CommonUtils.getCurrencySymbol(telephonyManager.getNetworkCountryIso().toLowerCase()).equals("dirham")) {
                PreferencesHelper.putString2("currency", CommonUtils.getCurrencyNameFromPreference(context, "dirham"));
            }
        }
    }

    public void initFirstTransactionList() {

        // Reseeds only when the entry is missing or holds fewer than 5 flags, and then writes 9
        // false values. A stored list of 4 is replaced by 9 falses; a list of 6 is kept as it is.
        if (PreferencesHelper.getString2("first_transaction_list_pref") == null || PreferencesHelper.getBooleanList("first_transaction_list_pref")
                .size() < 5) {
            PreferencesHelper.putBooleanList("first_transaction_list_pref", new ArrayList<>(
                    Arrays.asList(false, false, false, false, false, false, false, false, false)));
        }
    }

    public void fetchPhoneNumber() {

        // Returns early once a number is stored, so the provider is asked only until a number has
        // been saved.
        if (PreferencesHelper.getString2("phone_number") != null) {
            return;
        }

        logger.info("[user-authentication] phone number preference is empty, trying to get it from terminal or Firebase");
        RxLiveDataUtils.subscribeObservable(phoneProvider.getPhoneNumber(),
                new PrintStackTraceSingleObserver<>() {
                    @Override
                    public void onSuccess(String phoneNumber) {
                        // A null or empty number is logged and sent to Crashlytics, and nothing is
                        // stored, so the next call tries again.
                        if (StringUtils.isEmpty(phoneNumber)) {
                            logger.error("[user-authentication] could not get the phone number from neither terminal nor Firebase");
                            FirebaseCrashlytics.getInstance().recordException(
                                    new AppException("could not get the phone number from neither terminal nor Firebase"));
                            return;
                        }
                        PreferencesHelper.putString2("phone_number", phoneNumber);
                    }
                });
    }

    public void loadFinancialStatuses() {
        // Each emitted pair replaces the chart value. An error is only logged, so the LiveData
        // keeps its last value.
        RxLiveDataUtils.subscribeMaybe(applicationRepository.observeAllStatuses(), new NoOpSingleObserver<ChartSeriesPair>() {
            @Override
            public void onError(Throwable e) {
                logger.error("error while loading financial statuses");
            }

            @Override
            public void onNext(ChartSeriesPair financialServiceStatuses) {

                financialStatuses.setValue(financialServiceStatuses);
            }
        });
    }
}
