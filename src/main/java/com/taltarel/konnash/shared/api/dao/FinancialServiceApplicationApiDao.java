/*
 * Declares the Retrofit routes for financial service applications. Two multipart PUTs send a
 * JSON-style payload part together with file attachments: one uploads applications and yields a
 * paged result, the other asks for a verification response. A blocking GET fetches applications
 * changed after a timestamp.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.FinancialServiceApplication;
import com.prirodex.sharyad.models.responses.FinancialServiceApplicationVerificationResponse;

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

public interface FinancialServiceApplicationApiDao {

    @Multipart
    @PUT("/api/v2/financial-service-applications/synchronize")
    Single<PagedResult<FinancialServiceApplication>> synchronize(
            @Part("payload") RequestBody financialServiceApplication,
            @Part() MultipartBody.Part[] attachments
    );

    /**
     * Uses the same payload-plus-attachments layout as synchronize, but the reply is a
     * verification response instead of a paged result.
     */
    @Multipart
    @PUT("/api/v2/financial-service-applications/verify")
    Single<FinancialServiceApplicationVerificationResponse> verifyKYC(
            @Part("payload") RequestBody financialServiceApplicationKYCVerificationRequest,
            @Part() MultipartBody.Part[] attachments
    );

    @GET("/api/v2/financial-service-applications/updated/after/{start_modification_date}")
    Call<List<FinancialServiceApplication>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long modificationDate
    );

}
