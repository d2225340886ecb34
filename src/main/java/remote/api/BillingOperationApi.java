/*
 * Pulls billing operations changed after the given sync date, which Retrofit writes into the path
 * in its toString form.
 */
package remote.api;

import com.taltarel.konnash.shared.models.BillingOperation;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BillingOperationApi {

    @GET("/api/v2/billing-operations/updated/after/{start_modification_date}")
    retrofit2.Call<List<BillingOperation>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);
}
