/*
 * Declares the Retrofit calls for the account flow: picking an authentication provider, requesting
 * and checking one-time codes, connecting with an id token, reading and refreshing token status,
 * plus a version check, web-client connection, deactivation and log notification. Every method
 * returns an RxJava 2 Observable, so the request is sent on subscribe and again for each new
 * subscription. Paths without a leading slash resolve under the base URL's path, while
 * slash-prefixed ones resolve from the host root.
 */
package remote.api;

import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.ConnectResponse;
import com.taltarel.konnash.shared.models.responses.SuccessResponse;
import com.taltarel.konnash.shared.models.transients.AuthenticationProviderRequest;
import com.taltarel.konnash.shared.models.transients.AuthenticationProviderResponse;
import com.taltarel.konnash.shared.models.transients.OTPMessage;
import com.taltarel.konnash.shared.models.transients.RequestOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.RequestOTPResponsePayload;
import com.taltarel.konnash.shared.models.transients.VerifyFirebaseOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPResponsePayload;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import io.reactivex.Observable;

public interface AccountApi {

    /**
     * No leading slash, so unlike the OTP paths below this resolves relative to the base URL's
     * path.
     */
    @POST("accounts/v1/konnash/mobile/provider")
    Observable<AuthenticationProviderResponse> getAuthProvider(@Body AuthenticationProviderRequest authProviderRequest);

    /**
     * Request and reply share the OTPMessage wrapper and differ only in payload type; both verify
     * calls reply with VerifyOTPResponsePayload.
     */
    @POST("/accounts/konnash/mobile/create-authentication")
    Observable<OTPMessage<RequestOTPResponsePayload>> requestOtp(@Body OTPMessage<RequestOTPRequestPayload> otpRequest);

    @POST("/accounts/konnash/mobile/firebase/check-authentication")
    Observable<OTPMessage<VerifyOTPResponsePayload>> verifyFirebaseOtp(@Body OTPMessage<VerifyFirebaseOTPRequestPayload> otpRequest);

    @GET("/api/v2/versions/status/check")
    Observable<SuccessResponse> checkVersion();

    @POST("/accounts/konnash/mobile/check-authentication")
    Observable<OTPMessage<VerifyOTPResponsePayload>> verifyOtp(
        @Body OTPMessage<VerifyOTPRequestPayload> authenticationRequestPayload);

    /**
     * The body is a raw Gson JsonObject, so no model class fixes its fields.
     */
    @POST("accounts/konnash/mobile/authenticate-web-client")
    Observable<SuccessResponse> checkConnection(@Body com.google.gson.JsonObject data);

    @GET("accounts/token/status")
    Observable<ApiOperationResult> getTokenStatus();

    /**
     * The no-argument form the ApiClient callers use: they read an ApiOperationResult, which only
     * the token status endpoint answers with. Run through TokenRefreshTransformer, an expired
     * token is refreshed (and the new tokens saved) before the status is read again.
     */
    @GET("accounts/token/status")
    Observable<ApiOperationResult> refreshToken();

    /**
     * Retrofit sends the string verbatim as the Authorization header, so any scheme prefix must
     * already be in it; a null value drops the header.
     */
    @POST("accounts/v2/konnash/mobile/connect")
    Observable<ConnectResponse> connect(@Header("Authorization") String idToken);

    @DELETE("accounts/deactivate")
    Observable<Map<String, Object>> deactivate();

    /**
     * Deprecated, so callers get a compiler warning; refreshToken(String) posts the same header to
     * the v2 path and returns the same type.
     */
    @Deprecated
    @POST("accounts/konnash/mobile/refresh")
    Observable<ConnectResponse> refreshTokenLegacy(@Header("Authorization") String refreshToken);

    @POST("accounts/v2/konnash/mobile/refresh")
    Observable<ConnectResponse> refreshToken(@Header("Authorization") String refreshToken);

    /**
     * Sends the token in a header named Token rather than Authorization.
     */
    @PUT("accounts/konnash/mobile/change-phone-number")
    Observable<SuccessResponse> verifyIdToken(@Header("Token") String token);

    /**
     * POST with no body, so Retrofit sends an empty request body.
     */
    @POST("accounts/logs/request-notification")
    Observable<Map<String, Object>> postLogRequest();
}
