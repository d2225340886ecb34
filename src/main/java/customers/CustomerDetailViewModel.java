/*
 * Backs a customer's detail screen. Each load method subscribes to a database or repository query
 * through RxLiveDataUtils and writes the result either into LiveData the screen observes or into
 * plain fields (customer, totalSales, totalPayments, storeName) that later steps read.
 * loadCustomer must run before shareSituation and the report callback, which use the customer
 * field. loadBalances must have delivered both totals before that callback computes the feedback
 * balance. Subscriptions added to disposables can be stopped together through getDisposables.
 */
package customers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import app.util.CommonUtils;
import app.util.SingleLiveEvent;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.custom.CustomerSituation;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import app.domain.enums.LinkStatus;
import app.domain.enums.ServiceCategory;

import customer.data.CustomerRepositoryImpl;

import app.rx.RxLiveDataUtils;

import observers.NoOpObserver;
import observers.NoOpSingleObserver;

import store.StoreRepository;

import app.sync.TransactionSyncService;

import app.reminders.CollectionAction;

import app.resources6.WorkScheduler;

import app.core.AnalyticsTracker;

import repository.FinancialServiceRepository;

import io.reactivex.Observable;
import io.reactivex.Maybe;

import app.customer.CustomerSummary;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import app.report.service.ReportGenerator2;

import java.util.List;

public class CustomerDetailViewModel extends ViewModel {

  /**
   * Set by loadCustomer's latest emission; shareSituation and the report callback read and update
   * it.
   */
  public Customer customer;
  /**
   * Boxed and null until loadBalances delivers; the report callback unboxes both, so it throws if
   * either is still missing.
   */
  public Float totalPayments;
  public Float totalSales;
  private final MutableLiveData<Float> balance = new MutableLiveData<>();
  private final MutableLiveData<Customer> customerData = new MutableLiveData<>();
  private final MutableLiveData<PagedList<TransactionAndBalance>> transactions =
      new MutableLiveData<>();
  private final MutableLiveData<CustomerSummary> situation = new MutableLiveData<>();
  private final MutableLiveData<LinkStatus> acceptance = new MutableLiveData<>();
  /**
   * One-shot event, so a delivered report result is not shown again when the screen observes anew.
   */
  private final SingleLiveEvent<BalanceSummary> feedback = new SingleLiveEvent<>();
  private final StoreRepository storeRepository = new StoreRepository();
  private String storeName;
  private final CustomerRepositoryImpl customerRepository = new CustomerRepositoryImpl();
  private final TransactionSyncService transactionRepository = new TransactionSyncService();
  private final FinancialServiceRepository acceptanceRepository =
      new FinancialServiceRepository(WorkScheduler.getInstance());

  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Kept apart from disposables so loadCustomer can tell whether a balance query is still live.
   */
  private Disposable balanceSubscription;

  public CustomerDetailViewModel() {
    new SingleLiveEvent<>();
  }

  /**
   * Replaces the customer's transaction list with the transaction from each row. Paid, debt and
   * paid minus debt are formatted with the %.2f pattern, e.g. paid 150.5 and debt 40 give 150.50,
   * 40.00 and 110.50 where the locale uses a point. It is declared to throw so it can serve as the
   * zip function.
   */
  private static CustomerSituation buildSituation(
      Store store, Customer customer, List<TransactionAndBalance> data, Float paid, Float debt)
      throws Exception {
    customer.setTransactions(data.stream().map(TransactionAndBalance::getTransaction).collect(java.util.stream.Collectors.toList()));
    CustomerSituation customerSituation = new CustomerSituation();
    customerSituation.setCustomer(customer);
    customerSituation.setPaid(CommonUtils.formatLocalized("%.2f", paid));
    customerSituation.setDebt(CommonUtils.formatLocalized("%.2f", debt));
    customerSituation.setBalanceWithSign(CommonUtils.formatLocalized("%.2f", paid - debt));
    customerSituation.setStore(store);
    return customerSituation;
  }

  public SingleLiveEvent<BalanceSummary> getFeedback() {
    return feedback;
  }

