/*
 * Creates a transaction for a chosen customer and runs the follow-up work. loadCustomer fills
 * selectedCustomer. saveTransaction posts the transaction and customer at once and stores the
 * transaction through TransactionSyncService. On success it checks the customer's balance, records
 * an offline count, logs analytics events and reports the transaction count. saveTransaction and
 * the analytics step read selectedCustomer, so loadCustomer must have delivered before a save.
 */
package app.viewmodel.transactiondetail;

import android.util.Pair;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util.CommonUtils;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;

import customer.data.CustomerRepositoryImpl;

import observers.NoOpCompletableObserver;
import observers.NoOpObserver;

import app.sync.TransactionSyncService;
import app.rx.RxLiveDataUtils;

import java.util.HashMap;
import java.util.Map;

import country.CountryCodes;

import org.apache.commons.lang3.StringUtils;


import app.core.AnalyticsLogger;
import app.core.AnalyticsTracker;
import app.core.AnalyticsTracker2;
import app.core.AppsFlyerManager;
import app.core.CleverTapProfile;
import app.core.PreferencesHelper;

import app.currency.CurrencyConstants;


public class TransactionCreateViewModel extends ViewModel {

    public Customer selectedCustomer;
    public Transaction transaction;
    private final TransactionSyncService transactionRepository;
    private final CustomerRepositoryImpl customerSync;
    public final MutableLiveData<Customer> customerLiveData;
    public final MutableLiveData<Pair<Transaction, Customer>> transactionResult;

    public TransactionCreateViewModel() {
        this.customerSync = new CustomerRepositoryImpl();
        this.customerLiveData = new MutableLiveData<>();
        this.transactionResult = new MutableLiveData<>();
        this.transactionRepository = new TransactionSyncService();
    }

    /**
     * Maps the stored phone_code preference to its country code, returning null instead of an
     * empty code when the lookup yields nothing.
     */
    private String getPhoneCode() {
        String code = PreferencesHelper.getString("phone_code");
        if (CountryCodes.fromPhoneCode(code).getCountryCode().isEmpty()) {
            return null;
        } else {
            return CountryCodes.fromPhoneCode(code).getCountryCode();
        }
    }

    /**
     * Builds two property maps: eventProperties describes the transaction's kind, note, image,
     * offline state and customer phone, while valueEventProperties carries type, currency and
     * amount for the value event.
     */
    private void trackTransactionCreated(Transaction transaction) {
        if (transaction.getIsIn()) {
            AnalyticsLogger.getInstance().logEvent("create_transaction_receive_from_customer");
        } else {
            AnalyticsLogger.getInstance().logEvent("create_transaction_give_to_customer");
        }
        AnalyticsLogger.getInstance().logEvent("create_transaction");
        Map<String, Object> eventProperties = new HashMap<>();
        Map<String, Object> valueEventProperties = new HashMap<>();
        eventProperties.put("transaction_type", transaction.getIsIn() ? "advance" : "due");
        // These two trackers get the map while it holds only transaction_type; the keys below are
        // put into the same map object afterwards.
        CleverTapProfile.getInstance().trackTransaction(eventProperties);
        app.analytics2.AnalyticsTracker.getInstance().logEvent("create_transaction", eventProperties);
        eventProperties.put(
                "transaction_note",
                StringUtils.isNotEmpty(transaction.getNotes()));
        eventProperties.put(
                "transaction_image",
                transaction.getImageBody() != null || transaction.getImageUrl() != null || transaction.getImageLocalPath() != null
                        ? "true" : "false");
        eventProperties.put("transaction_offline", !CommonUtils.isConnected());
        eventProperties.put
                ("transaction_with_phone", !StringUtils.isEmpty(selectedCustomer.getPhone()));

        valueEventProperties.put("transaction_type", !transaction.getIsIn() ? "due" : "advance");
        valueEventProperties.put("transaction_currency", CommonUtils.getCurrencyCode(getPhoneCode()));
        // With no currency preference, or with dirham, the raw signed amount is sent. Otherwise
        // the absolute amount goes with that currency's rate into CommonUtils.divide: an amount of
        // -30 with a rate of 10 is passed as 30 and 10.
        if (PreferencesHelper.getString("current_local_currency") == null
                || PreferencesHelper.getString("current_local_currency").equals("dirham")) {
            valueEventProperties.put("transaction_prop_value", transaction.getAmount());
        } else {
            valueEventProperties.put(
                    "transaction_prop_value",
                    CommonUtils.divide(Math.abs(transaction.getAmount().floatValue()),
                            CurrencyConstants.currencyRates.get(PreferencesHelper.getString("current_local_currency")).floatValue()
                    )
            );
        }
        app.analytics.AnalyticsTracker.getInstance().trackCreateTransaction(eventProperties);
        AppsFlyerManager.getInstance().logEventWithParams("create_transaction", eventProperties);

        AnalyticsTracker.getInstance().logTransactionValue(valueEventProperties);
        AnalyticsTracker2.getInstance().logEventWithMap("create_transaction", eventProperties);
    }

