/*
 * Exposes cashbook transactions, customers with their transactions, and three Long values as
 * LiveData. Each load method pipes one source into its LiveData through RxLiveDataUtils.maybeInto,
 * so a getter has no value until its load method has been called. No load runs on construction.
 */
package viewmodel.cashbook;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ledger.CashbookTransactionManager;

import app.rx.RxLiveDataUtils;

import app.sync.TransactionSyncService;

import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;

import customer.data.CustomerRepositoryImpl;

import java.util.List;

import io.reactivex.Observable;

public class CashbookViewModel extends ViewModel {

    private final CashbookTransactionManager transactionSource = new CashbookTransactionManager();

    private final CustomerRepositoryImpl customerSource = new CustomerRepositoryImpl();

    private final TransactionSyncService cashbookSource = new TransactionSyncService();

    private final MutableLiveData<Long> balanceLiveData = new MutableLiveData<>();

    private final MutableLiveData<Long> countLiveData = new MutableLiveData<>();

    private final MutableLiveData<Long> totalLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<CustomerAndTransactions>> customersLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<CashbookTransaction>> cashbookLiveData = new MutableLiveData<>();

    public void loadTransactions() {
        RxLiveDataUtils.maybeInto(cashbookLiveData, transactionSource.getAllTransactions());
    }

    public void loadTotal() {
        RxLiveDataUtils.maybeInto(totalLiveData, transactionSource.getTransactionCount());
    }

    public void loadCustomers() {
        RxLiveDataUtils.maybeInto(customersLiveData, customerSource.getCustomersWithTransactions());
    }

    public void loadCount() {
        RxLiveDataUtils.maybeInto(countLiveData, cashbookSource.countTransactions());
    }

    public void loadBalance() {
        // zip pairs the sync-service count with the manager count in order and emits their sum, so
        // counts of 4 and 7 give 11. It emits only when both sources emit.
        RxLiveDataUtils.maybeInto(balanceLiveData, Observable.zip(
                cashbookSource.countTransactions(),
                transactionSource.getTransactionCount(),
                LongSumOperator.INSTANCE));
    }

    public LiveData<List<CashbookTransaction>> getCashbookTransactions() {
        return cashbookLiveData;
    }

    public LiveData<Long> getTotal() {
        return totalLiveData;
    }

    public LiveData<Long> getCount() {
        return countLiveData;
    }

    public LiveData<List<CustomerAndTransactions>> getCustomers() {
        return customersLiveData;
    }

    public LiveData<Long> getBalance() {
        return balanceLiveData;
    }
}
