package customer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.models.ActivityItem;
import app.rx.RxLiveDataUtils;

import com.taltarel.konnash.shared.models.Customer;

import customer.data.CustomerRepositoryImpl;

/**
 * View model of the add-customer screen (AddCustomerFragment): holds the address picked in the
 * address sheet and stores the new customer.
 */
public class CustomerViewModel extends ViewModel {

    private final CustomerRepositoryImpl customerRepository = new CustomerRepositoryImpl();

    private final MutableLiveData<ActivityItem> selectedAddress = new MutableLiveData<>();

    public LiveData<ActivityItem> getSelectedAddress() {
        return selectedAddress;
    }

    public void setSelectedAddress(ActivityItem address) {
        selectedAddress.setValue(address);
    }

    /**
     * Writes the customer to the local database in the background; the repository synchronizes
     * it with the server once it is stored.
     */
    public void addCustomer(Customer customer) {
        RxLiveDataUtils.runCompletable(customerRepository.saveCustomer(customer));
    }
}
