package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.rx.RxLiveDataUtils;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;

/**
 * View model of the transaction share sheets (app.teltara.TransactionDetailsFragment and
 * TransactionDetailFragment): the store and one transaction, read from the local database.
 */
public class TransactionViewModel extends ViewModel {

    public LiveData<Store> getStoreLiveData() {
        return AppDatabase.getInstance().storeDao().observeStoreLiveData();
    }

    public LiveData<Transaction> getTransactionLiveData(String transactionId) {
        return RxLiveDataUtils.maybeToLiveData(
                AppDatabase.getInstance().transactionDao().observeTransaction(transactionId));
    }
}
