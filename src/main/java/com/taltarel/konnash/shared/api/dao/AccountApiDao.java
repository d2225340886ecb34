/*
 * Declares Retrofit endpoints for account sessions, one-time-code sign-in and account upkeep. Each
 * method maps to one HTTP call, and the Single versions send nothing until subscribed. The
 * interface extends AccountPublicApiDao and redeclares four of its methods with the paths and
 * bodies given here. Paths that start with / resolve from the host root, while the others resolve
 * under the base URL's path.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.ConnectResponse;
import com.taltarel.konnash.shared.models.responses.SuccessResponse;
import com.prirodex.sharyad.api.dao.AccountPublicApiDao;
import com.prirodex.sharyad.models.requests.authentication.AuthenticationProviderRequest;
import com.prirodex.sharyad.models.requests.authentication.OTPMessage;
import com.prirodex.sharyad.models.requests.authentication.RequestOTPRequestPayload;
import com.prirodex.sharyad.models.requests.authentication.RequestOTPResponsePayload;
import com.prirodex.sharyad.models.requests.authentication.VerifyFirebaseOTPRequestPayload;
import com.prirodex.sharyad.models.requests.authentication.VerifyOTPRequestPayload;
import com.prirodex.sharyad.models.responses.CashbookCategoriesResponseDTO;
import com.prirodex.sharyad.models.responses.authentication.AuthenticationProviderResponse;
import com.prirodex.sharyad.models.responses.authentication.VerifyOTPResponsePayload;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AccountApiDao extends AccountPublicApiDao {

    /**
     * The token is placed in the Authorization header exactly as given, so any scheme prefix must
     * already be in the string. The language is appended as the language query parameter.
     */
    @POST("accounts/v2/konnash/mobile/connect")
    Single<ConnectResponse> connect(
            @Header("Authorization") String token,
            @Query("language") String onboardingPreferenceLanguage);

    @Deprecated
    @POST("accounts/konnash/mobile/refresh")
    Single<ConnectResponse> refresh(@Header("Authorization") String token);

    /**
     * Same header contract as connect, on the v2 refresh path.
     */
    @POST("accounts/v2/konnash/mobile/refresh")
    Single<ConnectResponse> refreshV2(@Header("Authorization") String token);

    @GET("accounts/token/status")
    Single<ApiOperationResult> getTokenStatus();

    @DELETE("accounts/deactivate")
    Single<Map<String, Object>> deactivate();

    @GET("/api/v2/versions/status/check")
    Single<SuccessResponse> checkVersionStatus();

    @POST("accounts/logs/request-notification")
    Single<Map<String, Object>> notifyLogRequested();

    /**
     * The body is a raw Gson JsonObject, so no model type shapes its fields.
     */
    @POST("accounts/konnash/mobile/authenticate-web-client")
    Single<SuccessResponse> connectWebKonnash(@Body com.google.gson.JsonObject responseDto);

    /**
     * Unlike connect and refresh, the token travels in a header named Token rather than
     * Authorization.
     */
    @PUT("accounts/konnash/mobile/change-phone-number")
    Single<SuccessResponse> changeNumber(@Header("Token") String unmaskedToken);

    /**
     * Get cashbook categories.
     */
    @GET("/accounts/konnash/mobile/cashbook-categories")
    Single<CashbookCategoriesResponseDTO> getDefaultCategories(
            @Query("language") String onboardingPreferenceLanguage);

    /**
     * Redeclares the parent method, pairing it with this path and request body.
     */
    @Override
    @POST("accounts/v1/konnash/mobile/provider")
    Single<AuthenticationProviderResponse> fetchAuthenticationProvider(
            @Body AuthenticationProviderRequest authenticationProviderRequest);

    /**
     * Requests and replies are wrapped in OTPMessage with separate payload types. Both verify
     * calls below return the same VerifyOTPResponsePayload.
     */
    @Override
    @POST("/accounts/konnash/mobile/create-authentication")
    Single<OTPMessage<RequestOTPResponsePayload>> requestOTP(
            @Body OTPMessage<RequestOTPRequestPayload> requestOtpMessage);

    @Override
    @POST("/accounts/konnash/mobile/firebase/check-authentication")
    Single<OTPMessage<VerifyOTPResponsePayload>> verifyFirebaseOTP(
            @Body OTPMessage<VerifyFirebaseOTPRequestPayload> verifyFirebaseOtpMessage);

    @Override
    @POST("/accounts/konnash/mobile/check-authentication")
    Single<OTPMessage<VerifyOTPResponsePayload>> verifyOTP(
            @Body OTPMessage<VerifyOTPRequestPayload> verifyOtpMessage);
}
