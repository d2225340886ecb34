/*
 * Declares the Room queries over billing_event: blocking single-row insert, update and lookup,
 * reactive bulk insert and update, and reads filtered by date range, sign and a set of types that
 * feed a paged list, a row count and an amount total.
 */
package app.billing;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import androidx.paging.DataSource;
import com.taltarel.konnash.shared.models.BillingEvent;
import com.taltarel.konnash.shared.models.relations.BillingEventAndBillingTopupRequest;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.List;

/**
 * Room DAO for the billing_event table. AppDatabase declares it and BillingEventDaoImpl implements it;
 * the declarations are taken from that implementation and the SQL it runs.
 */
@Dao
public interface BillingEventDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(BillingEvent billingEvent);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<BillingEvent> billingEvents);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(BillingEvent event);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable updateAsync(BillingEvent event);

    @Query("SELECT * FROM billing_event WHERE id=:id")
    BillingEvent getEventById(Long id);

    @Query("SELECT * FROM billing_event WHERE id=:id")
    Observable<BillingEventAndBillingTopupRequest> observeEventWithTopupRequest(Long id);

    /**
     * COUNT always yields one row, so this gives 0 for an empty table.
     */
    @Query("SELECT COUNT(id) FROM billing_event")
    Maybe<Integer> getEventCount();

    /**
     * Both BETWEEN bounds are inclusive, and the newest events come first.
     */
    @Query("SELECT * FROM billing_event WHERE (creation_date BETWEEN :start AND :end) AND sign=:sign AND type IN (:types) ORDER BY creation_date DESC")
    DataSource.Factory<Integer, BillingEvent> getEventsPagingFactory(long start, long end, String sign, List<String> types);

    @Query("SELECT COUNT(id) FROM billing_event WHERE (creation_date BETWEEN :start AND :end) AND sign = :sign AND type IN (:types)")
    Observable<Integer> countEventsByFilter(long start, long end, String sign, List<String> types);

    /**
     * Sums amount_in_cents, in cents, over the same kind of filter; TOTAL gives 0 when no row
     * matches, where SUM would give NULL.
     */
    @Query("SELECT TOTAL(amount_in_cents) FROM billing_event WHERE type IN (:types) AND sign =:sign AND  (creation_date BETWEEN :start AND :end)")
    Observable<Integer> countEventsInRange(long start, long end, String sign, List<String> types);
}
