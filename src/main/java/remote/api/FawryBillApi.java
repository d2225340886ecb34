/*
 * Pulls bills of this type modified after the given sync timestamp as a plain retrofit2.Call.
 */
package remote.api;

import com.taltarel.konnash.shared.models.FawryBill;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FawryBillApi {

    @GET("/api/v2/fawry-bills/updated/after/{start_modification_date}")
    retrofit2.Call<List<FawryBill>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);
}
