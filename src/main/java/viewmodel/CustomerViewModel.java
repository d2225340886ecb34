package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.models.ActivityItem;
import app.rx.RxLiveDataUtils;

import com.taltarel.konnash.shared.models.Customer;

import customer.data.CustomerRepositoryImpl;

import observers.NoOpCompletableObserver;

/**
 * View model of the edit-customer screen (EditCustomerFragment): holds the selected address and
 * saves the edited customer, raising the finish flag once it is stored so the screen closes.
 */
public class CustomerViewModel extends ViewModel {

    private final CustomerRepositoryImpl customerRepository = new CustomerRepositoryImpl();

    private final MutableLiveData<ActivityItem> selectedItem = new MutableLiveData<>();

    private final MutableLiveData<Boolean> finishFlag = new MutableLiveData<>(false);

    public LiveData<ActivityItem> getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(ActivityItem item) {
        selectedItem.setValue(item);
    }

    public LiveData<Boolean> getFinishFlag() {
        return finishFlag;
    }

    /**
     * Updates the stored customer (marked unsynchronized, then synchronized by the repository) and
     * sets the finish flag on the main thread when the write is done.
     */
    public void saveCustomer(Customer customer) {
        RxLiveDataUtils.subscribeCompletable(
                customerRepository.updateCustomer(customer),
                new NoOpCompletableObserver() {
                    @Override
                    public void onCompleted() {
                        finishFlag.setValue(true);
                    }
                });
    }
}
