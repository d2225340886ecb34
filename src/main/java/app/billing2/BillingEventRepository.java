package app.billing2;

import biller.EntryType;
import biller.TransactionType;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.BillingEvent;
import com.taltarel.konnash.shared.models.relations.BillingEventAndBillingTopupRequest;

import app.billing.BillingEventDao;

import java.util.Arrays;
import java.util.List;

import xp.h_2;
import xp.m_2;

import z0.d_2;

public class BillingEventRepository {

    private final BillingEventDao billingEventDao = AppDatabase.getInstance().billingEventDao();

    /**
     * Passes the CREDIT entry type together with the payout, top-up and refund types held in
     * debitTypes.
     */
    public d_2.b_2<Integer, BillingEvent> getCreditEventsPaged(long from, long to) {
        return billingEventDao.getEventsPagingFactory(
                from, to, EntryType.CREDIT.name(), debitTypes);
    }

    /**
     * Holds enum names, so renaming a TransactionType constant changes which stored events match.
     */
    private static final List<String> debitTypes = Arrays.asList(TransactionType.PAYOUT.name(), TransactionType.TOPUP.name(), TransactionType.REFUND.name());

    public h_2<Integer> countBillingEvents() {
        return billingEventDao.getEventCount();
    }

    public m_2<Integer> countCredits(long from, long to) {
        return billingEventDao.countEventsByFilter(from, to, EntryType.CREDIT.name(), debitTypes);
    }

    public m_2<BillingEventAndBillingTopupRequest>
    getEventWithTopup(final Long eventId) {
        return billingEventDao.observeEventWithTopupRequest(eventId);
    }

    /**
     * Receives exactly the same arguments as countCredits; only the DAO query differs.
     */
    public m_2<Integer> countPendingCredits(long from, long to) {
        return billingEventDao.countEventsInRange(from, to, EntryType.CREDIT.name(), debitTypes);
    }
}
