package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.PaymentLinkDTO;
import com.prirodex.sharyad.models.db.PaymentLink;
import com.prirodex.sharyad.models.requests.PaymentLinkUpdateRequestDTO;
import com.prirodex.sharyad.models.responses.PatchedResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;
import io.reactivex.Single;

public interface PaymentLinkApiDao {
    @POST("/api/v2/payment-links/create")
    Single<PaymentLinkDTO> create(@Body PaymentLinkDTO paymentLinkDTO);

    /**
     * Takes a list, so several links are updated in one call. The result comes wrapped in
     * PatchedResponse.
     */
    @PATCH("/api/v2/payment-links/update")
    Single<PatchedResponse<PaymentLink>> updatePaymentLink(@Body List<PaymentLinkUpdateRequestDTO> paymentLinkUpdateRequestDTOS);

    /**
     * Overloads create on the same path. Which one runs is chosen by the argument's static type,
     * PaymentLinkDTO or PaymentLink.
     */
    @POST("/api/v2/payment-links/create")
    Single<PaymentLink> create(@Body PaymentLink paymentLink);

    /**
     * Synchronously retrieve the data that have been updated after a given date
     *
     * @param modificationDate The date from which we want to fetch the data
     * @return the data fetched
     */
    @GET("/api/v2/payment-links/updated/after/{start_modification_date}")
    Call<List<PaymentLink>> getUpdated(@Path(value = "start_modification_date") Long modificationDate);
}
