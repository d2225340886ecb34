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

    Maybe<List<CashbookTransaction>> findByIds(List<String> uuids);

    Maybe<List<String>> getDistinctDates();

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

    Observable<Float> totalCredit();

    Observable<Float> totalDebit();

    Observable<Long> countRecords();

    Observable<String> getDescription(String uuid);

    Observable<String> getNote(String uuid);

    Observable<Long> countForDrawer(String drawerId);

    Observable<Float> totalForDrawer(String drawerId);

    /**
     * Returned as a boxed Integer, so unboxing it needs a null check.
     */
    Integer maxSequence();

    Observable<Float> totalIncome();

    Observable<Float> totalExpense();

    Observable<Float> totalForPeriod(String start, String end);

    Observable<Float> totalCredits(String start, String end);

    Observable<Float> totalOutstanding();

    Observable<Float> totalBetween(String start, String end);

    Observable<Long> countAll();

    Observable<Float> totalAll();

    Observable<Float> totalInForDrawer(String drawerId);

    Observable<Float> totalOpenDebit();

    Observable<String> minDateForDrawer(String drawerId);

    Observable<String> maxDateWithoutNote(String drawerId);

    Completable insertOrReplace(CashbookTransaction params);

    Completable updateOrReplace(CashbookTransaction params);

    Completable updateOrReplaceAll(List<CashbookTransaction> params);

    Completable insertOrReplaceAll(List<CashbookTransaction> params);

    Observable<Float> totalDebit(String drawerId);
}
