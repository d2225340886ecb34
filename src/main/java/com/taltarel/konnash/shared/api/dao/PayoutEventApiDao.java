/*
 * Declares one blocking Retrofit GET that lists payout events changed after a timestamp; no route
 * here sends payout events.
 */
package com.taltarel.konnash.shared.api.dao;

import com.prirodex.sharyad.models.db.PayoutEvent;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

public interface PayoutEventApiDao {

    @GET("/api/v2/payout-events/updated/after/{start_modification_date}")
    Call<List<PayoutEvent>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );
}
