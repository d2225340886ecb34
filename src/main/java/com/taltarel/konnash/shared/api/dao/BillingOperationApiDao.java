/*
 * Retrofit endpoints for billing operations: an incremental fetch of records changed after a
 * modification mark, and receipt data for printing.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.transients.PrintBillRequest;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BillingOperationApiDao {

    /**
     * The Long fills the path segment, so a mark of 0 requests .../updated/after/0. Retrofit
     * rejects a null path value.
     */
    @GET("/api/v2/billing-operations/updated/after/{start_modification_date}")
    Call<List<BillingOperation>> blockingFetchUpdatedPosteriorToModificationDate(@Path("start_modification_date") Long lastModificationDate);

    /**
     * The reply is typed only as Object, so its shape is left to the converter and the caller.
     */
    @POST("/api/v2/billing/print")
    Single<Object> getReceiptData(@Body PrintBillRequest printBillRequest);
}
