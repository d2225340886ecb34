package app.reports2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;
import androidx.room.paging.LimitOffsetDataSource;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;
import com.taltarel.konnash.shared.models.custom.CustomerSituation;
import com.taltarel.konnash.ui.report.util.report.ReportGenerator;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import app.core2.DateFormatter;
import app.report.service.ReportGenerator2;
import app.report2.TransactionFilter;
import app.rx.RxLiveDataUtils;
import app.sync.TransactionSyncService;
import app.util.CommonUtils;
import app.util.date.DateUtils2;
import customer.data.CustomerRepositoryImpl;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import minelor.StatusFilter;
import observers.NoOpObserver;
import store.StoreRepository;
import transactions.CustomerTransaction;

/**
 * Backs the ledger report (com.taltarel.konnash.ui.report.ReportFragment) for one customer (its
 * uuid set with setCustomerUuid) or for all customers or suppliers (setSupplier): the paged transaction
 * rows of the chosen period, search text and status, the debit, credit and net totals of the same
 * rows, the PDF built through ReportGenerator, and the web link of the customer's situation (sent
 * through ReportGenerator2).
 */
public class CustomerReportViewModel extends ViewModel {

    /** Transactions before this date count in the opening balance of a report. */
    private static final LocalDateTime EPOCH = LocalDateTime.of(1970, 1, 1, 0, 0);

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<PagedList<CustomerAndTransactions>> situationLiveData = new MutableLiveData<>();

    /** The rows the last PDF was built from. */
    public final MutableLiveData<List<CustomerAndTransactions>> reportItemsLiveData = new MutableLiveData<>();

    /** The situation reference the server returned for a shared report. */
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public final MutableLiveData<Float> totalDebitLiveData = new MutableLiveData<>();

    public final MutableLiveData<Float> totalCreditLiveData = new MutableLiveData<>();

    public final MutableLiveData<Float> balanceLiveData = new MutableLiveData<>();

    private final MutableLiveData<Customer> customer = new MutableLiveData<>();

    private final CustomerRepositoryImpl customerRepository = new CustomerRepositoryImpl();

    private final TransactionSyncService transactionRepository = new TransactionSyncService();

    private final StoreRepository storeRepository = new StoreRepository();

    /** The customer's uuid, or null for the report of every customer. */
    private String customerUuid;

    private boolean supplier;

    private Store store;

    private boolean reportPathWanted;

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public void setSupplier(boolean supplier) {
        this.supplier = supplier;
    }

    public LiveData<Customer> getCustomer() {
        return customer;
    }

    /** Asks for the link of the customer's last shared situation, once the customer is loaded. */
    public void buildReportPath() {
        reportPathWanted = true;
    }

    /**
     * The web link of the situation the customer last shared, when buildReportPath was called and
     * the customer has one; null otherwise.
     */
    public String getReportPath() {
        Customer current = customer.getValue();
        if (!reportPathWanted || current == null || CommonUtils.buildSituationUrl(current.getSituationReference()).isEmpty()) {
            return null;
        }
        return CommonUtils.buildSituationUrl(current.getSituationReference());
    }

    public void loadCustomer(String customerUuid) {
        if (customerUuid == null) {
            return;
        }
        disposables.add(customerRepository.findCustomer(customerUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customer::setValue, e -> { }));
    }

    /** Keeps the store for the header of the PDF. */
    public void loadStore() {
        RxLiveDataUtils.subscribeSingle(storeRepository.getStores(), new NoOpObserver<Store>() {
            @Override
            public void onSuccess(Store value) {
                store = value;
            }
        });
    }

