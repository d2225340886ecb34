package app.repository;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import app.domain.enums.SettlementStatus;

import com.prirodex.sharyad.models.PaymentRequestDTO;
import com.prirodex.sharyad.models.responses.FinancialFeeCalculationResponse;
import com.prirodex.sharyad.models.responses.PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO;

import java.util.List;

import io.reactivex.Observable;

/**
 * Payment requests (payment links) of the acceptance and wallet screens: one by id, the paged list
 * of a date range, counts by settlement status, and the fee for an amount.
 * app.billing2.PaymentRequestRepository implements it.
 */
public interface PayoutStatusRepository {

    Observable<PaymentRequestDTO> getPaymentRequestById(String requestId);

    Observable<PagedList<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO>> pagedPaymentRequests(long startDate, long endDate, String customerUuid, List<? extends SettlementStatus> status);

    Observable<Integer> countRequests(long startDate, long endDate, List<? extends SettlementStatus> statuses);

    Observable<Integer> countRequestsForPeriod(long startDate, long endDate, List<? extends SettlementStatus> statuses);

    LiveData<Integer> observeRequestCounts(List<String> statuses);

    Observable<Integer> countRequestsByStatus(long startDate, long endDate, List<? extends SettlementStatus> statuses);

    Observable<Integer> countRequestsByTypes(List<? extends SettlementStatus> status);

    Observable<FinancialFeeCalculationResponse> calculateFinancialFee(Double amount);
}
