/*
 * Declares one blocking Retrofit GET that lists terminals changed after a timestamp, which is put
 * into the URL path.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.Terminal;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

public interface TerminalApiDao {

    @GET("/api/v2/terminals/updated/after/{start_modification_date}")
    Call<List<Terminal>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long startModificationDate
    );
}
