/*
 * Declares storage for payout events on top of BaseDao and EntityDao. Its Observable queries take
 * a start and end timestamp window: one returns events joined with their payment requests, the
 * other returns the count. It also offers lookup by id and blocking or Completable writes.
 */
package app.billing;

import com.taltarel.konnash.shared.models.relations.PayoutEventAndPaymentRequest;
import com.prirodex.sharyad.models.db.PayoutEvent;

import dao.BaseDao;
import dao.EntityDao;
import io.reactivex.Observable;

import java.util.List;
import io.reactivex.Completable;

public interface PayoutEventDao extends BaseDao<PayoutEvent>, EntityDao<PayoutEvent> {

    Observable<List<PayoutEventAndPaymentRequest>> observeEventsWithRequests(long start_timestamp, long end_timestamp);

    PayoutEvent findEventById(Long id);

    Observable<Integer> countEvents(long start_timestamp, long end_timestamp);

    void insert(PayoutEvent payoutEvent);

    void update(PayoutEvent payoutEvent);

    Completable updateAsync(PayoutEvent payoutEvent);

    Completable insertOrReplaceAllAsync(List<PayoutEvent> payoutEvents);
}
