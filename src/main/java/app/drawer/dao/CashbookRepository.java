package app.drawer.dao;

import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import java.util.List;

import database.BaseDao;
import reactive.BillsZipper;
import reactive.Single;

/**
 * Cashbook transaction queries. Most return Single or BillsZipper wrappers. findOne, maxSequence,
 * insertTransaction and updateTransaction return plain values or nothing.
 */
public interface CashbookRepository extends BaseDao<CashbookTransaction> {

    Single<List<CashbookTransaction>> findByIds(List<String> uuids);

    Single<List<String>> getDistinctDates();

    Single<CashbookTransaction> findById(String uuid);

    BillsZipper<List<CashbookTransactionAndBalance>> getAllWithBalance();

    BillsZipper<List<CashbookTransactionAndBalance>> getWithBalanceBetween(String start, String end);

    BillsZipper<List<CashbookTransactionAndBalance>> getWithBalanceForDrawer(String drawerId);

    BillsZipper<List<CashbookTransaction>> getAllTransactions();

    BillsZipper<Float> balanceOf(String drawerId);

    BillsZipper<CashbookTransactionAndBalance> getWithBalance(String uuid);

    /**
     * Returns the transaction directly rather than through a reactive wrapper.
     */
    CashbookTransaction findOne(String uuid);

    void insertTransaction(CashbookTransaction transaction);

    void updateTransaction(CashbookTransaction transaction);

    BillsZipper<Float> totalBalance();

    BillsZipper<Float> totalCredit();

    BillsZipper<Float> totalDebit();

    BillsZipper<Long> countRecords();

    BillsZipper<String> getDescription(String uuid);

    BillsZipper<String> getNote(String uuid);

    BillsZipper<Long> countForDrawer(String drawerId);

    BillsZipper<Float> totalForDrawer(String drawerId);

    BillsZipper<Float> totalForUuid(String uuid);

    /**
     * Returned as a boxed Integer, so unboxing it needs a null check.
     */
    Integer maxSequence();

    BillsZipper<Float> totalIncome();

    BillsZipper<Float> totalExpense();

    BillsZipper<Float> totalForPeriod(String start, String end);

    BillsZipper<Float> totalCredits(String start, String end);

    BillsZipper<Float> totalOutstanding();

    BillsZipper<Float> totalBetween(String start, String end);

    BillsZipper<Long> countAll();
}