  /**
   * Both totals land in plain fields, not LiveData, so nothing is notified when they arrive. The
   * two queries are independent, with no order between them. Sales are the "got" entries (is_in 1)
   * and payments the "gave" ones (is_in 0), so sales minus payments is the customer's balance,
   * negative when the customer owes, as generateReport and the feedback read it.
   */
  public void loadBalances(String customerUID) {
    // Each subscription goes into disposables, so clearing that stops the live total queries.
    RxLiveDataUtils.subscribeMaybe(
        AppDatabase.getInstance().transactionDao().observeTotalIn(customerUID),
        new NoOpSingleObserver<Float>() {
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            disposables.add(d);
          }

          @Override
          public void onNext(Float totalSales) {
            CustomerDetailViewModel.this.totalSales = totalSales;
          }
        });

    RxLiveDataUtils.subscribeMaybe(
        AppDatabase.getInstance().transactionDao().observeTotalOut(customerUID),
        new NoOpSingleObserver<Float>() {
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            disposables.add(d);
          }

          @Override
          public void onNext(Float totalPayments) {
            CustomerDetailViewModel.this.totalPayments = totalPayments;
          }
        });
  }

  public LiveData<LinkStatus> getAcceptance() {
    return acceptance;
  }

  /**
   * buildObservable emits a new PagedList each time the query's data source is invalidated, so
   * every emission replaces the list in transactions; rows load in pages of 50.
   */
  public void loadTransactions(String customerId) {
    int pageSize = 50;
    RxLiveDataUtils.subscribeMaybe(
        new RxPagedListBuilder<>(
                AppDatabase.getInstance().transactionAndBalanceDao().searchTransactionBalances(customerId),
                pageSize)
            .buildObservable(),
        new NoOpSingleObserver<PagedList<TransactionAndBalance>>() {
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            disposables.add(d);
          }

          @Override
          public void onNext(PagedList<TransactionAndBalance> transactionAndBalances) {
            transactions.setValue(transactionAndBalances);
          }
        });
  }

  public MutableLiveData<PagedList<TransactionAndBalance>> getTransactions() {
    return transactions;
  }

  public LiveData<Float> getBalance() {
    return balance;
  }

  /**
   * NEXT_WEEK and NEXT_MONTH each record their own analytics event; any other action counts as a
   * custom date.
   */
  public void onPeriodSelected(CollectionAction collectionAction) {
    switch (collectionAction) {
      case NEXT_WEEK:
        AnalyticsTracker.getInstance().setNextWeekCollectionDate();
        break;
      case NEXT_MONTH:
        AnalyticsTracker.getInstance().setNextMonthCollectionDate();
        break;
      default:
        {
          AnalyticsTracker.getInstance().setCustomCollectionDate();
          break;
        }
    }
  }

  /**
   * Persists the current customer field, so callers set its fields first; it needs loadCustomer to
   * have delivered.
   */
  public void shareSituation() {
    RxLiveDataUtils.runCompletable(customerRepository.updateCustomer(customer));
  }

  /**
   * Combines the customer, the archived count and the total balance into one CustomerSummary,
   * which is pushed into situation. The three are live queries, each emitting on its own table's
   * changes, so the latest of each is combined (an entry archived or added changes no customer
   * row, and a pairing by emission would wait for one).
   */
  public void loadSituation(String customerUID) {
    // subscribeMaybeTo writes each combined summary straight into situation.
    RxLiveDataUtils.subscribeMaybeTo(
        Observable.combineLatest(
            customerRepository.findCustomer(customerUID),
            transactionRepository.countTransactionsFor(customerUID),
            AppDatabase.getInstance().transactionDao().getBalance(customerUID),
            CustomerSummary::new),
        situation);
  }

  public void loadAcceptance() {
    RxLiveDataUtils.subscribeMaybe(
        acceptanceRepository.getLinkStatus(ServiceCategory.ACCEPTANCE),
        new NoOpSingleObserver<LinkStatus>() {
          @Override
          public void onNext(LinkStatus linkStatus) {
            acceptance.setValue(linkStatus);
          }
        });
  }

  /**
   * Takes the single store from getStores and keeps only its name in storeName.
   */
  public void loadStoreName() {
    RxLiveDataUtils.subscribeSingle(
        storeRepository.getStores(),
        new NoOpObserver<Store>() {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }

          @Override
          public void onSuccess(Store store) {
            storeName = store.getName();
          }
        });
  }

  /**
   * Maybe.zip emits only when all five queries each produce a value; if any completes empty, no
   * situation is built and no report is started. The built situation goes to ReportGenerator2,
   * whose callback later passes its flag and reference to updateFeedback.
   */
  public void loadCustomerSituation(String customerUID) {

    RxLiveDataUtils.subscribeSingle(
        Maybe.zip(
            storeRepository.getStores(),
            AppDatabase.getInstance().customerDao().getCustomerById(customerUID),
            AppDatabase.getInstance().transactionDao().getCustomerTransactions(customerUID),
            AppDatabase.getInstance().transactionDao().getTotalAmount(customerUID),
            AppDatabase.getInstance().transactionDao().sumOutstanding(customerUID),
            (Store store,
                Customer customer,
                List<TransactionAndBalance> transactionAndBalances,
                Float paid,
                Float debt) -> {
              return buildSituation(store, customer, transactionAndBalances, paid, debt);
            }),
        new NoOpObserver<CustomerSituation>() {
          // When the flag is set, the reference is stored on the customer and written back before
          // the feedback is sent. Either way the feedback carries sales minus payments, e.g. 300
          // sales and 120 payments give 180.
          private void updateFeedback(boolean hasShared, String reference) {
            if (hasShared) {
              customer.setSituationReference(reference);
              shareSituation();
            }
            BalanceSummary balanceSummary =
                new BalanceSummary(reference, totalSales - totalPayments, hasShared);
            feedback.setValue(balanceSummary);
          }

          @Override
          public void onSuccess(CustomerSituation customerSituation) {
            // setCallback returns the generator, so the callback is registered before
            // populateReport runs.
            ReportGenerator2.getInstance()
                .setCallback(
                    (withWhatsApp, reference) -> {
                      updateFeedback(withWhatsApp, reference);
                    })
                .populateReport(customerSituation);
          }
        });
  }

  /**
   * Keeps the balance LiveData in step with the live balance query; onSubscribe records the
   * subscription for loadCustomer's guard.
   */
  public void loadBalance(String customerUID) {
    RxLiveDataUtils.subscribeMaybe(
        AppDatabase.getInstance().transactionDao().getBalance(customerUID),
        new NoOpSingleObserver<Float>() {
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            balanceSubscription = d;
            disposables.add(d);
          }

          @Override
          public void onNext(Float value) {
            CustomerDetailViewModel.this.balance.setValue(value);
          }
        });
  }

  public LiveData<CustomerSummary> getSituation() {
    return situation;
  }

  /**
   * Holds the subscriptions that loadBalances, loadTransactions, loadBalance and loadCustomer add;
   * clearing it stops them all.
   */
  public CompositeDisposable getDisposables() {
    return disposables;
  }

  public MutableLiveData<Customer> getCustomer() {
    return customerData;
  }

  /**
   * Every emission replaces both the customer field and customerData, so later changes to the
   * customer row reach the screen and the share path.
   */
  public void loadCustomer(String customerId) {
    RxLiveDataUtils.subscribeMaybe(
        customerRepository.findCustomer(customerId),
        new NoOpSingleObserver<Customer>() {
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            disposables.add(d);
          }

          @Override
          public void onNext(Customer loadedCustomer) {
            customer = loadedCustomer;
            customerData.setValue(loadedCustomer);

            // loadBalance runs only while balance.getValue() returns null and no balance subscription
            // is live, so repeated customer loads do not query the balance again.
            if (balance.getValue() == null
                && (balanceSubscription == null || balanceSubscription.isDisposed())) {
              loadBalance(customerId);
            }
          }
        });
  }
}
