/*
 * Retrofit endpoints for the bill payment flow and top-up thresholds, each returning a Single. The
 * types chain: the form response is the body for fetching unpaid bills, and the unpaid-bills
 * response is the body for both the fee and payment calls.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.TopupThresholdsResponse;
import com.taltarel.konnash.shared.models.transients.BillingFormResponseDTO;
import com.taltarel.konnash.shared.models.transients.FormRequest;
import com.taltarel.konnash.shared.models.transients.PayBillsResponse;
import com.taltarel.konnash.shared.models.transients.RetryBillPaymentRequest;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsFeesResponse;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BillingApiDao {

    @POST("api/v2/billing/form")
    Single<BillingFormResponseDTO> getForm(@Body FormRequest formRequest);

    /**
     * The whole form response object is sent back as the body.
     */
    @POST("api/v2/billing/unpaid")
    Single<UnpaidBillsResponse> getUnpaidBills(@Body BillingFormResponseDTO billingFormResponse);

    @POST("api/v2/billing/fees")
    Single<UnpaidBillsFeesResponse> getUnpaidBillsFees(@Body UnpaidBillsResponse unpaidBillsResponse);

    /**
     * Payment and retry use v3 paths while the other calls use v2. Both return PayBillsResponse.
     */
    @POST("api/v3/billing/pay")
    Single<PayBillsResponse> payBills(@Body UnpaidBillsResponse unpaidBillsResponse);

    @POST("api/v3/billing/retry_payment")
    Single<PayBillsResponse> retryBillPayment(@Body RetryBillPaymentRequest retryBillPaymentRequest);

    @GET("api/v2/billing/topup-thresholds")
    Single<TopupThresholdsResponse> getTopupThresholds();
}
