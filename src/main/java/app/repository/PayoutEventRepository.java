package app.repository;

import com.prirodex.sharyad.models.PayoutEventDTOAndPaymentRequestDTO;

import java.util.List;

import io.reactivex.Observable;

/**
 * Payout events of a date range, each with its payment request, and their count.
 * app.billing2.PayoutEventRepository implements it over the local payout_event table.
 */
public interface PayoutEventRepository {

    Observable<List<PayoutEventDTOAndPaymentRequestDTO>> getPayoutEvents(long startDate, long endDate);

    Observable<Integer> countPayoutEvents(long startDate, long endDate);
}
