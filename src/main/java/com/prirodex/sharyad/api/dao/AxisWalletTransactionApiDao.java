/*
 * Retrofit GET under the v3 API that returns the transaction records modified after the given
 * timestamp as a Call; a null timestamp makes Retrofit throw instead of building the URL.
 */
package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.db.AxisWalletTransaction;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

public interface AxisWalletTransactionApiDao {
    @GET("/api/v3/axis-wallet-transactions/updated/after/{start_modification_date}")
    Call<List<AxisWalletTransaction>> blockingFetchUpdatedPosteriorToModificationDate(@Path(value = "start_modification_date") Long startModificationDate);
}
