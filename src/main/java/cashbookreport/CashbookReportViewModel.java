package cashbookreport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import java.util.List;

import app.core2.DateFormatter;
import app.filter.DateRangeFilter;
import app.ledger.CashbookTransactionManager;
import app.report.StoreReport;
import app.rx.RxLiveDataUtils;

/**
 * Backs CashbookReportFragment: holds the date range, lists the cash entries of all drawers in
 * that range and builds the report for the PDF.
 */
public class CashbookReportViewModel extends ViewModel {

    private final CashbookTransactionManager transactionManager = new CashbookTransactionManager();
    private final MutableLiveData<List<CashbookTransactionAndBalance>> transactions = new MutableLiveData<>();
    private final MutableLiveData<StoreReport> report = new MutableLiveData<>();
    private DateRangeFilter filter = new DateRangeFilter();

    public DateRangeFilter getFilter() {
        return filter;
    }

    public void setFilter(DateRangeFilter filter) {
        this.filter = filter;
    }

    /**
     * Entries from the start of the first day to the end of the last day of the range.
     */
    public void loadTransactions() {
        RxLiveDataUtils.maybeInto(transactions, transactionManager.getTransactionsInRange(
                DateFormatter.format(filter.getStartDateTime()),
                DateFormatter.format(filter.getEndDateTime())));
    }

    public LiveData<List<CashbookTransactionAndBalance>> getTransactions() {
        return transactions;
    }

    /**
     * The report for the current range arrives through getReport.
     */
    public void generateReport() {
        RxLiveDataUtils.maybeInto(report, transactionManager.getCashbookReport(
                filter.getStartDateTime(), filter.getEndDateTime()));
    }

    public LiveData<StoreReport> getReport() {
        return report;
    }
}
