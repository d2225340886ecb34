/*
 * Fetches three totals over one filter (cash in, cash out and net amount) and routes each to its
 * own LiveData through RxLiveDataUtils.subscribeMaybeTo. The LiveData fields start with no value,
 * so observers of the getters see nothing until loadSummary has run.
 */
package app.balance;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ledger.CashbookTransactionManager;

import app.rx.RxLiveDataUtils;

public class SummaryViewModel extends ViewModel {

  private final CashbookTransactionManager repository = new CashbookTransactionManager();

  private final MutableLiveData<Float> incomeTotal = new MutableLiveData<>();
  private final MutableLiveData<Float> expenseTotal = new MutableLiveData<>();
  private final MutableLiveData<Float> netTotal = new MutableLiveData<>();

  public void loadSummary(
      Boolean isBalanced, String beginDate, String endDate, String cashDrawerUuid) {
    // Each call starts three new subscriptions with the same four arguments. The net total comes
    // from the repository; it is not computed from the other two here.
    RxLiveDataUtils.subscribeMaybeTo(
        repository.getCashInTotal(isBalanced, beginDate, endDate, cashDrawerUuid), incomeTotal);
    RxLiveDataUtils.subscribeMaybeTo(
        repository.getCashOutTotal(isBalanced, beginDate, endDate, cashDrawerUuid), expenseTotal);
    RxLiveDataUtils.subscribeMaybeTo(
        repository.getAmountTotal(isBalanced, beginDate, endDate, cashDrawerUuid), netTotal);
  }

  public MutableLiveData<Float> getNetTotal() {
    return netTotal;
  }

  public MutableLiveData<Float> getIncomeTotal() {
    return incomeTotal;
  }

  public MutableLiveData<Float> getExpenseTotal() {
    return expenseTotal;
  }
}
