/*
 * Reads billing events from the local database as a paging factory, a total count, counts within a
 * from-to range, and a single event joined with its top-up request. The range queries all pass the
 * CREDIT entry type together with the same three transaction type names.
 */
package app.billing2;

import biller.EntryType;
import biller.TransactionType;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.BillingEvent;
import com.taltarel.konnash.shared.models.relations.BillingEventAndBillingTopupRequest;

import app.billing.BillingEventDao;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import androidx.paging.DataSource;

public class BillingEventRepository {

    private final BillingEventDao billingEventDao = AppDatabase.getInstance().billingEventDao();

    public DataSource.Factory<Integer, BillingEvent> getCreditEventsPaged(long from, long to) {
        return billingEventDao.getEventsPagingFactory(
                from, to, EntryType.CREDIT.name(), debitTypes);
    }

    /**
     * Shared by the paged and counting queries. It holds the PAYOUT, TOPUP and REFUND names as
     * strings, not the enum values.
     */
    private static final List<String> debitTypes = Arrays.asList(TransactionType.PAYOUT.name(), TransactionType.TOPUP.name(), TransactionType.REFUND.name());

    public Maybe<Integer> countBillingEvents() {
        return billingEventDao.getEventCount();
    }

    public Observable<Integer> countCredits(long from, long to) {
        return billingEventDao.countEventsByFilter(from, to, EntryType.CREDIT.name(), debitTypes);
    }

    public Observable<BillingEventAndBillingTopupRequest>
    getEventWithTopup(final Long eventId) {
        return billingEventDao.observeEventWithTopupRequest(eventId);
    }

    public Observable<Integer> countPendingCredits(long from, long to) {
        return billingEventDao.countEventsInRange(from, to, EntryType.CREDIT.name(), debitTypes);
    }
}
