/*
 * Declares customer-detail queries as abstract methods, mostly returning LiveData, and adds two
 * concrete dispatchers that pick one of those queries from a status or a filter index.
 */
package app.billing;

import androidx.lifecycle.LiveData;

import biller.DueStatus;

import com.taltarel.konnash.shared.models.custom.CustomerDetails;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class CustomerDetailsQuery {
  public abstract LiveData<List<CustomerDetails>> getAllCustomers();

  public abstract io.reactivex.Observable<CustomerDetails> getCustomerDetail(String customerId);

  public abstract LiveData<List<CustomerDetails>> searchCustomerDetailsByName(String name);
  public abstract LiveData<List<CustomerDetails>> getOverdueCustomers();
  public abstract LiveData<List<CustomerDetails>> getActiveCustomers();
  public abstract LiveData<List<CustomerDetails>> getRecentCustomers();
  public abstract LiveData<List<CustomerDetails>> getPendingCustomers(String key);
  public abstract LiveData<List<CustomerDetails>> getComingCustomers(String key);
  public abstract LiveData<List<CustomerDetails>> getInactiveCustomers();
  public abstract LiveData<List<CustomerDetails>> searchAllCustomersByName(String name);
  public abstract LiveData<Integer> getCustomerCount();
  public abstract LiveData<Float> getTotalBalance();


  /**
   * PENDING and COMING pass filterKey through unchanged; any other status searches by name with
   * the key wrapped in % on both sides, e.g. "ab" becomes "%ab%" and a null key becomes "%null%".
   * A null status throws NullPointerException at the switch.
   */
  public LiveData<List<CustomerDetails>> getCustomerDetailsByStatus(DueStatus status, String filterKey){
    switch (status) {
      case PENDING:
        return  getPendingCustomers(filterKey);
      case COMING:
        return getComingCustomers(filterKey);
      default:
        return searchAllCustomersByName("%" + filterKey + "%");
    }
  }
  /**
   * A non-empty search text wins over filterIndex and is wrapped in % on both sides; null or ""
   * falls through to the index, where 1 to 4 pick recent, active, overdue and inactive, and any
   * other value, such as 0 or 5, returns all customers.
   */
  public LiveData<List<CustomerDetails>> getCustomerDetailsFiltered(String searchQuery, int filterIndex) {
    if (StringUtils.isNotEmpty(searchQuery)) {
      return searchCustomerDetailsByName("%" + searchQuery + "%");
    }
    switch (filterIndex) {
      case 1:
        return getRecentCustomers();
      case 2:
        return getActiveCustomers();
      case 3:
        return getOverdueCustomers();
      case 4:
        return getInactiveCustomers();
      default:
        return getAllCustomers();
    }
  }
}
