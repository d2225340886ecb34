/*
 * Declares two Retrofit calls for customer wallet information: a PUT that sends a list and yields
 * a paged result through RxJava, and a GET of entries changed after a timestamp.
 */
package com.taltarel.konnash.shared.api.dao;

import com.prirodex.sharyad.models.db.CustomerWalletInformation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.PUT;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;

import remote.responses.PagedResult;

public interface CustomerWalletInformationApiDao {
    @PUT("/api/v2/customer-wallet-information/synchronize")
    Single<PagedResult<CustomerWalletInformation>> synchronize(
            @Body List<CustomerWalletInformation> customerWalletInformations
    );

    /**
     * A Retrofit Call runs only once, so a retry needs clone() to build a fresh copy of the same
     * request.
     */
    @GET("/api/v2/customer-wallet-information/updated/after/{start_modification_date}")
    Call<List<CustomerWalletInformation>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );
}
