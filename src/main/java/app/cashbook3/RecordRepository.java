/*
 * Loads one BalanceSummary for a record by zipping seven database queries and letting RecordMapper
 * combine their results.
 */
package app.cashbook3;

import app.billing.StoreDao;
import app.billing.TransactionDao;

import app.teltara.BalanceSummary;

import com.taltarel.konnash.shared.db.AppDatabase;

import io.reactivex.Maybe;

public class RecordRepository {

    private final StoreDao storeDao = AppDatabase.getInstance().storeDao();
    private final TransactionDao transactionDao = AppDatabase.getInstance().transactionDao();
    public Maybe<BalanceSummary> loadRecordBundle(String recordId) {
        // Source order maps one-to-one onto RecordMapper's parameters. Maybe.zip emits only if all
        // seven emit, completes empty if any one is empty, and errors if any one fails.
        return Maybe.zip(
                storeDao.observeStoreName(),
                transactionDao.sumOutstanding(recordId),
                transactionDao.getTotalAmount(recordId),
                transactionDao.getFirstDate(recordId),
                transactionDao.getLastDate(recordId),
                transactionDao.countByCustomer(recordId),
                transactionDao.countByReference(recordId),
                RecordMapper.INSTANCE
        );
    }
}
