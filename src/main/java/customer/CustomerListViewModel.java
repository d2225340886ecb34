/*
 * Loads customer data from the repository and database and publishes it to LiveData fields that
 * observers read. A paged list of customer details comes from either paging or search, and both
 * write the same field. Paid and owed totals come from repository queries. A one-shot list of
 * customers arrives with each customer's transactions attached. The subscriptions from the total
 * and search loaders go into one shared CompositeDisposable that callers can reach.
 */
package customer;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.util.SingleLiveEvent;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;

import resources.R;

import customer.data.CustomerRepositoryImpl;

import app.rx.RxLiveDataUtils;

import observers.NoOpObserver;
import observers.NoOpSingleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.reactivex.Single;
import io.reactivex.Flowable;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

public class CustomerListViewModel extends ViewModel {

    /**
     * Position 0 maps to an empty title. getChipTitleResId indexes this list directly, so any
     * index outside 0 to 3 throws IndexOutOfBoundsException.
     */
    private static final List<Integer> chipTitleResIds = new ArrayList<>(Arrays.asList(
        R.string.empty,
        R.string.chip_title_payed,
        R.string.chip_title_settled,
        R.string.chip_title_to_be_payed
    ));
    private final CustomerRepositoryImpl customerRepository = new CustomerRepositoryImpl();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<Float> paidTotal = new MutableLiveData<>();
    public final MutableLiveData<Float> owedTotal = new MutableLiveData<>();

    /**
     * Written by both loadCustomerPage and searchCustomers, so whichever result arrives last
     * replaces the other.
     */
    public final MutableLiveData<PagedList<CustomerDetails>> customerDetailsPage =
        new MutableLiveData<>();
    /**
     * Set only by loadCustomers.
     */
    public final SingleLiveEvent<List<Customer>> customers = new SingleLiveEvent<>();

    /**
     * blockingGet blocks the calling thread until the transaction query for this customer's uuid
     * emits. The same customer object is changed and returned.
     */
    private static Customer loadCustomerDetails(Customer customer) throws Exception {
        customer.setTransactions(
            AppDatabase.getInstance().getTransactionDao().getByCustomer(customer.getUuid()).blockingGet()
        );
        return customer;
    }

    private static Single<List<Customer>> loadCustomerDetailsList(List<Customer> customers) throws Exception {
        // Fills in each customer in turn and gathers them into one list in input order. An empty
        // input yields an empty list.
        return Flowable.fromIterable(customers).map(CustomerListViewModel::loadCustomerDetails).toList();
    }

    /**
     * The arguments reach customerDetailsFactory as (filter, limit, offset), which is not this
     * method's parameter order. Pages hold 50 items. This subscription is not added to
     * disposables.
     */
    public void loadCustomerPage(Boolean filter, int offset, int limit) {
        RxLiveDataUtils.subscribeMaybe(
            new RxPagedListBuilder<>(customerRepository.customerDetailsFactory(filter, limit, offset), 50)
                .buildObservable(),
            new NoOpSingleObserver<PagedList<CustomerDetails>>() {
                @Override
                public void onResult(PagedList<CustomerDetails> customerDetailsList) {
                    customerDetailsPage.setValue(customerDetailsList);
                }
            }
        );
    }

    /**
     * The repository's total balance is stored in owedTotal. The subscription is kept in
     * disposables so it can be disposed with the others.
     */
    public void loadOwedTotal(Boolean filter) {
        RxLiveDataUtils.subscribeMaybe(
            customerRepository.getTotalBalance(filter),
            new NoOpSingleObserver<Float>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    super.onSubscribe(disposable);
                    disposables.add(disposable);
                }

                @Override
                public void onResult(Float total) {
                    owedTotal.setValue(total);
                }
            }
        );
    }

    /**
     * The repository's total credit is stored in paidTotal, the mirror of loadOwedTotal.
     */
    public void loadPaidTotal(Boolean filter) {
        RxLiveDataUtils.subscribeMaybe(
            customerRepository.getTotalCredit(filter),
            new NoOpSingleObserver<Float>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    super.onSubscribe(disposable);
                    disposables.add(disposable);
                }

                @Override
                public void onResult(Float total) {
                    paidTotal.setValue(total);
                }
            }
        );
    }

    /**
     * Holds only the subscriptions from loadOwedTotal, loadPaidTotal and searchCustomers.
     */
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    @SuppressLint("CheckResult")
    public void loadCustomers(Boolean filter) {
        // A null filter loads every customer, and any other value loads the filtered set. If the
        // query returns an empty Maybe, flatMapSingleElement skips the transaction loading.
        RxLiveDataUtils.subscribeSingle(
            ((filter != null)
                ? AppDatabase.getInstance().getCustomerDao().getFiltered(filter)
                : AppDatabase.getInstance().getCustomerDao().getAllCustomers())
                    .flatMapSingleElement(CustomerListViewModel::loadCustomerDetailsList),
            new NoOpObserver<List<Customer>>() {

                @Override
                public void onSuccess(List<Customer> customerList) {
                    customers.setValue(customerList);
                }
            }
        );
    }

    public Integer getChipTitleResId(int index) {
        return chipTitleResIds.get(index);
    }

    public boolean isArabicLocale() {
        // Only the language code is compared, so any region of Arabic, such as ar-EG, returns
        // true.
        return Locale.getDefault().getLanguage().equals("ar");
    }

    /**
     * A search result replaces the current page in customerDetailsPage.
     */
    public void searchCustomers(Boolean filter, String input) {
        RxLiveDataUtils.subscribeMaybe(
            customerRepository.searchCustomerDetails(filter, input),
            new NoOpSingleObserver<PagedList<CustomerDetails>>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    super.onSubscribe(disposable);
                    disposables.add(disposable);
                }

                @Override
                public void onResult(PagedList<CustomerDetails> customerDetailsList) {
                    customerDetailsPage.setValue(customerDetailsList);
                }
            }
        );
    }
}
