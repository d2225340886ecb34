/*
 * Downloads transactions changed since a sync date and uploads local ones as a multipart PUT.
 */
package remote.api;

import com.taltarel.konnash.shared.models.Transaction;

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

public interface TransactionApi {

    @GET("/api/v2/transactions/updated/after/{start_modification_date}")
    retrofit2.Call<List<Transaction>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);

    /**
     * The payload part and the file parts travel in one request, so the server gets each batch
     * together with its attachments.
     */
    @Multipart
    @PUT("/api/v2/transactions/synchronize")
    Observable<PagedResult<Transaction>> synchronizeTransactions(
        @Part("payload") RequestBody pagedRequest, @Part() MultipartBody.Part[] transactionFiles);

}
