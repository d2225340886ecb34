package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.PaymentLinkDTO;
import com.prirodex.sharyad.models.db.PaymentLink;
import com.prirodex.sharyad.models.requests.PaymentLinkUpdateRequestDTO;
import com.prirodex.sharyad.models.responses.PatchedResponse;

import g90.a_2;
import g90.f_2;
import g90.n_2;
import g90.o_2;
import g90.s_2;

import java.util.List;

import retrofit2.Call;

public interface PaymentLinkApiDao {
    @o_2("/api/v2/payment-links/create")
    h40.o_2<PaymentLinkDTO> create(@a_2 PaymentLinkDTO paymentLinkDTO);

    /**
     * Takes a list, so several links are updated in one call. The result comes wrapped in
     * PatchedResponse.
     */
    @n_2("/api/v2/payment-links/update")
    h40.o_2<PatchedResponse<PaymentLink>> updatePaymentLink(@a_2 List<PaymentLinkUpdateRequestDTO> paymentLinkUpdateRequestDTOS);

    /**
     * Overloads create on the same path. Which one runs is chosen by the argument's static type,
     * PaymentLinkDTO or PaymentLink.
     */
    @o_2("/api/v2/payment-links/create")
    h40.o_2<PaymentLink> create(@a_2 PaymentLink paymentLinkUpdateRequestDTO);

    /**
     * Synchronously retrieve the data that have been updated after a given date
     *
     * @param modificationDate The date from which we want to fetch the data
     * @return the data fetched
     */
    @f_2("/api/v2/payment-links/updated/after/{start_modification_date}")
    Call<List<PaymentLink>> blockingFetchUpdatedPosteriorToModificationDate(@s_2(value = "start_modification_date") Long modificationDate);
}
