/*
 * Pulls top-up requests changed since a sync date as a plain Call. It creates a new request
 * through an Observable POST whose reply is a separate response type, not the saved request.
 */
package remote.api;

import com.taltarel.konnash.shared.models.BillingTopupRequest;
import com.taltarel.konnash.shared.models.transients.BillingTopupRequestResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import io.reactivex.Observable;

public interface BillingTopupRequestApi {

    @GET("/api/v2/billing-topup-requests/updated/after/{start_modification_date}")
    retrofit2.Call<List<BillingTopupRequest>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);

    @POST("/api/v2/billing-topup-requests/create")
    Observable<BillingTopupRequestResponse> createTopupRequest(
        @Body BillingTopupRequest request);
}
