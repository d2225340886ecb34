/*
 * Declares how a customer-details DTO is stored and read back, and how a customer id is set.
 */
package app.customer.details;

import com.prirodex.sharyad.models.CustomerDetailsDTO;

public interface CustomerDetailsRepository {
    void setCustomerDetails(CustomerDetailsDTO details);
    CustomerDetailsDTO getCustomerDetails();
    void setCustomerId(String customerId);
}
