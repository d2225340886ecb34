/*
 * Declares one Retrofit GET that lists content banners changed after a timestamp, returned as a
 * Call that the caller executes or enqueues.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.ContentBanner;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

public interface ContentBannerApiDao {

    @GET("/api/v2/content-banners/updated/after/{modification_date}")
    Call<List<ContentBanner>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("modification_date") Long date
    );
}
