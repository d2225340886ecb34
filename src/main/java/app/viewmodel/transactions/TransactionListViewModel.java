/*
 * Lists a customer's transactions with balances in pages and hands transactions to
 * TransactionSyncService to be marked for syncing. The sync service is supplied by the caller
 * rather than created here.
 */
package app.viewmodel.transactions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import app.rx.RxLiveDataUtils;
import app.sync.TransactionSyncService;
import customer.data.CustomerRepositoryImpl;

import java.util.List;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

public class TransactionListViewModel extends ViewModel {

    private final TransactionSyncService transactionRepository;
    private final MutableLiveData<PagedList<TransactionAndBalance>> transactionsResult;

    public TransactionListViewModel(TransactionSyncService transactionRepository, CustomerRepositoryImpl customerRepository) {
        this.transactionsResult = new MutableLiveData<>();
        this.transactionRepository = transactionRepository;
    }

    public void saveTransactions(List<Transaction> transactions) {
        // No LiveData is updated here, so the screen gets no result back from this call.
        RxLiveDataUtils.runCompletable(transactionRepository.markForSync(transactions));
    }

    public LiveData<PagedList<TransactionAndBalance>> getTransactions() {
        return transactionsResult;
    }

    /**
     * Builds a paged stream over the customer's balance search with 50 items per page; each
     * PagedList the stream emits replaces the value in transactionsResult.
     */
    public void loadTransactions(final String customerId) {
        // Pages of 50 transactions
        RxPagedListBuilder<Integer, TransactionAndBalance> query = new RxPagedListBuilder<>(
                AppDatabase.getInstance().getTransactionBalanceDao().searchTransactionBalances(customerId),
                50
        );
        RxLiveDataUtils.subscribeMaybeTo(query.buildObservable(), transactionsResult);
    }
}
