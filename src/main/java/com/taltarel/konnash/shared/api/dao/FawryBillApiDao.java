/*
 * Declares a blocking Retrofit GET that lists bills changed after a timestamp, which is placed as
 * a segment of the URL path.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.FawryBill;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

public interface FawryBillApiDao {

    @GET("/api/v2/fawry-bills/updated/after/{start_modification_date}")
    Call<List<FawryBill>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );
}
