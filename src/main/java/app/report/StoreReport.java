/*
 * Extends the store summary with a report's transaction rows and their totals; both are stored as
 * given and returned unchanged.
 */
package app.report;

import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import java.util.List;

public class StoreReport extends StoreSummary {

    private final List<CashbookTransactionAndBalance> transactions;

    /**
     * Holds cash in, cash out and balance passed in by the caller, not derived from the
     * transaction list here.
     */
    private final Totals totals;

    public StoreReport(List<CashbookTransactionAndBalance> transactions, Totals totals, Store store) {
        super(store);
        this.transactions = transactions;
        this.totals = totals;
    }

    public Totals getTotals() {
        return totals;
    }

    public List<CashbookTransactionAndBalance> getTransactions() {
        return transactions;
    }
}