    private void notifyOffline() {
        if (!CommonUtils.isConnected()) {
            AnalyticsTracker.getInstance().setNonSyncedCount();
        }
    }

    /**
     * Passes the total transaction count to trackFirstTransaction after each save.
     */
    private void updateTransactionCount() {
        RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().getTransactionDao().countTransactions(), new NoOpObserver<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                AnalyticsTracker.getInstance().trackFirstTransaction(count);
            }
        });
    }

    private void checkCustomerBalance(final Customer customer) {
        RxLiveDataUtils.subscribeSingle(AppDatabase
                .getInstance()
                .getTransactionDao()
                .getCustomerBalance(customer.getUuid()), new NoOpObserver<Float>() {
            @Override
            public void onSuccess(Float balance) {
                // The collection date is cleared only when one is set and the balance is zero or
                // more: a balance of 0 clears it, while -5 keeps it.
                if (StringUtils.isNotEmpty(customer.getCollectionDate()) && balance >= 0F) {
                    clearCollectionDate(customer);
                }
            }
        });
    }

    private void syncCustomer(Customer customer) {
        if (CommonUtils.isConnected()) {
            customerSync.syncCustomer(customer);
        }
    }

    public void saveTransaction(Transaction transaction) {
        // The pair is posted before the save starts, so observers see it even if the save later
        // fails; the follow-up steps below wait for completion.
        transactionResult.setValue(new Pair<>(transaction, selectedCustomer));
        RxLiveDataUtils.subscribeCompletable(transactionRepository.saveTransaction(transaction), new NoOpCompletableObserver() {
            @Override
            public void onComplete() {
                // These steps run only after the transaction is stored, so the balance and count
                // queries already include it.
                checkCustomerBalance(selectedCustomer);
                notifyOffline();
                trackTransactionCreated(transaction);
                updateTransactionCount();
            }
        });
    }

    public void loadCustomer(String customerId) {
        // Keeps the customer both in selectedCustomer, which saving and analytics read, and in
        // customerLiveData for the screen.
        RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().getCustomerDao().getCustomerById(customerId), new NoOpObserver<Customer>() {
            @Override
            public void onSuccess(Customer customer) {
                selectedCustomer = customer;
                customerLiveData.setValue(customer);
            }
        });
    }

    public void clearCollectionDate(Customer customer) {
        RxLiveDataUtils.subscribeCompletable(AppDatabase.getInstance().getCustomerDao().clearCollectionDate(customer.getUuid()), new NoOpCompletableObserver() {
            @Override
            public void onComplete() {
                // The in-memory customer is updated to match the database before it is synced, so
                // the synced copy has no collection date; syncCustomer sends it only when online.
                customer.setCollectionDate(null);
                syncCustomer(customer);
            }
        });
    }
}
