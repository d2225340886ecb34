/*
 * Declares the store routes for Retrofit: a blocking GET of stores changed after a timestamp, and
 * a PATCH that sends a list of stores and returns a patched response through RxJava.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.Store;
import com.prirodex.sharyad.models.responses.PatchedResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;

public interface StoreApiDao {
    @GET("/api/v2/stores/updated/after/{start_modification_date}")
    Call<List<Store>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );

    /**
     * This upload uses PATCH and a PatchedResponse, unlike the PUT with a paged result used for
     * customers and tags.
     */
    @PATCH("/api/v2/stores/synchronize")
    Single<PatchedResponse<Store>> synchronize(@Body List<Store> store);
}
