/*
 * Declares the transaction routes for Retrofit. Two GETs share one route for transactions changed
 * after a timestamp, one delivered through an RxJava Single and one as a Call. A multipart PUT
 * uploads transactions together with files and yields a paged result.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.Transaction;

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

public interface TransactionApiDao {

    @GET("/api/v2/transactions/updated/after/{start_modification_date}")
    Single<List<Transaction>> fetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long date
    );

    @GET("/api/v2/transactions/updated/after/{start_modification_date}")
    Call<List<Transaction>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long date
    );

    /**
     * Transactions go in a part named payload and each file is its own MultipartBody.Part, so one
     * request carries both the records and their files.
     */
    @Multipart
    @PUT("/api/v2/transactions/synchronize")
    Single<PagedResult<Transaction>> synchronize(
            @Part("payload") RequestBody transactions,
            @Part() MultipartBody.Part[] files
    );
}
