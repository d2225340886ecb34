/*
 * Downloads cashbook transactions changed since a sync date and uploads local ones as one
 * multipart PUT.
 */
package remote.api;

import com.taltarel.konnash.shared.models.CashbookTransaction;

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

public interface CashbookTransactionApi {

    @GET("/api/v2/cashbook-transactions/updated/after/{start_modification_date}")
    retrofit2.Call<List<CashbookTransaction>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);

    @Multipart
    @PUT("/api/v2/cashbook-transactions/synchronize")
    Observable<PagedResult<CashbookTransaction>> synchronizeCashbookTransactions(
        @Part("payload") RequestBody pagedRequest, @Part() MultipartBody.Part[] transactionFiles);
}
