/*
 * Downloads drawers changed since a sync date and uploads a list of local drawers in one JSON PUT,
 * with the server's reply wrapped in PagedResult.
 */
package remote.api;

import com.taltarel.konnash.shared.models.Drawer;

import java.util.List;

import remote.responses.PagedResult;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import io.reactivex.Observable;

public interface DrawerApi {

    @GET("/api/v2/drawers/updated/after/{start_modification_date}")
    retrofit2.Call<List<Drawer>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);

    @PUT("/api/v2/drawers/synchronize")
    Observable<PagedResult<Drawer>> synchronizeDrawers(@Body List<Drawer> paginatedDrawers);
}
