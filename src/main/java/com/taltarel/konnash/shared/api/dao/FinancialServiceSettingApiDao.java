/*
 * Declares one blocking Retrofit GET that lists financial service settings changed after a
 * timestamp; no upload route is declared for these settings.
 */
package com.taltarel.konnash.shared.api.dao;

import com.prirodex.sharyad.models.db.FinancialServiceSetting;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

public interface FinancialServiceSettingApiDao {

    @GET("/api/v2/financial-service-settings/updated/after/{start_modification_date}")
    Call<List<FinancialServiceSetting>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );
}
