/*
 * ViewModel holding one editable CashbookTransaction and a saved flag that starts false.
 * saveTransaction passes a transaction to CashbookTransactionManager.insertTransaction through
 * RxLiveDataUtils.runCompletable.
 */
package app.viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.models.CashbookTransaction;

import app.ledger.CashbookTransactionManager;

import app.rx.RxLiveDataUtils;

public class CashbookViewModel extends ViewModel {
    private final CashbookTransactionManager transactionUseCase;
    private final MutableLiveData<Boolean> isSaved;
    private CashbookTransaction transaction;
    public CashbookViewModel() {
        // created but never kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        transactionUseCase = new CashbookTransactionManager();
        isSaved = new MutableLiveData<>(false);
        transaction = new CashbookTransaction();
    }

    public void saveTransaction(CashbookTransaction transaction) {
        // Inserts the transaction passed in, which need not be the one this model holds.
        RxLiveDataUtils.runCompletable(transactionUseCase.insertTransaction(transaction));
    }

    public void clearTransaction() {
        // Only amount and notes are reset, and every other field of the held transaction keeps its
        // value.
        this.transaction.setAmount(null);
        this.transaction.setNotes(null);
    }

    public LiveData<Boolean> getIsSaved() {
        return isSaved;
    }

    public CashbookTransaction getTransaction() {
        // Returns the held instance itself, so a caller's edits change the transaction that
        // clearTransaction later resets.
        return transaction;
    }
}
