/*
 * Declares the payout account routes for Retrofit: a multipart PUT that uploads accounts with
 * their files and yields a paged result, and a blocking GET of accounts changed after a timestamp.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.PayoutAccount;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.PUT;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import remote.responses.PagedResult;

public interface PayoutAccountApiDao {

    /**
     * The accounts travel in a part named payload and each file is a separate MultipartBody.Part
     * carrying its own part name; the files array must be given even if it is empty.
     */
    @Multipart
    @PUT("/api/v2/payout-accounts/synchronize")
    Single<PagedResult<PayoutAccount>> synchronize(
            @Part("payload") RequestBody payoutAccounts,
            @Part() MultipartBody.Part[] files
    );

    @GET("/api/v2/payout-accounts/updated/after/{start_modification_date}")
    Call<List<PayoutAccount>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );
}
