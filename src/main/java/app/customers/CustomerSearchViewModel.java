/*
 * Backs customer search and collection-date edits. Search results and the total balance are
 * LiveData queries taken straight from the AppDatabase customer details DAO. Edits go through the
 * customer DAO and are then passed to CustomerRepositoryImpl for sync. Each edit runs as an
 * asynchronous chain: the stored customer is loaded by uuid where needed, changed, and written,
 * and the sync is requested only from the write's completion callback. selectedCustomer is shared
 * state that saveSelectedCustomer reads, so callers must set it first.
 */
package app.customers;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.AnalyticsTracker;
import app.reminders.CollectionAction;
import app.rx.RxLiveDataUtils;
import app.util.CommonUtils;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;

import customer.data.CustomerRepositoryImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import observers.NoOpCompletableObserver;
import observers.NoOpObserver;

import io.reactivex.Maybe;

public class CustomerSearchViewModel extends ViewModel {

    /**
     * Both sync paths below go through this single repository instance.
     */
    private final CustomerRepositoryImpl repository = new CustomerRepositoryImpl();

    /**
     * Must be set before saveSelectedCustomer is called, because that method reads its uuid and
     * collection date and throws if it is null.
     */
    public Customer selectedCustomer;

    public final MutableLiveData<Integer> count = new MutableLiveData<>();

    /**
     * Each call builds a new DAO query and passes pattern and dueStatusOrdinal through unchanged,
     * so a different filter needs the newly returned LiveData to be observed.
     */
    @NonNull
    public LiveData<List<CustomerDetails>> searchCustomers(String pattern, int dueStatusOrdinal) {
        return AppDatabase.getInstance().getCustomerDetailsDao().getCustomerDetailsFiltered(pattern, dueStatusOrdinal);
    }

    public LiveData<Float> getBalance() {
        return AppDatabase.getInstance().getCustomerDetailsDao().getTotalBalance();
    }

    /**
     * Only records an analytics event. NEXT_WEEK and NEXT_MONTH each have their own tracker call,
     * and every other action falls through to trackOtherCollectionDate. A null argument throws
     * from the switch.
     */
    public void scheduleReminder(CollectionAction collectionDayFilter) {
        switch (collectionDayFilter) {
            case NEXT_WEEK:
                AnalyticsTracker.getInstance().trackNextWeekCollectionDate();
                break;
            case NEXT_MONTH:
                AnalyticsTracker.getInstance().trackNextMonthCollectionDate();
                break;
            default:
                AnalyticsTracker.getInstance().trackOtherCollectionDate();
                break;
        }
    }

    /**
     * Does not write selectedCustomer directly. It reloads the stored customer by that uuid,
     * copies the selected collection date onto the reloaded copy, writes only that field, and
     * syncs the reloaded copy once the write completes.
     */
    public void saveSelectedCustomer() {
        RxLiveDataUtils.subscribeSingle(
                AppDatabase.getInstance().getCustomerDao().getCustomerById(selectedCustomer.getUuid()),
                new NoOpObserver<>() {
                    @Override
                    public void onSuccess(@NonNull Customer customer) {
                        // Keeps the reloaded object in step with the field written next, because
                        // this object is the one saveCustomer syncs.
                        customer.setCollectionDate(selectedCustomer.getCollectionDate());

                        RxLiveDataUtils.subscribeCompletable(
                                AppDatabase.getInstance().getCustomerDao().updateCustomerField(customer.getUuid(), selectedCustomer.getCollectionDate()),
                                new NoOpCompletableObserver() {
                                    @Override
                                    public void onCompleted() {
                                        // Runs from the completion callback, so the sync request
                                        // always follows the local write.
                                        saveCustomer(customer);
                                    }
                                });
                    }
                });
    }

    public void updateCustomersByDetails(@NonNull List<CustomerDetails> details, String collectionDate) {
        // Raw list so the zipped result can be handed to a List<Customer> observer
        List customerLookups = new ArrayList<>();

        for (CustomerDetails customerDetails : details) {
            // Adds one lookup per detail, in the same order as details.
            customerLookups.add(AppDatabase.getInstance().getCustomerDao().getCustomerById(customerDetails.getUuid()));
        }

        // Maybe.zip passes the results as an Object[] in source order, so Arrays::asList yields
        // customers in the same order as details. If details is empty, or any lookup completes
        // without a customer, the zip completes empty and onSuccess never runs, so nothing is
        // updated.
        RxLiveDataUtils.subscribeSingle(Maybe.zip(customerLookups, Arrays::asList), new NoOpObserver<List<Customer>>() {
            @Override
            public void onSuccess(@NonNull List<Customer> customers) {
                updateCustomerList(customers, collectionDate);
            }
        });
    }

    /**
     * Changes the given customers in place, setting the new date and clearing isSynchronized
     * before the bulk write. It requests the list sync only after that write completes. Unlike
     * saveCustomer, this list sync is not gated on CommonUtils.isConnected.
     */
    public void updateCustomerList(@NonNull final List<Customer> customers, String collectionDate) {
        for (Customer customer : customers) {
            customer.setCollectionDate(collectionDate);
            customer.setIsSynchronized(false);
        }

        RxLiveDataUtils.subscribeCompletable(
                AppDatabase.getInstance().getCustomerDao().updateCustomers(customers),
                new NoOpCompletableObserver() {
                    @Override
                    public void onCompleted() {
                        saveCustomerList(customers);
                    }
                });
    }

    private void saveCustomer(@NonNull Customer customer) {
        // When offline, the single-customer sync is skipped; the local write has already completed
        // by this point.
        if (CommonUtils.isConnected()) {
            repository.syncCustomer(customer);
        }
    }

    private void saveCustomerList(@NonNull List<Customer> list) {
        repository.syncCustomers(list);
    }

}
