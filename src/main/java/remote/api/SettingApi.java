package remote.api;

import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.Setting;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import io.reactivex.Observable;

public interface SettingApi {

    /**
     * The path targets the current terminal, so no terminal id is sent.
     */
    @PUT("/api/v2/settings/terminal/current/setting")
    Observable<ApiOperationResult> updateSetting(@Body Setting setting);

    /**
     * The same endpoint as updateSetting, under the name the general and currency settings call.
     */
    @PUT("/api/v2/settings/terminal/current/setting")
    Observable<ApiOperationResult> saveSetting(@Body Setting setting);
}
