/*
 * Connects the local database DAOs with the remote customer API for customer reads and writes.
 * Reads come back as paged or observable streams built from query factories, and some rows are
 * mapped to DTOs through the converters. Writes go to the database first, by upsert or updateAll,
 * and only when that completes is the same list pushed to the server through syncCustomers.
 * SyncObserver takes the server reply. It copies each local situation reference onto the returned
 * items, marks them synchronized and writes them back. It then starts DataSyncManager's customer
 * sync and runs the caller's completion callback.
 */
package customer.data;

import app.auth.network.TokenRefreshTransformer;
import app.billing.CustomerDao;
import app.billing.CustomerDetailsQuery;
import app.billing.TransactionDao;
import app.core.DataSyncManager;
import app.customer.db.CustomerQueryBuilder;
import app.navigation.slide.SizeConstants;
import app.network.ApiClient;
import app.report2.ListQuery;
import app.report2.TransactionFilter;
import app.rx.RxLiveDataUtils;
import app.rx2.NoOpObserver;
import observers.NoOpCompletableObserver;
import minelor.StatusFilter;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.converters.CustomerConverter;
import com.taltarel.konnash.shared.models.converters.CustomerDetailsConverter;
import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;
import com.prirodex.sharyad.models.CustomerDTO;
import com.prirodex.sharyad.models.CustomerDetailsDTO;

import java.util.Collection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import customer.CustomerRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import remote.api.CustomerApi;

import remote.responses.PagedResult;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

public class CustomerRepositoryImpl implements CustomerRepository {

    private static final Logger logger = LoggerFactory.getLogger(CustomerRepositoryImpl.class);

    /**
     * Every DAO comes from the AppDatabase singleton when the object is built, so the database
     * must already exist when the injected no-argument constructor runs.
     */
    private final CustomerDao customerDao = AppDatabase.getInstance().getCustomerDao();
    private final CustomerApi syncManager = ApiClient.getCustomerService();
    private final CustomerQueryBuilder customerDetailsDao = AppDatabase.getInstance().getCustomerQueryBuilder();
    private final TransactionDao summaryDao = AppDatabase.getInstance().getTransactionDao();
    private final CustomerDetailsQuery customerLookupDao = AppDatabase.getInstance().getCustomerDetailsQuery();

    @Inject
    public CustomerRepositoryImpl() {}

    /**
     * A null supplier searches all customers, and a non-null one filters by that flag. The name is
     * wrapped for a substring match, so "ali" becomes "%ali%", and a null name becomes the literal
     * pattern "%null%".
     */
    public Observable<PagedList<CustomerDetails>> searchCustomerDetails(Boolean supplier, String customerName) {
        DataSource.Factory<Integer, CustomerDetails> factory;

        if (supplier == null) {
            factory = customerDetailsDao.queryCustomers("%" + customerName + "%");
        }else {
           factory = customerDetailsDao.queryCustomersBySupplier(supplier,"%" + customerName + "%");
        }
        return new RxPagedListBuilder<>(factory, SizeConstants.largeSize).buildObservable();
    }

    public void syncCustomers(List<Customer> customers) {
        syncCustomersThen(customers, () -> {});
    }

    /**
     * The customers are changed in place before they are sent, and SyncObserver gets the same list
     * so it can match the server's reply against it by uuid.
     */
    public void syncCustomersThen(List<Customer> customers, Runnable onComplete) {
        // An empty collection date is turned into null, so "" becomes null, while null or
        // non-empty values are left as they are.
        customers.stream().forEach(CustomerRepositoryImpl::clearEmptyCollectionDate);

          TokenRefreshTransformer.executeSequential(
                  ApiClient.getCustomerService().synchronizeCustomers(customers),
                  new CustomerRepositoryImpl.SyncObserver(onComplete, customers));

    }

    private static void clearEmptyCollectionDate(Customer c) {
        if (c.getCollectionDate() != null && c.getCollectionDate().isEmpty()) {
           c.setCollectionDate(null);
       }
    }

    /**
     * Sends a one-element list with a no-op completion callback.
     */
    public void syncCustomer(Customer customer) {
        syncCustomers(Collections.singletonList(customer));
    }

