/*
 * Backs a screen showing one customer's latest transaction with its balance. loadBalance watches
 * the customer's transaction and turns each emission into a balance query, while loadCustomer and
 * checkExists feed their own LiveData. markPaid deletes the loaded transaction and then sends it
 * for syncing. markPaid and the private syncBalance read the transaction out of balanceLiveData,
 * so loadBalance must have delivered a value before either runs.
 */
package app.viewmodel.transactiondetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util.CommonUtils;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import observers.NoOpCompletableObserver;
import observers.NoOpSingleObserver;

import app.rx.RxLiveDataUtils;
import app.sync.TransactionSyncService;

import io.reactivex.ObservableSource;

public class TransactionBalanceViewModel extends ViewModel {

    private final MutableLiveData<Customer> customerLiveData;
    private final MutableLiveData<TransactionAndBalance> balanceLiveData;
    private final MutableLiveData<Boolean> existsResult;
    private final MutableLiveData<Boolean> paidResult;

    public TransactionBalanceViewModel() {
        this.customerLiveData = new MutableLiveData<>();
        this.balanceLiveData = new MutableLiveData<>();
        this.existsResult = new MutableLiveData<>();
        this.paidResult = new MutableLiveData<>();
    }

    /**
     * Only pushes the change when a connection is reported; offline, nothing is sent from here.
     */
    private void syncBalance() {
        if (CommonUtils.isConnected()) {
            final TransactionSyncService transactionRepository = new TransactionSyncService();
            transactionRepository.syncTransaction(
                    balanceLiveData.getValue().getTransaction()
            );
        }
    }

    // Archived transactions are read through a separate query
    private static ObservableSource fetchBalanceSource(String customerId, Transaction transaction) throws Exception {
        // Boolean.TRUE.equals treats a null archive flag as not archived, so such a transaction
        // takes the regular query.
        if (Boolean.TRUE.equals(transaction.getIsArchived())) {
            return AppDatabase
                    .getInstance()
                    .getTransactionDao()
                    .getArchivedTransactionAndBalance(customerId);
        } else {
            return AppDatabase
                    .getInstance()
                    .getTransactionDao()
                    .getTransactionAndBalance(customerId);
        }
    }

    public void markPaid() {
        RxLiveDataUtils.subscribeCompletable(
                AppDatabase.getInstance().getTransactionDao().deleteTransaction(balanceLiveData.getValue().getTransaction().getUuid()),
                new NoOpCompletableObserver() {
            @Override
            public void onComplete() {
                // The in-memory copy is flagged deleted before syncBalance runs, so the record
                // sent for syncing carries the deleted state that the database delete has just
                // applied.
                paidResult.setValue(true);
                balanceLiveData.getValue().getTransaction().setDeleted(true);
                syncBalance();
            }
        });
    }

    public void loadCustomer(String customerId) {
        // Each customer value emitted for the id is posted to customerLiveData.
        RxLiveDataUtils.subscribeMaybe(AppDatabase.getInstance().getCustomerDao().observeCustomer(customerId), new NoOpSingleObserver<Customer>() {
            @Override
            public void onNext(Customer customer) {
                customerLiveData.setValue(customer);
            }
        });
    }

    public void loadBalance(String customerId) {
        // Each transaction emitted for the customer is turned into the archived or regular balance
        // query chosen by fetchBalanceSource, and every result it emits replaces balanceLiveData's
        // value.
        RxLiveDataUtils.subscribeMaybe(AppDatabase.getInstance().getTransactionDao().observeTransaction(customerId)
                .flatMap(transaction -> fetchBalanceSource(customerId, transaction)), new NoOpSingleObserver<TransactionAndBalance>() {
            @Override
            public void onNext(TransactionAndBalance transactionAndBalance) {
                balanceLiveData.setValue(transactionAndBalance);
            }
        });
    }

    /**
     * Getters expose the mutable holders as read-only LiveData, so observers cannot post values
     * themselves.
     */
    public LiveData<Customer> getCustomer() {
        return customerLiveData;
    }

    public LiveData<TransactionAndBalance> getBalance() {
        return balanceLiveData;
    }

    public LiveData<Boolean> getExistsResult() {
        return existsResult;
    }

    public LiveData<Boolean> getPaidResult() {
        return paidResult;
    }

    public void checkExists(String transactionId) {
        // existsResult receives whatever the DAO reports for this id; nothing else in the class
        // sets it.
        RxLiveDataUtils.subscribeMaybe(AppDatabase.getInstance().getTransactionDao().transactionExists(transactionId), new NoOpSingleObserver<Boolean>() {
            @Override
            public void onNext(Boolean exists) {
                existsResult.setValue(exists);
            }
        });
    }
}
