/*
 * Retrofit endpoints for billing top-up requests: a Call for records changed after a modification
 * mark, a multipart sync, and a JSON create.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.BillingTopupRequest;
import com.taltarel.konnash.shared.models.transients.BillingTopupRequestResponse;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import remote.responses.PagedResult;

public interface BillingTopupRequestApiDao {

    @GET("/api/v2/billing-topup-requests/updated/after/{start_modification_date}")
    Call<List<BillingTopupRequest>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long lastModificationDate);

    /**
     * Sent as multipart. The payload body becomes the part named payload, and each element of
     * files is added as its own part carrying its own name, so an empty array adds no file parts.
     * The reply is a PagedResult of top-up requests.
     */
    @PUT("/api/v2/billing-topup-requests/synchronize")
    @Multipart
    Single<PagedResult<BillingTopupRequest>> synchronize(
            @Part("payload") RequestBody payload,
            @Part MultipartBody.Part[] files);

    @POST("/api/v2/billing-topup-requests/create")
    Single<BillingTopupRequestResponse> create(@Body BillingTopupRequest createRequest);
}
