/*
 * Pulls terminals changed after the given sync date; a null date makes Retrofit reject the call.
 */
package remote.api;

import com.taltarel.konnash.shared.models.Terminal;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TerminalApi {

    @GET("/api/v2/terminals/updated/after/{start_modification_date}")
    retrofit2.Call<List<Terminal>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);
}
