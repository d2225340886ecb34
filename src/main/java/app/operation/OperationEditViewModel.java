/*
 * Holds the one cashbook transaction being edited as LiveData. loadTransaction fills it from the
 * transaction manager by UUID, and createTransaction replaces it with a new one flagged as
 * cash-out or not. clearImage edits the held object in place.
 */
package app.operation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.models.CashbookTransaction;

import app.ledger.CashbookTransactionManager;

import app.rx.RxLiveDataUtils;

public class OperationEditViewModel extends ViewModel {

    private final CashbookTransactionManager repository =
            new CashbookTransactionManager();
    private final MutableLiveData<CashbookTransaction> transaction = new MutableLiveData<>();

    /**
     * Both image paths are changed on the current object without setValue, so observers are not
     * notified, and a transaction must already be present.
     */
    public void clearImage() {
        this.getTransaction().getValue().setImageLocalPath(null);
        this.getTransaction().getValue().setImagePath(null);
    }

    public void loadTransaction(String uuid) {
        RxLiveDataUtils.subscribeSingleTo(repository.getTransactionById(uuid), transaction);
    }

    public LiveData<CashbookTransaction> getTransaction() {
        return transaction;
    }

    public void createTransaction(boolean isCashout) {
        transaction.setValue(new CashbookTransaction(isCashout));
    }
}
