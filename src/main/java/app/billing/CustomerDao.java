package app.billing;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;

import persistence.BaseDao;

import java.util.List;

/**
 * Some methods return plain results (insertCustomer, getCustomer, removeCustomer) while the rest
 * are wrapped in xp types. Switching a method between the two changes what callers receive.
 */
public interface CustomerDao extends BaseDao<Customer> {

    void insertCustomer(final Customer customer);

    xp.b_2 insertCustomers(final List<Customer> customers);

    xp.b_2 deleteAllCustomers();

    xp.b_2 deleteCustomer(String customerId);

    xp.b_2 updateCustomerContact(String customerId, String contact);

    Customer getCustomer(String customerId);

    xp.h_2<Integer> getCustomerCount();

    xp.m_2<Integer> observeCustomerCount();

    xp.h_2<List<String>> getCustomerIds();

    xp.m_2<List<Customer>> observeCustomers();

    xp.m_2<Customer> observeCustomerAt(Integer position);

    xp.m_2<Customer> observeCustomer(String customerId);

    xp.m_2<Long> observeLatestModification();

    xp.h_2<List<Customer>> getAllCustomers();

    xp.h_2<Customer> getCustomerById(String customerId);

    xp.h_2<List<Customer>> getCustomersByIds(List<String> customerIds);

    xp.m_2<List<CustomerAndTransactions>> observeCustomersWithTransactions();

    xp.h_2<List<Customer>> getCustomersByStatus(Boolean status);

    xp.b_2 updateCustomerField(String customerId, String lastModified);

    xp.h_2<Integer> getCustomerRecordCount(String customerId);

    void removeCustomer(final Customer customer);

    /**
     * Redeclared from BaseDao so that the bulk insert returns xp.b_2.
     */
    @Override
    xp.b_2 insert(List<Customer> customers);

    xp.b_2 updateCustomer(final Customer customer);

    xp.b_2 markCustomerDeleted(final String customerId);

    xp.b_2 updateCustomerSyncState(final String customerId, final boolean isSynchronized);
}
