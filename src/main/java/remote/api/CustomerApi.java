/*
 * Syncs customers both ways and asks the server to render a customer situation report.
 */
package remote.api;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerSituation;

import java.util.List;

import okhttp3.ResponseBody;

import remote.responses.PagedResult;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import io.reactivex.Observable;

public interface CustomerApi {

    @GET("/api/v2/customers/updated/after/{start_modification_date}")
    retrofit2.Call<List<Customer>> getUpdated(
        @Path("start_modification_date") Long lastSyncDate);

    /**
     * Unlike the transaction uploads, the list goes as a plain JSON body with no file parts.
     */
    @PUT("/api/v2/customers/synchronize")
    Observable<PagedResult<Customer>> synchronizeCustomers(
        @Body List<Customer> paginatedCustomers);

    @POST("/customers/{customer_uuid}/situation/{template_version}/{language_code}")
    Observable<ResponseBody> generateSituationReport(
        @Path("customer_uuid") String customerUuid,
        @Path("template_version") int templateVersion,
        @Path("language_code") String languageCode,
        @Body CustomerSituation customerSituation);
}
