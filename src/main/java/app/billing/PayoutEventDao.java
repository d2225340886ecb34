package app.billing;

import com.taltarel.konnash.shared.models.relations.PayoutEventAndPaymentRequest;
import com.prirodex.sharyad.models.db.PayoutEvent;

import dao.BaseDao;
import dao.EntityDao;
import reactive.BillsZipper;

import java.util.List;

public interface PayoutEventDao extends BaseDao<PayoutEvent>, EntityDao<PayoutEvent> {

    /**
     * Both range bounds are primitive longs, so neither can be null.
     */
    BillsZipper<List<PayoutEventAndPaymentRequest>> observeEventsWithRequests(long start_timestamp, long end_timestamp);

    PayoutEvent findEventById(Long id);

    /**
     * Takes the same range parameters as observeEventsWithRequests.
     */
    BillsZipper<Integer> countEvents(long start_timestamp, long end_timestamp);
}
