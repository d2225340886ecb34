package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.db.WalletAccount;

import g90.f_2;
import g90.s_2;

import java.util.List;

import retrofit2.Call;

/**
 * startModificationDate fills the path placeholder. The caller executes the returned Retrofit
 * Call.
 */
public interface WalletAccountApiDao {
    @f_2("/api/v2/wallet-accounts/updated/after/{start_modification_date}")
    Call<List<WalletAccount>> blockingFetchUpdatedPosteriorToModificationDate(@s_2(value = "start_modification_date") Long startModificationDate);
}
