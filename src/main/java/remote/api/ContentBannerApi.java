/*
 * Pulls content banners changed after a date; the path variable here is modification_date, not
 * start_modification_date.
 */
package remote.api;

import com.taltarel.konnash.shared.models.ContentBanner;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ContentBannerApi {

    @GET("/api/v2/content-banners/updated/after/{modification_date}")
    retrofit2.Call<List<ContentBanner>> getUpdated(
        @Path("modification_date") Long lastSyncDate);
}
