/*
 * Declares one Retrofit PUT that sends the current terminal's Setting as the body and reports the
 * outcome as an ApiOperationResult through RxJava.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.Setting;

import retrofit2.http.Body;
import retrofit2.http.PUT;

import io.reactivex.Single;

public interface SettingApiDao {
    @PUT("/api/v2/settings/terminal/current/setting")
    Single<ApiOperationResult> synchronizeCurrentTerminalSettings(@Body Setting setting);
}
