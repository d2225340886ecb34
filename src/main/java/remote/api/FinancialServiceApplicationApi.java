/*
 * Downloads applications changed since a sync date, and sends local applications with their files
 * either to be stored or to be verified. Both upload calls build the same multipart request, a
 * payload part plus file parts. They differ only in path and reply type.
 */
package remote.api;

import com.taltarel.konnash.shared.models.FinancialServiceApplication;
import com.prirodex.sharyad.models.responses.FinancialServiceApplicationVerificationResponse;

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

public interface FinancialServiceApplicationApi {

    @GET("/api/v2/financial-service-applications/updated/after/{start_modification_date}")
    retrofit2.Call<List<FinancialServiceApplication>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);

    @Multipart
    @PUT("/api/v2/financial-service-applications/synchronize")
    Observable<PagedResult<FinancialServiceApplication>> submitApplications(
        @Part("payload") RequestBody pagedRequest,
        @Part() MultipartBody.Part[] financialServiceApplicationFiles);

    /**
     * Same parts as submitApplications; the reply is a verification response instead of a
     * PagedResult.
     */
    @Multipart
    @PUT("/api/v2/financial-service-applications/verify")
    Observable<FinancialServiceApplicationVerificationResponse> verifyApplication(
        @Part("payload") RequestBody pagedRequest,
        @Part() MultipartBody.Part[] financialServiceApplicationFiles);
}
