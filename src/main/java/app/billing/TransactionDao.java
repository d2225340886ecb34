package app.billing;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import java.util.List;

import minelor.StatusFilter;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Transaction queries and writes beyond those in BaseDao. Methods returning Observable are the
 * stream type built by RxRoom.createObservable, so they emit again whenever their tables change.
 * Methods returning SyncBatch run their write only when the batch runs its callable.
 */
public interface TransactionDao extends dao.BaseDao<Transaction> {
    io.reactivex.Observable<List<com.taltarel.konnash.shared.models.Transaction>> observeTransactionsByCustomer(String customerId);

    io.reactivex.Observable<com.taltarel.konnash.shared.models.Transaction> observeTransaction(String uuid);

    void deleteTransaction(Transaction transaction);

    io.reactivex.Completable updateCustomerServerId(String customerUuid, Long customerId);

    io.reactivex.Completable deleteByCustomer(String customerId);

    io.reactivex.Maybe<List<com.taltarel.konnash.shared.models.Transaction>> findByUuids(List<String> ids);

    /**
     * The caller builds the full SqlQuery, so the SQL text and its arguments come from outside
     * this interface.
     */
    io.reactivex.Observable<Float> sumByQuery(androidx.sqlite.db.SupportSQLiteQuery query);

    io.reactivex.Maybe<Integer> countTransactions();

    /**
     * Takes a caller-built SqlQuery, as sumByQuery does.
     */
    io.reactivex.Maybe<List<com.taltarel.konnash.shared.models.Transaction>> findByQuery(androidx.sqlite.db.SupportSQLiteQuery query);

    io.reactivex.Maybe<Integer> countUnsynced();

    io.reactivex.Maybe<Integer> countAllTransactions();

    io.reactivex.Maybe<Integer> countByCustomer(String uuid);

    io.reactivex.Maybe<Integer> countPending();

    String serializeFilter(StatusFilter filter);

    String getCurrencyCode(int code);

    /**
     * This is the only method here that exposes its result as LiveData instead of a reactive type.
     */
    LiveData<Integer> observeCount();

    String getCustomerNote(String customerId);

    io.reactivex.Completable deleteAll();

    void insertTransaction(Transaction transaction);

    Completable insertTransactions(List<Transaction> transactions);

    Completable replaceTransaction(Transaction transaction);

    Completable upsertAll(List<Transaction> transactions);

    void updateTransaction(Transaction transaction);

    Completable updateAll(List<Transaction> transactions);

    Completable markSynchronized(String uuid);

    Maybe getTransactionList(Boolean isSupplier, String searchText, int sortType, StatusFilter statusFilter);

    Observable<Float> observeTotalIn(String customerUuid);

    Maybe<Float> getTotalBalanceBefore(String date);

    Observable<Float> observeTotalPositiveBalance();

    Observable<Float> observeTotalNegativeBalance();

    Observable<Float> getBalance(String customerUuid);

    Observable<Float> observeTotalOut(String customerUuid);

    Observable<Float> observeNegativeBalance(Boolean isSupplier);

    Observable<Float> observePositiveBalance(Boolean isSupplier);

    Observable<TransactionAndBalance> getTransactionAndBalance(String uuid);

    Maybe<String> getFirstDate(String customerUuid);

    Observable<TransactionAndBalance> getArchivedTransactionAndBalance(String uuid);

    Maybe<String> getLastDate(String customerUuid);

    Observable<Float> observeArchivedBalance(String customerUuid);

    /**
     * Counts the customer's outgoing (is_in = 0, debt) rows; countByCustomer counts the incoming
     * (is_in = 1, advance) rows. RecordRepository passes them to BalanceSummary as debits and
     * advances.
     */
    Maybe<Integer> countByReference(String customerUuid);

    Maybe<Float> getCustomerBalance(String customerUuid);

    Maybe<Float> sumOutstanding(String customerUuid);

    Maybe<Float> getTotalAmount(String customerUuid);

    Observable<Integer> observeTransactionCount();

    Maybe<List<Transaction>> getByCustomer(String uuid);

    Observable<Float> observeBalanceByCustomerId(Integer customerId);

    Integer countOrphanTransactions();

    Transaction findTransaction(String uuid);

    Maybe<List<String>> getUnsyncedUuids();

    Maybe<Transaction> getTransaction(String uuid);

    Observable<Boolean> observeSynchronizedState(String uuid);

    Observable<Long> observeUnsynchronizedCount();

    Observable<Integer> observeArchivedCount(String customerUuid);

    Maybe<Float> getBalanceBefore(String customerUuid, String date);

    Completable deleteTransaction(String uuid);

    /**
     * Room {@code @Insert(onConflict = OnConflictStrategy.REPLACE)}: server rows overwrite local ones.
     */
    Completable upsert(List<Transaction> transactions);

    /**
     * Room {@code @Query("SELECT *, (SELECT ROUND(TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 2) FROM
     * `transaction` WHERE date <= t1.date AND deleted != 1 AND customer_uuid = t1.customer_uuid AND (is_archived = 0
     * OR is_archived IS NULL)) AS cumulativeBalance FROM `transaction` AS t1 WHERE customer_uuid = :customerUuid AND
     * deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) ORDER BY date DESC")}
     */
    Maybe<List<TransactionAndBalance>> getCustomerTransactions(String customerUuid);

    /**
     * Room {@code @Query("SELECT EXISTS(SELECT 1 FROM `transaction` WHERE uuid = :uuid AND deleted != 1)")}
     */
    Observable<Boolean> transactionExists(String uuid);
}
