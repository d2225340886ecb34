/*
 * Declares the drawer routes for Retrofit: two GETs of drawers changed after a timestamp, one as a
 * Single and one as a Call, plus a PUT that uploads drawers and returns a paged result.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.Drawer;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.PUT;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;

import remote.responses.PagedResult;

public interface DrawerApiDao {

    /**
     * Two methods share this GET route; here the response arrives as an RxJava Single, and the
     * method below gives a Call instead.
     */
    @GET("/api/v2/drawers/updated/after/{start_modification_date}")
    Single<List<Drawer>> fetchUpdatedPosteriorToModificationDate(
        @Path("start_modification_date") Long modificationDate
    );

    @GET("/api/v2/drawers/updated/after/{start_modification_date}")
    Call<List<Drawer>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );

    /**
     * The whole list becomes the request body through the Retrofit converter, so an empty list
     * still sends a request.
     */
    @PUT("/api/v2/drawers/synchronize")
    Single<PagedResult<Drawer>> synchronizeOffline(@Body final List<Drawer> drawers);
}
