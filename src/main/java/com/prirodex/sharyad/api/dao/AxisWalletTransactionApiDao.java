package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.db.AxisWalletTransaction;

import g90.f_2;
import g90.s_2;

import java.util.List;

import retrofit2.Call;

/**
 * Uses the v3 path, unlike the other incremental fetches here, which use v2. startModificationDate
 * fills the path placeholder.
 */
public interface AxisWalletTransactionApiDao {
    @f_2("/api/v3/axis-wallet-transactions/updated/after/{start_modification_date}")
    Call<List<AxisWalletTransaction>> blockingFetchUpdatedPosteriorToModificationDate(@s_2(value = "start_modification_date") Long startModificationDate);
}
