/*
 * Serves customer listing and editing. The filtered list, balance and count come as LiveData from
 * the AppDatabase customer details DAO. A single customer is loaded into a shared SingleLiveEvent.
 * Collection-date edits are written through the customer DAO before sync is requested from
 * CustomerRepositoryImpl. Every write follows the same chain: load by uuid, change, write, then
 * request the sync inside the write's completion callback. The public customer field is the input
 * that saveSelectedCustomer reads.
 */
package app.customers;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.CommonUtils;
import app.util.SingleLiveEvent;
import app.reporting.DateHelper;
import app.rx.RxLiveDataUtils;

import io.reactivex.disposables.CompositeDisposable;

import biller.DueStatus;

import com.blankj.utilcode.util.TimeUtils;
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

public class CustomerViewModel extends ViewModel {

    private final CustomerRepositoryImpl repository = new CustomerRepositoryImpl();
    /**
     * Input for saveSelectedCustomer, which dereferences it, so it must be non-null before that
     * call.
     */
    public Customer customer;
    /**
     * Shared by every findCustomer call, so each successful lookup replaces the value that all of
     * its observers receive.
     */
    public final SingleLiveEvent<Customer> customerLiveData = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();

    public final MutableLiveData<Pair<Float, Integer>> totals = new MutableLiveData<>();

    /**
     * setFilter replaces this object rather than updating it; the initial MutableLiveData holds no
     * value.
     */
    public LiveData<List<CustomerDetails>> customers = new MutableLiveData<>();

    public CompositeDisposable sorter = new CompositeDisposable();

    /**
     * Swaps in a new DAO query for the status filter, passing today's date formatted as
     * yyyy-MM-dd. Observers of the previous customers object stay attached to that old object, so
     * callers must read and observe the field again after each call.
     */
    public void setFilter(DueStatus filter) {
        customers = AppDatabase.getInstance().getCustomerDetailsDao().getCustomerDetailsByStatus(filter, DateHelper.formatDate(TimeUtils.getNowDate(), "yyyy-MM-dd"));
    }

    /**
     * Returns customerLiveData immediately. Its value is set later, and only if the lookup
     * succeeds.
     */
    public SingleLiveEvent<Customer> findCustomer(String customerId) {
        RxLiveDataUtils.subscribeSingle(
                AppDatabase.getInstance().getCustomerDao().getCustomerById(customerId),
                new NoOpObserver<>() {
                    @Override
                    public void onSuccess(@NonNull Customer customer) {
                        customerLiveData.setValue(customer);
                    }
                });
        return customerLiveData;
    }

    /**
     * Each call returns a new live query for the summed balance.
     */
    public LiveData<Float> getBalance() {
        return AppDatabase.getInstance().getCustomerDetailsDao().getTotalBalance();
    }

    /**
     * Each call returns a new live query for the customer count.
     */
    public LiveData<Integer> getCount() {
        return AppDatabase.getInstance().getCustomerDetailsDao().getCustomerCount();
    }

    /**
     * Reloads the customer by the uuid of the public customer field, copies that field's
     * collection date onto the stored copy, writes only that column, and syncs the reloaded copy
     * if the device is connected.
     */
    public void saveSelectedCustomer() {
        RxLiveDataUtils.subscribeSingle(
                AppDatabase.getInstance().getCustomerDao().getCustomerById(customer.getUuid()),
                new NoOpObserver<>() {
                    @Override
                    public void onSuccess(@NonNull Customer customer) {
                        // The callback parameter shadows the field, so the edited date has to be
                        // read through the qualified CustomerViewModel.this.customer.
                        customer.setCollectionDate(CustomerViewModel.this.customer.getCollectionDate());

                        RxLiveDataUtils.subscribeCompletable(
                                AppDatabase.getInstance().getCustomerDao().updateCustomerField(customer.getUuid(), CustomerViewModel.this.customer.getCollectionDate()),
                                new NoOpCompletableObserver() {
                                    @Override
                                    public void onCompleted() {
                                        // Called only from completion, so the sync follows the
                                        // local write.
                                        saveCustomer(customer);
                                    }
                                });
                    }
                });
    }

    /** Sets the given collection date on every customer behind {@code details}. */
    public void updateCustomers(@NonNull List<CustomerDetails> details, String collectionDate) {
        // Raw list so the zipped result can be handed to a List<Customer> observer
        List customerLookups = new ArrayList<>();

        // Adds one lookup per detail, kept in the order of details.
        for (CustomerDetails customerDetails : details) {
            customerLookups.add(AppDatabase.getInstance().getCustomerDao().getCustomerById(customerDetails.getUuid()));
        }

        // Arrays::asList wraps the zipped Object[] in source order. An empty details list, or any
        // customer not being found, makes the zip complete empty, so no update happens.
        RxLiveDataUtils.subscribeSingle(Maybe.zip(customerLookups, Arrays::asList), new NoOpObserver<List<Customer>>() {
            @Override
            public void onSuccess(@NonNull List<Customer> customers) {
                applyCustomerUpdate(customers, collectionDate);
            }
        });
    }

    /**
     * Changes the given customers in place, setting the new date and clearing isSynchronized, then
     * writes them in one bulk update. The list sync is requested after that write completes and,
     * unlike saveCustomer, has no connectivity check.
     */
    private void applyCustomerUpdate(@NonNull final List<Customer> customers, String collectionDate) {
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
        // When offline, the sync request is skipped; the local write has already completed.
        if (CommonUtils.isConnected()) {
            repository.syncCustomer(customer);
        }
    }

    private void saveCustomerList(@NonNull List<Customer> list) {
        repository.syncCustomers(list);
    }
}
