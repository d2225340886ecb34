/*
 * Uploads users only, as a JSON list sent with PATCH, and reads the reply as ResultBody; there is
 * no download call.
 */
package remote.api;

import com.taltarel.konnash.shared.models.User;

import java.util.List;

import remote.responses.ResultBody;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import io.reactivex.Observable;

public interface UserApi {

    @PATCH("/api/v2/users/synchronize")
    Observable<ResultBody<User>> uploadUsers(@Body List<User> paginatedUsers);
}
