/*
 * Writes a customer's supplier flag to the database. Once the write completes, it sets
 * successLiveData to true, copies the flag onto the in-memory customer and pushes that customer to
 * the server when a connection exists.
 */
package customer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.CommonUtils;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;

import customer.data.CustomerRepositoryImpl;

import app.rx.RxLiveDataUtils;

import observers.NoOpCompletableObserver;

public class CustomerStatusViewModel extends ViewModel {

    private final CustomerRepositoryImpl customerRepository = new CustomerRepositoryImpl();

    /**
     * Starts as false and is only ever set to true.
     */
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>(false);

    /**
     * When offline the push is skipped, and nothing here retries it.
     */
    private void syncCustomer(Customer customer) {
        if (CommonUtils.isConnected()) {
            customerRepository.syncCustomer(customer);
        }
    }

    /**
     * The in-memory flag is set only after the database write completes, so syncCustomer sends the
     * new value.
     */
    public void setCustomerFlagged(Customer customer, boolean flagged) {
        RxLiveDataUtils.subscribeCompletable(
            AppDatabase.getInstance().getCustomerDao().updateSupplierFlag(customer.getUuid(), flagged),
            new NoOpCompletableObserver() {
                @Override
                public void onComplete() {
                    successLiveData.setValue(true);
                    customer.setIsSupplier(flagged);
                    syncCustomer(customer);
                }
            }
        );
    }
}
