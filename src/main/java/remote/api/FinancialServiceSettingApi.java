/*
 * Pulls financial service settings modified after the given sync date; only reads are declared,
 * with no upload call.
 */
package remote.api;

import com.prirodex.sharyad.models.db.FinancialServiceSetting;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FinancialServiceSettingApi {

    @GET("/api/v2/financial-service-settings/updated/after/{start_modification_date}")
    retrofit2.Call<List<FinancialServiceSetting>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);
}
