/*
 * Reads payout events from the local database. For a date range it returns either the events
 * joined with their payment requests, converted to DTOs, or a count of the events.
 */
package app.billing2;

import app.billing.PayoutEventDao;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.converters.PayoutEventAndPaymentRequestBaseConverter;
import com.prirodex.sharyad.models.PayoutEventDTOAndPaymentRequestDTO;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class PayoutEventRepository implements app.repository.PayoutEventRepository {

    private final PayoutEventDao payoutEventDao = AppDatabase.getInstance().getPayoutEventDao();

    @Inject
    public PayoutEventRepository() {
    }

    @Override
    public Observable<List<PayoutEventDTOAndPaymentRequestDTO>> getPayoutEvents(final long startDate, final long endDate) {
        // Each emitted list is converted as a whole through toDtoList.
        return AppDatabase.getInstance()
                .getPayoutEventDao()
                .observeEventsWithRequests(startDate, endDate)
                .map(PayoutEventAndPaymentRequestBaseConverter.INSTANCE::toDtoList);
    }

    @Override
    public Observable<Integer> countPayoutEvents(final long startDate, final long endDate) {
        return payoutEventDao.countEvents(startDate, endDate);
    }

}
