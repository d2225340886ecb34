/*
 * Retrofit endpoint returning, as an unexecuted Call, the wallet transactions modified after the
 * given mark, which fills the path segment.
 */
package com.taltarel.konnash.shared.api.dao;

import com.prirodex.sharyad.models.db.ChaabipayWalletTransaction;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ChaabipayWalletTransactionApiDao {

    @GET("/api/v2/chaabipay-wallet-transactions/updated/after/{start_modification_date}")
    Call<List<ChaabipayWalletTransaction>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long lastModificationDate);
}
