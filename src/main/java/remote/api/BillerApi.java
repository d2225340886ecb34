/*
 * Fetches the full biller list in one GET, with no paging or sync date.
 */
package remote.api;

import com.taltarel.konnash.shared.models.Biller;

import java.util.List;

import retrofit2.http.GET;
import io.reactivex.Observable;

public interface BillerApi {

    @GET("/api/v2/billers")
    Observable<List<Biller>> fetch();
}
