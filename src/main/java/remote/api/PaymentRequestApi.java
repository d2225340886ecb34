/*
 * Pulls payment requests changed since a sync date, and asks the server to compute the fee for a
 * request.
 */
package remote.api;

import com.prirodex.sharyad.models.db.PaymentRequest;
import com.prirodex.sharyad.models.requests.FinancialFeeCalculationRequest;
import com.prirodex.sharyad.models.responses.FinancialFeeCalculationResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import io.reactivex.Observable;

public interface PaymentRequestApi {

    @GET("/api/v2/payment-requests/updated/after/{start_modification_date}")
    retrofit2.Call<List<PaymentRequest>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);

    /**
     * The fee comes back from the server in the response object; nothing is computed locally.
     */
    @POST("/api/v2/payment-requests/fees")
    Observable<FinancialFeeCalculationResponse> calculateFee(@Body FinancialFeeCalculationRequest transactionRequest);
}
