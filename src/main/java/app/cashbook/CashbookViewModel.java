/*
 * Sends cashbook transaction updates to a CashbookTransactionManager that it creates for itself,
 * running the returned completable through RxLiveDataUtils.runCompletable; no result or error
 * comes back to the caller.
 */
package app.cashbook;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import app.ledger.CashbookTransactionManager;
import app.rx.RxLiveDataUtils;

import com.taltarel.konnash.shared.models.CashbookTransaction;

public class CashbookViewModel extends ViewModel {


    private final CashbookTransactionManager repository;

    public CashbookViewModel() {
        repository = new CashbookTransactionManager();
        new MutableLiveData<>();
        new CompositeDisposable();
    }


    public void updateTransaction(CashbookTransaction cashbookTransaction) {

        RxLiveDataUtils.runCompletable(repository.updateTransaction(cashbookTransaction));
    }


}
