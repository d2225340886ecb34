/*
 * Pulls M2TBill records changed after the given sync date as a plain retrofit2.Call.
 */
package remote.api;

import com.taltarel.konnash.shared.models.M2TBill;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface M2TBillApi {

    @GET("/api/v2/m2t-bills/updated/after/{start_modification_date}")
    retrofit2.Call<List<M2TBill>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);
}
