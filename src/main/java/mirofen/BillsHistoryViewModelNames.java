/*
 * Supplies the fully qualified class name string of a transactions-history view model.
 */
package mirofen;

public final class BillsHistoryViewModelNames {
    public static String getViewModelName() {
        return "com.taltarel.konnash.mirofen.fragments.transactionshistory.viewmodel.MiroFenTransactionsHistoryViewModel";
    }
}
