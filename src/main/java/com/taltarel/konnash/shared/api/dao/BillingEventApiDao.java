/*
 * Retrofit endpoint for billing events changed after a modification mark. The Call runs only when
 * the caller executes or enqueues it.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.BillingEvent;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BillingEventApiDao {

    @GET("/api/v2/billing-events/updated/after/{start_modification_date}")
    Call<List<BillingEvent>> blockingFetchUpdatedPosteriorToModificationDate(@Path("start_modification_date") Long lastModificationDate);
}
