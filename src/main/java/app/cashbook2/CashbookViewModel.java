/*
 * Turns the drawer and transaction managers' Maybe queries into LiveData for the screen. Each load
 * method takes a drawer key and pushes its result into its own MutableLiveData through
 * RxLiveDataUtils.maybeInto. The public getters expose those holders only as read-only LiveData.
 */
package app.cashbook2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;
import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;

import java.util.List;

import app.ledger.CashbookTransactionManager;
import app.ledger.DrawerManager;
import app.report.StoreReport;
import app.rx.RxLiveDataUtils;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Backs DrawerDetailsFragment, one past drawer: its balance, its entries, the date new entries
 * in it are given (the drawer's closing date) and its PDF report.
 */
public class CashbookViewModel extends ViewModel {

    private final CashbookTransactionManager transactionManager = new CashbookTransactionManager();
    private final DrawerManager drawerManager = new DrawerManager();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each holder starts without a value until its load method's query delivers one.
     */
    private final MutableLiveData<DrawerAndBalance> drawerAndBalance = new MutableLiveData<>();
    private final MutableLiveData<List<CashbookTransactionAndBalance>> transactions = new MutableLiveData<>();
    private final MutableLiveData<String> operationDate = new MutableLiveData<>();
    private final MutableLiveData<StoreReport> report = new MutableLiveData<>();

    /**
     * Returns the set that onCleared disposes, so subscriptions a caller adds to it end with the
     * view model.
     */
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public void loadDrawerBalance(String drawerUuid) {
        RxLiveDataUtils.maybeInto(drawerAndBalance, drawerManager.getDrawerWithBalance(drawerUuid));
    }

    public void loadTransactions(String drawerUuid) {
        RxLiveDataUtils.maybeInto(transactions, transactionManager.getTransactionsWithBalance(drawerUuid));
    }

    public void loadOperationDate(String drawerUuid) {
        // The key is passed to getDrawerByName as given, and the drawer found is reduced to its
        // closing date.
        RxLiveDataUtils.maybeInto(operationDate, drawerManager.getDrawerByName(drawerUuid).map(Drawer::getClosingDate));
    }

    /**
     * The report arrives through getReport.
     */
    public void generateReport(String drawerUuid) {
        RxLiveDataUtils.maybeInto(report, transactionManager.getReportForDrawer(drawerUuid));
    }

    public LiveData<DrawerAndBalance> getDrawerAndBalance() {
        return drawerAndBalance;
    }

    public LiveData<List<CashbookTransactionAndBalance>> getTransactions() {
        return transactions;
    }

    public LiveData<String> getOperationDate() {
        return operationDate;
    }

    public LiveData<StoreReport> getReport() {
        return report;
    }

    @Override
    protected void onCleared() {
        // Disposing ends every subscription held in the set once the view model is no longer used.
        disposables.dispose();
    }
}
