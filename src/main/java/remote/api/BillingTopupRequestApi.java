package remote.api;

import com.taltarel.konnash.shared.models.BillingTopupRequest;
import com.taltarel.konnash.shared.models.transients.BillingTopupRequestResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import xp.m_2;

public interface BillingTopupRequestApi {

    /**
     * Pulls requests changed after lastSyncDate; Retrofit rejects a null date.
     */
    @GET("/api/v2/billing-topup-requests/updated/after/{start_modification_date}")
    ts.b_2<List<BillingTopupRequest>> fetchUpdatedBillingTopupRequests(
        @Path("start_modification_date") Long lastSyncDate);

    /**
     * Creation answers with a BillingTopupRequestResponse, not the stored entity.
     */
    @POST("/api/v2/billing-topup-requests/create")
    m_2<BillingTopupRequestResponse> createBillingTopupRequest(
        @Body BillingTopupRequest request);
}