    @Override
    public Observable<PagedList<CustomerDetailsDTO>> searchCustomerDetailsDtos(
            Boolean supplier, String customerName) {
        // Uses the same supplier and name selection as searchCustomerDetails, but each row is
        // mapped to a DTO inside the factory before the list is paged.
        return new RxPagedListBuilder<>(
                        searchFactory(supplier, customerName)
                                .map(CustomerDetailsConverter.INSTANCE::toDto),
                        SizeConstants.largeSize)
                .buildObservable();
    }

    @Override
    public DataSource.Factory<Integer, CustomerDetailsDTO> customerDetailsDtoFactory(
            boolean supplier) {
        // Offset and limit are both passed as zero, unlike customerDetailsFactory, which forwards
        // the caller's values.
        return customerDetailsDao
                .createPagingSource(supplier, 0, 0)
                .map(CustomerDetailsConverter.INSTANCE::toDto);
    }

    @Override
    public Observable<CustomerDetailsDTO> getCustomerDetailsById(String customerUuid) {
       return customerLookupDao.getCustomerDetail(customerUuid).map(CustomerDetailsConverter.INSTANCE::toDto);
    }

    public Observable<Customer> findCustomer(String customerUuid) {
        return customerDao.observeCustomer(customerUuid);
    }

    public Completable saveCustomer(Customer customer) {
        return saveCustomers(Collections.singletonList(customer));
    }

    /**
     * The server sync only starts if the upsert completes, so a failed database write never
     * reaches the API, and an error stays in the returned Completable.
     */
    public Completable saveCustomers(List<Customer> customers) {
        return customerDao
                .upsert(customers)
                .doOnComplete(() -> syncCustomersAfterChange(customers));
    }

    @Override
    public Observable<CustomerDTO> getCustomerDtoById(Integer customerId) {
        // A null id emits a single DTO converted from a fresh, empty Customer instead of querying,
        // so callers still get one value.
        if (customerId == null) {
            return Observable.just(new Customer()).map(CustomerConverter.INSTANCE::toDto);
        }
        return customerDao.observeCustomerAt(customerId).map(CustomerConverter.INSTANCE::toDto);
    }

    /**
     * Returns the factory without building it, so searchCustomerDetailsDtos can map its rows to
     * DTOs first.
     */
    private DataSource.Factory<Integer, CustomerDetails> searchFactory(Boolean supplier, String customerName) {
        DataSource.Factory<Integer, CustomerDetails> factory;

        if (supplier == null) {
            factory = customerDetailsDao.queryCustomers("%" + customerName + "%");
        }else {
            factory = customerDetailsDao.queryCustomersBySupplier(supplier,"%" + customerName + "%");
        }
        return factory;
    }

    /**
     * It is declared to throw Exception so it fits the Action lambda that doOnComplete expects.
     */
    private void syncCustomersAfterChange(List<Customer> customers) throws Exception {
        syncCustomers(customers);
    }

    public Observable<Long> countCustomers() {
        // Delegates straight to the DAO's latest-modification stream, so callers get whatever that
        // query emits.
        return customerDao.observeLatestModification();
    }

    public DataSource.Factory<Integer, CustomerDetails> customerDetailsFactory(
            Boolean supplier, int offset, int limit) {
        return customerDetailsDao.createPagingSource(supplier, offset, limit);
    }

    public Observable<PagedList<CustomerAndTransactions>>
            searchCustomersAndTransactions(
                    String query,
                    boolean supplier,
                    String from,
                    String to,
                    int sort,
                    StatusFilter status,
                    String customerName) {

        // The query argument goes to the customer uuid filter and customerName goes to the name
        // filter. Dates are passed on as strings.
        ListQuery simpleSQLiteQuery =
                new TransactionFilter()
                        .setCustomerUuid(query)
                        .setSupplier(supplier)
                        .setStatus(status)
                        .setSort(sort)
                        .setStartDate(from)
                        .setEndDate(to)
                        .setName(customerName)
                        .buildQuery();

        // The page size here is a fixed 50 rather than SizeConstants.largeSize.
        return new RxPagedListBuilder<>(
                        customerDetailsDao.queryCustomersWithTransactions(
                                simpleSQLiteQuery.getQuery()),
                        50)
                .buildObservable();
    }

