/*
 * Declares the payment request routes for Retrofit. A PATCH sends an update and gets a patched
 * response. A POST asks for fee calculations. A blocking GET fetches payment requests changed
 * after a timestamp.
 */
package com.taltarel.konnash.shared.api.dao;

import com.prirodex.sharyad.models.PaymentRequestDTO;
import com.prirodex.sharyad.models.db.PaymentRequest;
import com.prirodex.sharyad.models.requests.FinancialFeeCalculationRequest;
import com.prirodex.sharyad.models.requests.WalletUpdatePaymentRequestRequestDTO;
import com.prirodex.sharyad.models.responses.FinancialFeeCalculationResponse;
import com.prirodex.sharyad.models.responses.PatchedResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.POST;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;

public interface PaymentRequestApiDao {

    /**
     * The reply wraps PaymentRequestDTO in PatchedResponse, which is a different type from the
     * PaymentRequest entries returned by the fetch below.
     */
    @PATCH("/api/v2/payment-requests/update")
    Single<PatchedResponse<PaymentRequestDTO>> updatePaymentRequest(
            @Body WalletUpdatePaymentRequestRequestDTO walletUpdatePaymentRequestRequestDTO
    );

    /**
     * Fees are calculated by a POST of a request object, so a fee quote needs a network round trip
     * and arrives through an RxJava Single.
     */
    @POST("/api/v2/payment-requests/fees")
    Single<FinancialFeeCalculationResponse> calculateFinancialFees(
            @Body FinancialFeeCalculationRequest calculationTransactionFeeRequest
    );

    @GET("/api/v2/payment-requests/updated/after/{start_modification_date}")
    Call<List<PaymentRequest>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );
}
