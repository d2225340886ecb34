/*
 * Retrofit GET that returns wallet accounts modified after the given timestamp as a Call, which
 * the caller runs with execute or enqueue.
 */
package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.db.WalletAccount;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

public interface WalletAccountApiDao {
    @GET("/api/v2/wallet-accounts/updated/after/{start_modification_date}")
    Call<List<WalletAccount>> getUpdated(@Path(value = "start_modification_date") Long startModificationDate);
}
