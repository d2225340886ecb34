/*
 * Declares Room access to billing_operation: blocking insert, update and lookup by id, reactive
 * bulk writes, observed single rows alone, with their biller or with details, and queries filtered
 * by date and status that page operations, count them and total their amounts or merchant
 * commission. The range queries take inclusive long bounds and a list of statuses.
 */
package app.billing;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import androidx.paging.DataSource;
import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndBiller;
import com.taltarel.konnash.shared.models.relations.BillingOperationAndDetails;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.List;

/**
 * Room DAO for the billing_operation table. AppDatabase declares it and BillingOperationDaoImpl
 * implements it; the declarations are taken from that implementation and the SQL it runs.
 */
@Dao
public interface BillingOperationDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(BillingOperation operation);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateOrAbort(BillingOperation operation);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable update(BillingOperation operation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<BillingOperation> operations);

    @Query("SELECT * FROM billing_operation WHERE id=:id")
    Observable<BillingOperation> observeOperationById(Long id);

    @Query("SELECT * FROM billing_operation WHERE id=:id")
    BillingOperation getOperationById(Long id);

    /**
     * refNumber is wrapped in % so it matches anywhere inside transaction_number, e.g. 42 matches
     * 1042 and 4200; unlike the next query, no ORDER BY is given, so row order is left to SQLite.
     */
    @Query("SELECT * FROM billing_operation WHERE (creation_date BETWEEN :fromDate AND :toDate) AND (transaction_number LIKE '%'|| :refNumber || '%') AND status IN (:statuses)")
    DataSource.Factory<Integer, BillingOperationAndBiller> getOperationsWithBillerFactory(String refNumber, long fromDate, long toDate, List<String> statuses);

    @Query("SELECT * FROM billing_operation WHERE (creation_date BETWEEN :fromDate AND :toDate) AND status IN (:statuses) ORDER BY creation_date DESC")
    DataSource.Factory<Integer, BillingOperationAndBiller> getOperationsWithBillerPaging(long fromDate, long toDate, List<String> statuses);

    @Query("SELECT COUNT(id) FROM billing_operation WHERE status IN (:statuses) AND (creation_date BETWEEN :fromDate AND :toDate)")
    Observable<Integer> countOperations(long fromDate, long toDate, List<String> statuses);

    /**
     * Sums merchant commission in cents over the range; TOTAL gives 0 when nothing matches.
     */
    @Query("SELECT TOTAL(merchant_commission_amount_in_cents) FROM billing_operation WHERE status IN (:statuses) AND (creation_date BETWEEN :fromDate AND :toDate)")
    Observable<Integer> countOperationsInRange(long fromDate, long toDate, List<String> statuses);

    /**
     * Total of the operations' own amounts in cents, under the same status and date filter.
     */
    @Query("SELECT TOTAL(amount_in_cents) FROM billing_operation WHERE status IN (:statuses) AND  (creation_date BETWEEN :fromDate AND :toDate)")
    Observable<Integer> getTotalAmountInRange(long fromDate, long toDate, List<String> statuses);

    /**
     * Same row as observeOperationById, emitted with its related details loaded by Room's relation
     * class.
     */
    @Query("SELECT * FROM billing_operation WHERE id=:id")
    Observable<BillingOperationAndDetails> getOperationWithDetails(Long id);

    /**
     * Filters by status alone, with no date or biller condition, and sums commission over every
     * matching operation.
     */
    @Query("SELECT TOTAL(merchant_commission_amount_in_cents) FROM billing_operation WHERE status=:status")
    Observable<Integer> countOperationsForBiller(String status);
}
