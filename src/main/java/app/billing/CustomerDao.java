/*
 * Declares customer storage over BaseDao<Customer> in three styles. Writes are Completables and
 * one-shot reads are Maybes. Observable streams such as observeCustomers and observeCustomerCount
 * can emit more than once. Plain methods (insertCustomer, getCustomerByUuid,
 * updateCustomerBlocking) return or finish on the caller's thread. Lookups are keyed by String
 * customer ids, while observeCustomerAt selects by an Integer position.
 */
package app.billing;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;

import dao.BaseDao;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

public interface CustomerDao extends BaseDao<Customer> {

    void insertCustomer(final Customer customer);

    Completable insertCustomers(final List<Customer> customers);

    Completable deleteAllCustomers();

    Completable clearCollectionDate(String customerId);

    Completable updateCustomerContact(String customerId, String contact);

    Maybe<Integer> getCustomerCount();

    Observable<Integer> observeCustomerCount();

    Maybe<List<String>> getUnsyncedUuids();

    Observable<List<Customer>> observeCustomers();

    Observable<Customer> observeCustomerAt(Integer position);

    Observable<Customer> observeCustomer(String customerId);

    Observable<Long> observeLatestModification();

    Maybe<List<Customer>> getAllCustomers();

    Maybe<Customer> getCustomerById(String customerId);

    Maybe<List<Customer>> findByUuids(List<String> customerIds);

    Observable<List<CustomerAndTransactions>> observeCustomersWithTransactions();

    Maybe<List<Customer>> getFiltered(Boolean status);

    Completable updateCustomerField(String customerId, String lastModified);

    Maybe<Integer> countCollectionsByDate(String date);

    Completable updateCustomer(final Customer customer);

    Completable deleteCustomer(final String customerId);

    Completable updateSupplierFlag(final String customerId, final boolean isSynchronized);

    Completable replaceCustomer(Customer customer);

    Completable updateCustomers(List<Customer> customers);

    Completable updateAll(List<Customer> customers);

    /**
     * Returns the Customer itself rather than a Maybe like getCustomerById, so the read blocks the
     * calling thread.
     */
    Customer getCustomerByUuid(String uuid);

    void updateCustomerBlocking(Customer customer);

    /**
     * Room {@code @Insert(onConflict = OnConflictStrategy.REPLACE)}: server rows overwrite local ones.
     */
    Completable upsert(List<Customer> customers);
}
