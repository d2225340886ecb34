/*
 * Exposes a customer's paged transactions and balance as LiveData. Each load call hands a
 * repository Maybe to RxLiveDataUtils, which fills the matching MutableLiveData. saveTransactions
 * runs the repository's resetAndSync completable and returns nothing to the caller. The getters
 * always return the same instances, so observers can attach before any load is made.
 */
package app.transactions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import java.util.List;

import app.sync.TransactionSyncService;

import app.rx.RxLiveDataUtils;

import androidx.paging.PagedList;

/**
 * ViewModel that holds a customer's transactions and balance.
 */
public class TransactionViewModel extends ViewModel {
    private final TransactionSyncService repository = new TransactionSyncService();
    /**
     * Created with no value, so observers receive nothing until loadBalance has been called.
     */
    private final MutableLiveData<Float> balance = new MutableLiveData<>();

    private final MutableLiveData<PagedList<TransactionAndBalance>> transactions = new MutableLiveData<>();

    public LiveData<PagedList<TransactionAndBalance>> getTransactions() {
        return transactions;
    }

    public void loadTransactions(String customerId) {
        RxLiveDataUtils.subscribeMaybeTo(repository.getPagedTransactions(customerId), transactions);
    }

    public LiveData<Float> getBalance() {
        return balance;
    }

    public void loadBalance(String customerId) {
        RxLiveDataUtils.subscribeMaybeTo(repository.getCustomerBalance(customerId), balance);
    }

    /**
     * Save a group of transactions.
     *
     * @param transactions The transactions that will be saved.
     */
    public void saveTransactions(List<Transaction> transactions) {
        RxLiveDataUtils.runCompletable(repository.resetAndSync(transactions));
    }
}
