/*
 * Downloads payout accounts changed since a sync date and uploads local ones with their files as
 * one multipart PUT.
 */
package remote.api;

import com.taltarel.konnash.shared.models.PayoutAccount;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import remote.responses.PagedResult;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import io.reactivex.Observable;

public interface PayoutAccountApi {

    @GET("/api/v2/payout-accounts/updated/after/{start_modification_date}")
    retrofit2.Call<List<PayoutAccount>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);

    /**
     * Like the other multipart uploads: a payload part, then each file part added as is; a null
     * array sends only the payload.
     */
    @Multipart
    @PUT("/api/v2/payout-accounts/synchronize")
    Observable<PagedResult<PayoutAccount>> uploadPayoutAccounts(
        @Part("payload") RequestBody pagedRequest, @Part() MultipartBody.Part[] payoutAccountFiles);
}
