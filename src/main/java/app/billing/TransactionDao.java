package app.billing;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.Transaction;

import java.util.List;

import minelor.StatusFilter;

/**
 * Transaction queries and writes beyond those in BaseDao. Methods returning BillsZipper are the
 * stream type built by RxRoom.createFlowable, so they emit again whenever their tables change.
 * Methods returning SyncBatch run their write only when the batch runs its callable.
 */
public interface TransactionDao extends dao.BaseDao<Transaction> {
    reactive.BillsZipper<List<com.taltarel.konnash.shared.models.Transaction>> observeTransactionsByCustomer(String customerId);

    reactive.BillsZipper<com.taltarel.konnash.shared.models.Transaction> observeTransaction(String uuid);

    reactive.BillsZipper<Integer> countDistinct();

    reactive.SyncBatch deleteByReference(String reference);

    reactive.QueryResult<List<com.taltarel.konnash.shared.models.Transaction>> findAllByCustomer(String customerId);

    void deleteTransaction(Transaction transaction);

    void processTransaction(Transaction transaction);

    reactive.BillsZipper<Float> getBalanceSum();

    reactive.BillsZipper<Float> sumAmountByCustomer(String customerId);

    reactive.BillsZipper<com.taltarel.konnash.shared.models.custom.TransactionAndBalance> observeBalance(String customerId);

    reactive.BillsZipper<Float> sumAmountByFlag(Boolean isIn);

    reactive.BillsZipper<Float> totalByFlag(Boolean isIn);

    reactive.BillsZipper<Float> sumAllAmounts();

    reactive.BillsZipper<com.taltarel.konnash.shared.models.custom.TransactionAndBalance> getBalanceByCustomer(String customerId);

    reactive.SyncBatch updateCustomerId(String customerUuid, Long customerId);

    reactive.SyncBatch clearCustomer(String customerUuid);

    reactive.BillsZipper<Float> sumAmountByType(Integer type);

    reactive.QueryResult<Float> sumAmountByStatus(String status);

    reactive.SyncBatch deleteByCustomer(String customerId);

    reactive.BillsZipper<Float> sumIncomeByCustomer(String customerId);

    reactive.QueryResult<List<com.taltarel.konnash.shared.models.Transaction>> findByIds(List<String> ids);

    Integer getMaxTransactionId();

    Transaction findLatestTransaction(String customerId);

    /**
     * The caller builds the full SqlQuery, so the SQL text and its arguments come from outside
     * this interface.
     */
    reactive.BillsZipper<Float> sumAmountByQuery(sqlite.SqlQuery query);

    reactive.QueryResult<Integer> countTransactions();

    reactive.QueryResult<List<String>> getAllCustomerIds();

    reactive.QueryResult<Float> getAverageAmount(String customerId);

    /**
     * Takes a caller-built SqlQuery, as sumAmountByQuery does.
     */
    reactive.QueryResult<List<com.taltarel.konnash.shared.models.Transaction>> findByQuery(sqlite.SqlQuery query);

    reactive.QueryResult<Integer> countUnsynced();

    reactive.QueryResult<Integer> countAllTransactions();

    reactive.QueryResult<Integer> countByCustomer(String uuid);

    reactive.QueryResult<Integer> countPending();

    String serializeFilter(StatusFilter filter);

    reactive.QueryResult<Transaction> findFirstByCustomer(String date);

    reactive.QueryResult<Float> getTotalAmount(String customerId);

    reactive.QueryResult<Float> queryAmount(String customerId);

    reactive.BillsZipper<Float> sumOutstanding(String customerId);

    String getCurrencyCode(int code);

    /**
     * This is the only method here that exposes its result as LiveData instead of a reactive type.
     */
    LiveData<Integer> observeCount();

    reactive.QueryResult<String> getCustomerName(String customerId);

    reactive.QueryResult<String> queryText(String key);

    String getCustomerNote(String customerId);

    reactive.BillsZipper<Float> sumPaymentsByCustomer(String customerId);

    reactive.BillsZipper<Boolean> existsByReference(String referenceId);

    reactive.QueryResult<Integer> countByReference(String uuid);

    reactive.BillsZipper<Long> countDistinctCustomers();

    reactive.BillsZipper<Integer> countSince(String s);

    reactive.QueryResult<Float> sumAmountBetween(String start, String end);

    reactive.SyncBatch deleteAll();

    /**
     * Redeclares the BaseDao insert for transactions, returning a SyncBatch that writes only when
     * it is run.
     */
    @Override
    reactive.SyncBatch insertAll(List<com.taltarel.konnash.shared.models.Transaction> transactions);

    reactive.SyncBatch storeTransactions(List<com.taltarel.konnash.shared.models.Transaction> transactions);

    reactive.QueryResult<List<com.taltarel.konnash.shared.models.Transaction>> findPage(Boolean isIn, String customerUuid, int limit, StatusFilter filter);
}
