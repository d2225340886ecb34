/*
 * Retrofit GET that returns the wallet account records modified after the given timestamp. The
 * Long is written into the URL path in decimal, and the Call can be executed synchronously.
 */
package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.db.ChaabipayWalletAccount;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

public interface ChaabipayWalletAccountApiDao {
    @GET("/api/v2/chaabipay-wallet-accounts/updated/after/{start_modification_date}")
    Call<List<ChaabipayWalletAccount>> blockingFetchUpdatedPosteriorToModificationDate(@Path(value = "start_modification_date") Long startModificationDate);
}
