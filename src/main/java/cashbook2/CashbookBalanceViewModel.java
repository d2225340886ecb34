/*
 * Exposes one cashbook transaction with its balance as LiveData: loadTransaction subscribes the
 * manager's Maybe for an account into balance, and removeTransaction runs the manager's
 * saveTransactionById completable for a uuid without reporting any result.
 */
package cashbook2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import app.ledger.CashbookTransactionManager;

import app.rx.RxLiveDataUtils;

public class CashbookBalanceViewModel extends ViewModel {
  private final CashbookTransactionManager transactionRepository;
  /**
   * Holds no value until loadTransaction's Maybe emits one.
   */
  private final MutableLiveData<CashbookTransactionAndBalance> balance;

  public CashbookBalanceViewModel() {
    this.transactionRepository = new CashbookTransactionManager();
    balance = new MutableLiveData<>();
    new CompositeDisposable();
  }

  public void removeTransaction(String uuid) {
    RxLiveDataUtils.runCompletable(transactionRepository.saveTransactionById(uuid));
  }

  public void loadTransaction(String accountId) {
    RxLiveDataUtils.subscribeMaybeTo(
        transactionRepository.getTransactionWithBalance(accountId), balance);
  }

  public LiveData<CashbookTransactionAndBalance> getBalance() {
    return balance;
  }
}
