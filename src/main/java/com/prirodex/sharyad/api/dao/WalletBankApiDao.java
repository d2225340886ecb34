/*
 * Retrofit endpoints for wallet banks. The first is a POST with no body that returns the full list
 * as a Single; the second is a Call that fetches banks modified after a given timestamp.
 */
package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.db.WalletBank;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;
import io.reactivex.Single;

public interface WalletBankApiDao {

    @POST("/api/v2/wallet/wallet-banks")
    Single<List<WalletBank>> getWalletBanks();

    @GET("/api/v2/wallet-banks/updated/after/{start_modification_date}")
    Call<List<WalletBank>> blockingFetchUpdatedPosteriorToModificationDate(@Path(value = "start_modification_date") Long startModificationDate);

}
