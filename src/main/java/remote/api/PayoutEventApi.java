/*
 * Pulls payout events modified after the given sync date; there is no upload call for them here.
 */
package remote.api;

import com.prirodex.sharyad.models.db.PayoutEvent;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PayoutEventApi {

    @GET("/api/v2/payout-events/updated/after/{start_modification_date}")
    retrofit2.Call<List<PayoutEvent>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);
}
