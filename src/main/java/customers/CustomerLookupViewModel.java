/*
 * Loads one customer into a LiveData for the screen and can write that customer back through the
 * repository.
 */
package customers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.models.Customer;

import customer.data.CustomerRepositoryImpl;

import app.rx.RxLiveDataUtils;

public class CustomerLookupViewModel extends ViewModel {
  private final CustomerRepositoryImpl customerRepository = new CustomerRepositoryImpl();

  private final MutableLiveData<Customer> customerData = new MutableLiveData<>();

  public void loadCustomer(String customerId) {
    RxLiveDataUtils.subscribeMaybeTo(this.customerRepository.findCustomer(customerId), customerData);
  }

  public LiveData<Customer> getCustomer() {
    return customerData;
  }

  /**
   * Writes back whatever customerData holds, so changes made to that object are persisted; before
   * any load delivers, it does nothing.
   */
  public void shareCustomer() {
    Customer customer = customerData.getValue();
    if (customer == null) {
      return;
    }

    RxLiveDataUtils.runCompletable(customerRepository.updateCustomer(customer));
  }
}
