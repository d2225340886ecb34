/*
 * Uploads customer tags in bulk with a PUT whose reply is a paged result, and fetches tags changed
 * after a timestamp as a Call the caller runs itself.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.CustomerTag;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.PUT;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;

import remote.responses.PagedResult;

/**
 * Retrofit interface for {@link CustomerTag} requests.
 */
public interface CustomerTagApiDao {

    @PUT("/api/v2/customer-tags/synchronize")
    Single<PagedResult<CustomerTag>> synchronize(@Body List<CustomerTag> customerTags);

    /**
     * The leading slash makes this path resolve from the host root, so any path segments in the
     * base URL are dropped.
     */
    @GET("/api/v2/customer-tags/updated/after/{start_modification_date}")
    Call<List<CustomerTag>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modification_date
    );
}
