/*
 * Marks the drawers and cashbook transactions of a response as synchronized and gives each
 * transaction the uuid of the drawer whose id matches its drawer id. It then saves the drawers,
 * the linked transactions and the synchronized transactions, and records the latest modification
 * date of each kind in the fetch registry. The steps are chained with andThen, so they run in that
 * order and a failure stops the ones after it. The andThen arguments are evaluated while the chain
 * is built, so the linking and the synchronized flags are applied before any database step runs.
 */
package sync2;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.ConnectResponse;
import com.taltarel.konnash.shared.models.DataFetchRegistry;
import com.taltarel.konnash.shared.models.Drawer;

import app.ledger.DrawerManager;
import app.ledger.CashbookTransactionManager;

import app.rx.RxLiveDataUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;

import io.reactivex.Completable;

/**
 * Applies the drawers and cashbook transactions of a ConnectResponse to the local database.
 */
public class SyncCoordinator {

    /**
     * Used both for the linked batch save and for the final insert.
     */
    private final CashbookTransactionManager transactionLinker = new CashbookTransactionManager();
    private final DrawerManager drawerSyncStep = new DrawerManager();

    private static void markDrawerSynced(final Drawer drawer) {
        drawer.setIsSynchronized(true);
    }

    private static void applyDrawerId(final Drawer drawer, final CashbookTransaction transaction) {
        // Only a matching drawer writes its uuid; a transaction with a null drawer id throws here.
        if (transaction.getDrawerId().equals(drawer.getId())) {
            transaction.setDrawerUuid(drawer.getUuid());
        }
    }

    private static Stream<CashbookTransaction> streamTransactionsForDrawer(final List<CashbookTransaction> transactions, final Drawer drawer) {
        // peek runs for every transaction under every drawer, so 2 drawers and 3 transactions give
        // a list of 6 entries, with each transaction object appearing twice.
        return transactions.stream()
                .peek(transaction -> applyDrawerId(drawer, transaction));
    }

    private static void markTransactionSynced(final CashbookTransaction transaction) {
        transaction.setIsSynchronized(true);
    }

    private Completable linkTransactions(final List<Drawer> drawers, final List<CashbookTransaction> transactions) {
        final List pairedTransactions = drawers.stream()
                .flatMap(drawer -> streamTransactionsForDrawer(transactions, drawer))
                .collect(Collectors.toList());

        return transactionLinker.saveTransactionsBatch(pairedTransactions);
    }

    private List<CashbookTransaction> markTransactionsSynced(final List<CashbookTransaction> transactions) {
        // Flags are set in place in parallel, and the same list is returned.
        transactions.parallelStream().forEach(transaction -> markTransactionSynced(transaction));
        return transactions;
    }

    public void syncFromResponse(final ConnectResponse payload) {
        // Only drawers are guarded against null; the transaction list is iterated directly.
        final List<Drawer> drawers = payload.getDrawers() != null ? payload.getDrawers() : Collections.emptyList();
        drawers.parallelStream().forEach(drawer -> markDrawerSynced(drawer));
        // With no drawers, the registry records 0 for the "Drawer" entry.
        Long maxDrawerUpdated = 0L;

        // Latest modification date among the drawers
        for (final Drawer drawer : drawers) {
            maxDrawerUpdated = Math.max(drawer.getModificationDate(), maxDrawerUpdated);
        }

        Long maxTransactionUpdated = 0L;

        // Latest modification date among the transactions
        for (final CashbookTransaction transaction : payload.getCashbookTransactions()) {
            maxTransactionUpdated = Math.max(transaction.getModificationDate(), maxTransactionUpdated);
        }

        // Chain the persistence steps and the fetch registry updates
        final var persistencePipeline = drawerSyncStep
                .insertDrawers(drawers)
                .andThen(linkTransactions(drawers, payload.getCashbookTransactions()))
                .andThen(transactionLinker.insertTransactions(markTransactionsSynced(payload.getCashbookTransactions())))
                .andThen(AppDatabase.getInstance().getDataFetchRegistryDao().insert(new DataFetchRegistry("Drawer", maxDrawerUpdated)))
                .andThen(AppDatabase.getInstance().getDataFetchRegistryDao().insert(new DataFetchRegistry("CashbookTransaction", maxTransactionUpdated)));
        // The chain does nothing until this call runs it.
        RxLiveDataUtils.runCompletable(persistencePipeline);
    }
}
