/*
 * Fetches every biller service in a single GET; unlike the sync APIs it takes no modification
 * date.
 */
package remote.api;

import com.taltarel.konnash.shared.models.BillerService;

import java.util.List;

import retrofit2.http.GET;
import io.reactivex.Observable;

public interface BillerServiceApi {

    @GET("/api/v2/biller-services")
    Observable<List<BillerService>> fetch();
}
