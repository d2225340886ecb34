/*
 * Pulls billing accounts changed after a sync timestamp as a plain retrofit2.Call, which callers
 * execute or enqueue themselves.
 */
package remote.api;

import com.taltarel.konnash.shared.models.BillingAccount;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BillingAccountApi {

    @GET("/api/v2/billing-accounts/updated/after/{start_modification_date}")
    retrofit2.Call<List<BillingAccount>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);
}
