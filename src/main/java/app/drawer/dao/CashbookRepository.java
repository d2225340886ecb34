package app.drawer.dao;

import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import java.util.List;

import dao.BaseDao;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Completable;

/**
 * Cashbook transaction queries. Most return Maybe or Observable wrappers. findOne, maxSequence,
 * insertTransaction and updateTransaction return plain values or nothing.
 */
public interface CashbookRepository extends BaseDao<CashbookTransaction> {

    Maybe<List<CashbookTransaction>> findByUuids(List<String> uuids);

    Maybe<List<String>> getUnsyncedUuids();

    Maybe<CashbookTransaction> findById(String uuid);

    Observable<List<CashbookTransactionAndBalance>> getAllWithBalance();

    Observable<List<CashbookTransactionAndBalance>> getWithBalanceBetween(String start, String end);

    Observable<List<CashbookTransactionAndBalance>> getWithBalanceForDrawer(String drawerId);

    Observable<List<CashbookTransaction>> getAllTransactions();

    Observable<CashbookTransactionAndBalance> getWithBalance(String uuid);

    /**
     * Returns the transaction directly rather than through a reactive wrapper.
     */
    CashbookTransaction findOne(String uuid);

    void insertTransaction(CashbookTransaction transaction);

    void updateTransaction(CashbookTransaction transaction);

    Observable<Float> totalCashIn();

    Observable<Float> totalDebit();

    Observable<Long> countRecords();

    Observable<String> getDescription(String uuid);

    Observable<String> getNote(String uuid);

    Observable<Long> countForDrawer(String drawerId);

    Observable<Float> totalCashOutForDrawer(String drawerId);

    /**
     * Returned as a boxed Integer, so unboxing it needs a null check.
     */
    Integer maxSequence();

    Observable<Float> totalIncome();

    Observable<Float> totalExpense();

    Observable<Float> totalCashInBetween(String start, String end);

    Observable<Float> totalCredits(String start, String end);

    Observable<Float> totalOutstanding();

    Observable<Float> totalCashOutBetween(String start, String end);

    Observable<Long> countAll();

    Observable<Float> totalAll();

    Observable<Float> totalCashInForDrawer(String drawerId);

    Observable<Float> totalAllOutstanding();

    Completable insert(CashbookTransaction params);

    Completable updateOrReplace(CashbookTransaction params);

    Completable upsertAll(List<CashbookTransaction> params);

    Completable insertAll(List<CashbookTransaction> params);

    Observable<Float> totalDebit(String drawerId);

    /**
     * Inserts a new transaction and fails if its uuid is already stored (CashbookTransactionManager
     * .insertTransaction).
     */
    Completable insertOne(CashbookTransaction transaction);

    /**
     * Number of rows not yet uploaded, read at once (DataSyncManager, after a cashbook fetch).
     */
    int countUnsynced();

    /**
     * Rewrites the given rows by uuid (SyncManager2, after an upload).
     */
    Completable updateAll(List<CashbookTransaction> transactions);
}
