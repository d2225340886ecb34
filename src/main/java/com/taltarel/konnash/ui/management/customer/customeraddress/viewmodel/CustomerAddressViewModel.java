package com.taltarel.konnash.ui.management.customer.customeraddress.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.ui.management.customer.customeraddress.model.CustomerAddress;

/**
 * Holds the address entered in CustomerAddressFragment. The fragment scopes it to the activity, so
 * the previous screen reads the saved address from the same instance.
 */
public class CustomerAddressViewModel extends ViewModel {

    private final MutableLiveData<CustomerAddress> address = new MutableLiveData<>();

    public LiveData<CustomerAddress> getAddress() {
        return address;
    }

    public void setAddress(CustomerAddress address) {
        this.address.setValue(address);
    }
}
