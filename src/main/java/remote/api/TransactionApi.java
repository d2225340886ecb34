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
import xp.m_2;

public interface TransactionApi {

    @GET("/api/v2/transactions/updated/after/{start_modification_date}")
    ts.b_2<List<Transaction>> fetchUpdatedTransactions(
        @Path("start_modification_date") Long lastSyncDate);

    /**
     * The body is the "payload" part, and each array element becomes its own part. A null array
     * sends the payload alone.
     */
    @Multipart
    @PUT("/api/v2/transactions/synchronize")
    m_2<PagedResult<Transaction>> synchronizeTransactions(
        @Part("payload") RequestBody pagedRequest, @Part() MultipartBody.Part[] transactionFiles);

}
