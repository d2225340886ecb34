/*
 * Retrofit endpoint for billing accounts changed after a modification mark. It returns a Call that
 * sends nothing until the caller executes or enqueues it.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.BillingAccount;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BillingAccountApiDao {

    @GET("/api/v2/billing-accounts/updated/after/{start_modification_date}")
    Call<List<BillingAccount>> blockingFetchUpdatedPosteriorToModificationDate(@Path("start_modification_date") Long lastModificationDate);
}
