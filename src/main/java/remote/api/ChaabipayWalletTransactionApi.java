/*
 * Pulls wallet transactions modified after a sync date as a plain retrofit2.Call that callers
 * execute or enqueue themselves.
 */
package remote.api;

import com.prirodex.sharyad.models.db.ChaabipayWalletTransaction;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ChaabipayWalletTransactionApi {

    @GET("/api/v2/chaabipay-wallet-transactions/updated/after/{start_modification_date}")
    retrofit2.Call<List<ChaabipayWalletTransaction>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);
}
