package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.db.ChaabipayWalletAccount;

import g90.f_2;
import g90.s_2;

import java.util.List;

import retrofit2.Call;

/**
 * startModificationDate fills the start_modification_date placeholder. The caller runs the
 * returned Retrofit Call.
 */
public interface ChaabipayWalletAccountApiDao {
    @f_2("/api/v2/chaabipay-wallet-accounts/updated/after/{start_modification_date}")
    Call<List<ChaabipayWalletAccount>> blockingFetchUpdatedPosteriorToModificationDate(@s_2(value = "start_modification_date") Long startModificationDate);
}
