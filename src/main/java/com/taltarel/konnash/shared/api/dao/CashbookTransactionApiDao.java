/*
 * Retrofit endpoints for cashbook transactions: a Call for records changed after a modification
 * mark, and a multipart upload of local changes with attached files.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.CashbookTransaction;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import remote.responses.PagedResult;

public interface CashbookTransactionApiDao {

    @GET("/api/v2/cashbook-transactions/updated/after/{start_modification_date}")
    Call<List<CashbookTransaction>> blockingFetchUpdatedPosteriorToModificationDate(@Path("start_modification_date") Long lastModificationDate);

    /**
     * The RequestBody parameter is named createRequest but goes out as the part named payload.
     * Each element of files becomes its own part.
     */
    @PUT("/api/v2/cashbook-transactions/synchronize")
    @Multipart
    Single<PagedResult<CashbookTransaction>> synchronizeOffline(@Part("payload") RequestBody createRequest, @Part MultipartBody.Part[] files);
}
