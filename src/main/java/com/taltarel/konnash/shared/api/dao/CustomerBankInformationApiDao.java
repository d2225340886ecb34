/*
 * Declares two Retrofit calls for customer bank information: a PUT that sends a list and yields a
 * paged result through RxJava, and a blocking GET of entries changed after a timestamp.
 */
package com.taltarel.konnash.shared.api.dao;

import com.prirodex.sharyad.models.db.CustomerBankInformation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.PUT;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;

import remote.responses.PagedResult;

public interface CustomerBankInformationApiDao {
    @PUT("/api/v2/customer-bank-information/synchronize")
    Single<PagedResult<CustomerBankInformation>> synchronize(
        @Body List<CustomerBankInformation> customerBankInformations
    );

    /**
     * The Long is turned into text for the URL, so 1500 requests .../updated/after/1500; a null
     * value makes Retrofit throw while building the request.
     */
    @GET("/api/v2/customer-bank-information/updated/after/{start_modification_date}")
    Call<List<CustomerBankInformation>> blockingFetchUpdatedPosteriorToModificationDate(
        @Path("start_modification_date") Long modificationDate
    );
}