    public void loadTransactions(String query, LocalDateTime start, LocalDateTime end, int sort, StatusFilter status) {
        disposables.add(customerRepository.searchCustomersAndTransactions(
                        customerUuid, supplier, DateFormatter.format(start), DateFormatter.format(end), sort, status, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(situationLiveData::setValue, e -> { }));
    }

    /** The sum of the "gave" (debt) transactions of the report's rows. */
    public void loadDebit(String query, LocalDateTime start, LocalDateTime end, StatusFilter status) {
        into(totalDebitLiveData, transactionRepository.getDebtBalance(
                customerUuid, supplier, DateFormatter.format(start), DateFormatter.format(end), status, query));
    }

    /** The sum of the "got" (advance) transactions of the report's rows. */
    public void loadCredit(String query, LocalDateTime start, LocalDateTime end, StatusFilter status) {
        into(totalCreditLiveData, transactionRepository.getAdvanceBalance(
                customerUuid, supplier, DateFormatter.format(start), DateFormatter.format(end), status, query));
    }

    /** Got minus gave over the report's rows. */
    public void loadBalance(String query, LocalDateTime start, LocalDateTime end, StatusFilter status) {
        into(balanceLiveData, transactionRepository.getNetBalance(
                customerUuid, supplier, DateFormatter.format(start), DateFormatter.format(end), status, query));
    }

    private void into(MutableLiveData<Float> target, Observable<Float> sum) {
        disposables.add(sum.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(target::setValue, e -> { }));
    }

    /**
     * Builds the PDF of every row of the period and status (no search text), with the balance of
     * the earlier transactions as opening balance: a customer's statement when customerUuid is set,
     * else the transactions report of all customers or suppliers. The generator's listener hears
     * the outcome; the rows go to reportItemsLiveData.
     */
    public void generateReport(ReportGenerator generator, String customerUuid, LocalDateTime start, LocalDateTime end,
                               Boolean isSupplier, int sort, StatusFilter status) {
        String from = DateFormatter.format(start);
        String to = DateFormatter.format(end);
        Maybe<List<CustomerAndTransactions>> rows = Maybe.fromCallable(() -> loadRows(new TransactionFilter()
                .setCustomerUuid(customerUuid)
                .setSupplier(isSupplier)
                .setStatus(status)
                .setSort(sort)
                .setStartDate(from)
                .setEndDate(to)));
        Maybe<Float> opening = transactionRepository.getNetBalance(
                customerUuid, isSupplier, DateFormatter.format(EPOCH), from, status, null).firstElement();
        RxLiveDataUtils.subscribeSingle(Maybe.zip(rows, opening, ReportInput::new), new NoOpObserver<ReportInput>() {
            @Override
            public void onSuccess(ReportInput input) {
                generator.setStore(store);
                if (customerUuid != null && customer.getValue() != null) {
                    Customer reported = customer.getValue();
                    reported.setTransactions(input.rows.stream()
                            .map(CustomerAndTransactions::getTransaction).collect(Collectors.toList()));
                    generator.generateCustomerReport(reported, input.opening, true,
                            DateUtils2.toDateTime(start), DateUtils2.toDateTime(end));
                } else {
                    generator.generateTransactionsReport(input.rows.stream().map(CustomerReportViewModel::toCustomerTransaction)
                                    .collect(Collectors.toList()), input.opening, true,
                            DateUtils2.toDateTime(start), DateUtils2.toDateTime(end), isSupplier);
                }
                reportItemsLiveData.setValue(input.rows);
            }
        });
    }

    /**
     * Sends the customer's whole situation to the server; the reference it returns goes to
     * messageLiveData and is kept on the customer.
     */
    public void loadSituation(String customerUuid) {
        RxLiveDataUtils.subscribeSingle(Maybe.zip(
                        AppDatabase.getInstance().customerDao().getCustomerById(customerUuid),
                        AppDatabase.getInstance().transactionDao().getCustomerTransactions(customerUuid),
                        (Customer found, List<com.taltarel.konnash.shared.models.custom.TransactionAndBalance> rows) -> {
                            found.setTransactions(rows.stream()
                                    .map(com.taltarel.konnash.shared.models.custom.TransactionAndBalance::getTransaction)
                                    .collect(Collectors.toList()));
                            CustomerSituation situation = new CustomerSituation();
                            situation.setCustomer(found);
                            return situation;
                        }),
                new NoOpObserver<CustomerSituation>() {
                    @Override
                    public void onSuccess(CustomerSituation situation) {
                        ReportGenerator2.getInstance()
                                .setCallback((success, reference) -> {
                                    if (success) {
                                        situation.getCustomer().setSituationReference(reference);
                                        RxLiveDataUtils.runCompletable(customerRepository.updateCustomer(situation.getCustomer()));
                                    }
                                    messageLiveData.setValue(reference);
                                })
                                .populateReport(situation);
                    }
                });
    }

    private static List<CustomerAndTransactions> loadRows(TransactionFilter filter) {
        LimitOffsetDataSource<CustomerAndTransactions> source = (LimitOffsetDataSource<CustomerAndTransactions>)
                AppDatabase.getInstance().getCustomerQueryBuilder()
                        .queryCustomersWithTransactions(filter.buildQuery().getQuery()).create();
        return source.loadRange(0, source.countItems());
    }

    private static CustomerTransaction toCustomerTransaction(CustomerAndTransactions row) {
        CustomerTransaction item = new CustomerTransaction(row.getTransaction());
        item.setCustomer(row.getCustomer());
        return item;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    /** The rows of a report and its opening balance. */
    private static final class ReportInput {
        final List<CustomerAndTransactions> rows;
        final float opening;

        ReportInput(List<CustomerAndTransactions> rows, Float opening) {
            this.rows = rows;
            this.opening = opening == null ? 0f : opening;
        }
    }
}
