/*
 * Edits one stored transaction: loadTransaction replaces the working copy with the database row
 * and posts it, the screen changes that object in place, and saveTransaction writes it back and
 * sends it for syncing. Until a load finishes, the working copy is a new empty Transaction, so
 * getTransaction never returns null.
 */
package app.viewmodel.transactiondetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.rx.RxLiveDataUtils;
import app.sync.TransactionSyncService;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;

import observers.NoOpCompletableObserver;
import observers.NoOpObserver;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactionDetailViewModel extends ViewModel {

    private static final Logger logger = LoggerFactory.getLogger(TransactionDetailViewModel.class);
    public final MutableLiveData<Transaction> transactionLiveData;
    public final MutableLiveData<Boolean> saveResult;

    private Transaction transaction;
    private final MutableLiveData<Customer> customerLiveData;

    public TransactionDetailViewModel() {
        this.transactionLiveData = new MutableLiveData<>();
        this.saveResult = new MutableLiveData<>();
        this.customerLiveData = new MutableLiveData<>();
        this.transaction = new Transaction();
    }

    /**
     * Clears all four image fields of the working copy; the change reaches the database only on
     * the next saveTransaction.
     */
    public void clearTransaction() {
        transaction.setImageLocalPath(null);
        transaction.setImagePath(null);
        transaction.setImageUrl(null);
        transaction.setImageBody(null);
    }

    /**
     * Returns the same LiveData on every call; the customer arrives in it once the query succeeds.
     */
    public MutableLiveData<Customer> loadCustomer(String customerId) {
        RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().getCustomerDao().getCustomerById(customerId), new NoOpObserver<Customer>() {
            @Override
            public void onSuccess(Customer customer) {
                customerLiveData.setValue(customer);
            }
        });

        return customerLiveData;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void loadTransaction(String key) {
        RxLiveDataUtils.subscribeSingle(AppDatabase.getInstance().getTransactionDao().getTransaction(key), new NoOpObserver<Transaction>() {
            @Override
            public void onSuccess(Transaction transactionFromDb) {
                transaction = transactionFromDb;
                transactionLiveData.setValue(transaction);
            }
        });
    }

    public void saveTransaction() {
        // Marked unsynchronized before the replace, so the stored row records pending sync even if
        // the sync below does not happen.
        transaction.setIsSynchronized(false);
        RxLiveDataUtils.subscribeCompletable(AppDatabase.getInstance().getTransactionDao().replaceTransaction(transaction), new NoOpCompletableObserver() {
            @Override
            public void onComplete() {
                // After the write, the same working object is sent to the sync service as a
                // one-element list.
                saveResult.setValue(true);
                new TransactionSyncService().syncTransactions(
                        Collections.singletonList(transaction));
            }
        });
    }
}
