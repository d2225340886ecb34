/*
 * Declares one blocking Retrofit GET that lists M2TBill records changed after a timestamp passed
 * as a path segment.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.M2TBill;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

public interface M2TBillApiDao {

    @GET("/api/v2/m2t-bills/updated/after/{start_modification_date}")
    Call<List<M2TBill>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );
}
