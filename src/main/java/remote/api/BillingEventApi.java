/*
 * Pulls billing events modified after the given timestamp; a null timestamp fails, since Retrofit
 * rejects null path values.
 */
package remote.api;

import com.taltarel.konnash.shared.models.BillingEvent;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BillingEventApi {

    @GET("/api/v2/billing-events/updated/after/{start_modification_date}")
    retrofit2.Call<List<BillingEvent>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);
}
