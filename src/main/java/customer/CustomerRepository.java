package customer;

import androidx.paging.DataSource;
import androidx.paging.PagedList;

import com.prirodex.sharyad.models.CustomerDTO;
import com.prirodex.sharyad.models.CustomerDetailsDTO;

import io.reactivex.Observable;

/**
 * The customers as the wallet screens read them (as DTOs); customer.data.CustomerRepositoryImpl
 * implements it over the local database.
 */
public interface CustomerRepository {

    Observable<PagedList<CustomerDetailsDTO>> searchCustomerDetailsDtos(Boolean supplier, String customerName);

    DataSource.Factory<Integer, CustomerDetailsDTO> customerDetailsDtoFactory(boolean supplier);

    Observable<CustomerDetailsDTO> getCustomerDetailsById(String customerUuid);

    Observable<CustomerDTO> getCustomerDtoById(Integer customerId);

    /**
     * The names the wallet contact lists and the payment-request details use for the calls above.
     */
    default DataSource.Factory<Integer, CustomerDetailsDTO> getContactsPage(boolean supplier) {
        return customerDetailsDtoFactory(supplier);
    }

    default DataSource.Factory<Integer, CustomerDetailsDTO> getCustomers(boolean supplier) {
        return customerDetailsDtoFactory(supplier);
    }

    default Observable<PagedList<CustomerDetailsDTO>> searchContacts(boolean supplier, String customerName) {
        return searchCustomerDetailsDtos(supplier, customerName);
    }

    default Observable<PagedList<CustomerDetailsDTO>> searchCustomers(boolean supplier, String customerName) {
        return searchCustomerDetailsDtos(supplier, customerName);
    }

    default Observable<CustomerDTO> fetchCustomer(Integer customerId) {
        return getCustomerDtoById(customerId);
    }
}
