/*
 * Downloads stores changed since a sync date and uploads a store list with PATCH, not PUT, reading
 * the reply as ResultBody rather than PagedResult.
 */
package remote.api;

import com.taltarel.konnash.shared.models.Store;

import java.util.List;

import remote.responses.ResultBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import io.reactivex.Observable;

public interface StoreApi {

    @GET("/api/v2/stores/updated/after/{start_modification_date}")
    retrofit2.Call<List<Store>> getUpdated(@Path("start_modification_date") Long lastSyncDate);

    @PATCH("/api/v2/stores/synchronize")
    Observable<ResultBody<Store>> syncStoreList(@Body List<Store> paginatedStores);
}