    public Maybe<List<Customer>> findCustomersById(String uuid) {
       // A non-null uuid gives that customer wrapped in a one-element list, and a null uuid gives
       // every customer.
       if (uuid != null) {
           return customerDao.getCustomerById(uuid).map(CustomerRepositoryImpl::toList);
       }
       return customerDao.getAllCustomers();
    }

    public Observable<List<CustomerAndTransactions>> getCustomersWithTransactions() {
        return customerDao.observeCustomersWithTransactions();
    }

    public Observable<Float> getTotalBalance(Boolean isSupplier) {
        // A null flag sums the negative balances across all customers, while true or false limits
        // the sum to suppliers or non-suppliers.
        if (isSupplier == null) {
            return summaryDao.observeTotalNegativeBalance();
        }
        return summaryDao.observeNegativeBalance(isSupplier);
    }

    public Observable<Float> getTotalCredit(Boolean isSupplier) {
        // Mirrors getTotalBalance but sums positive balances.
        if (isSupplier == null) {
            return summaryDao.observeTotalPositiveBalance();
        }
        return summaryDao.observePositiveBalance(isSupplier);
    }

    private void syncCustomersAfterUpdate(List<Customer> customers) throws Exception {
       syncCustomers(customers);
    }

    public Completable updateCustomer(Customer customer) {
       return updateCustomers(Collections.singletonList(customer));
    }

    public Completable updateCustomers(List<Customer> customers) {
        // Each customer is flagged unsynchronized before the update. The stored rows stay in that
        // state until SyncObserver writes back the server copies with the flag set to true.
        customers.stream().forEach(CustomerRepositoryImpl::markUnsynced);
        return customerDao.updateAll(customers).doOnComplete(() -> syncCustomersAfterUpdate(customers));
    }

    /**
     * Arrays.asList gives a fixed-size list, and the throws clause fits the method reference for
     * Maybe.map.
     */
    private static List<Customer> toList(Customer item) throws Exception {
        return Arrays.asList(item);
    }

    private static void markUnsynced(Customer customer) {
        customer.setIsSynchronized(false);
    }

    /**
     * Keeps the list that was sent so returned items can be matched to their local copies. onDone
     * is run by this class once the reply has been handled.
     */
    static class SyncObserver extends NoOpObserver<PagedResult<Customer>> {

        final Runnable onDone;
        final List<Customer> customers;

        public SyncObserver(Runnable onDone, List<Customer> customers) {
            this.onDone = onDone;
            this.customers = customers;
        }

        private static boolean hasSameId(Customer customer, Customer item) {
            return item.getUuid().equals(customer.getUuid());
        }
        @Override
        public void onNext(PagedResult<Customer> pagedResult) {
            // An empty reply leaves nothing to write back, so the callback runs at once.
            if (pagedResult.getItems().isEmpty()) {
                onDone.run();
            }else {
                // Mark each returned customer synchronized and copy the reference from its local counterpart
                pagedResult.getItems().stream().forEach(customer -> markSyncedFrom(customers, customer));
                // The returned items are written over the stored rows by uuid, which now carry the
                // server's id, the synchronized flag and the local situation reference.
                RxLiveDataUtils.subscribeCompletableIo(
                        AppDatabase.getInstance().getCustomerDao().updateCustomers(pagedResult.getItems()),
                        new SyncCompletion());
            }
        }

        private static void markSyncedFrom(List<Customer> customers, Customer customer) {
            // Every returned uuid must match a customer in the sent list, or get() throws
            // NoSuchElementException. The matching calls getUuid on the local item, so a null
            // local uuid throws NullPointerException.
            Customer localCopy = customers.stream().filter(it -> hasSameId(customer, it)).findFirst().get();
            customer.setIsSynchronized(true);
            customer.setSituationReference(localCopy.getSituationReference());
        }


        /**
         * Runs the outer onDone on either outcome of the write-back, so the caller's callback
         * fires once per non-empty reply.
         */
        class SyncCompletion extends NoOpCompletableObserver {

            @Override
            public void onError(Throwable e) {
                onDone.run();
                super.onError(e);
            }

            @Override
            public void onComplete() {
                // The follow-up customer sync is started before the caller's callback runs.
                DataSyncManager.getInstance().syncCustomersAsync();
                onDone.run();
            }
        }
    }
}
