/*
 * Declares the user routes for Retrofit: a blocking GET of users changed after a timestamp, and a
 * PATCH that sends a list of users and returns a patched response.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.User;
import com.prirodex.sharyad.models.responses.PatchedResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;

public interface UserApiDao {

    @GET("/api/v2/users/updated/after/{start_modification_date}")
    Call<List<User>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );

    /**
     * Like the store upload, this uses PATCH with a PatchedResponse rather than PUT with a paged
     * result, so callers read the reply through that wrapper.
     */
    @PATCH("/api/v2/users/synchronize")
    Single<PatchedResponse<User>> synchronize(@Body List<User> user);
}
