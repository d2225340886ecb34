/*
 * Declares the bill-payment steps as Retrofit calls: get a form, send it back filled for the
 * unpaid bills, price them, pay or retry, plus reading top-up thresholds. The form reply is the
 * body of getUnpaidBills, and that call's UnpaidBillsResponse is the body of both the fee and the
 * pay requests, so a caller passes along the objects earlier calls returned.
 */
package remote.api;

import com.taltarel.konnash.shared.models.TopupThresholdsResponse;
import com.taltarel.konnash.shared.models.transients.BillingFormResponseDTO;
import com.taltarel.konnash.shared.models.transients.FormRequest;
import com.taltarel.konnash.shared.models.transients.PayBillsResponse;
import com.taltarel.konnash.shared.models.transients.RetryBillPaymentRequest;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsFeesResponse;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import io.reactivex.Observable;

public interface BillingApi {

    @POST("api/v2/billing/form")
    Observable<BillingFormResponseDTO> getBillingForm(@Body FormRequest formRequest);

    @POST("api/v2/billing/unpaid")
    Observable<UnpaidBillsResponse> getUnpaidBills(@Body BillingFormResponseDTO inquiryFormData);

    @POST("api/v2/billing/fees")
    Observable<UnpaidBillsFeesResponse> getUnpaidBillsFees(
        @Body UnpaidBillsResponse unpaidBillsResponse);

    /**
     * Pay and retry use the v3 paths while the other billing calls stay on v2; both reply with
     * PayBillsResponse.
     */
    @POST("api/v3/billing/pay")
    Observable<PayBillsResponse> payBills(@Body UnpaidBillsResponse payBillsRequest);

    @POST("api/v3/billing/retry_payment")
    Observable<PayBillsResponse> retryBillPayment(@Body RetryBillPaymentRequest retryBillPaymentRequest);

    @GET("api/v2/billing/topup-thresholds")
    Observable<TopupThresholdsResponse> getTopupThresholds();
}
