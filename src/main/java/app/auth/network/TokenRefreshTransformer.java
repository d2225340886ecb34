/*
 * Wraps Retrofit calls in RxJava so that an HTTP error with a TOKEN_INVALID or TOKEN_EXPIRED code
 * triggers a refresh-token request, stores the new tokens and resubscribes to the original call.
 * transform installs retryWhen, and recoverFromError passes each upstream error to handleApiError.
 * The source handleApiError returns decides the outcome: if it emits, the call is retried, and if
 * it errors, the chain fails. Other error codes become ApiErrorException, a proxy 407
 * ProtocolException gets a fixed status, and everything else passes through unchanged. The static
 * execute helpers add scheduling and subscribe the caller's observer, and tokens are shared with
 * the rest of the app through PreferencesHelper.
 */
package app.auth.network;

import app.core.PreferencesHelper;
import app.core2.AuthTokenStore;
import app.network.BasicApiClient;
import app.rx2.NoOpObserver;
import app.update.VersionStatusChecker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.taltarel.konnash.shared.models.ConnectResponse;
import com.taltarel.konnash.shared.models.exceptions.ErrorResponse;
import com.prirodex.sharyad.models.StatusDTO;

import errors.ApiErrorException;

import exceptions.RefreshTokenException;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transformers.ApiCallTransformer;

import retrofit2.HttpException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class TokenRefreshTransformer implements ApiCallTransformer {

    private static final Logger logger = LoggerFactory.getLogger(TokenRefreshTransformer.class.getName());

    /**
     * Created lazily by getInstance; the class holds no per-call state, so one instance serves
     * every call.
     */
    private static TokenRefreshTransformer _instance;

    private TokenRefreshTransformer() {
    }

    /**
     * Results are delivered on the Android main thread.
     */
    public static void execute(Observable<? extends Object> single, io.reactivex.Observer observer) {
        executeOn(single, false, observer);
    }

    // When sequential is set, results are delivered on the background scheduler instead of the main thread
    private static void executeOn(Observable<? extends Object> single, boolean sequential, io.reactivex.Observer observer) {
        // subscribeOn keeps the request and any token refresh on the io scheduler, whichever
        // scheduler delivers the results.
        getInstance().transform(single)
                .observeOn(sequential ? io.reactivex.schedulers.Schedulers.io() : io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(observer);
    }

    public static void executeSequential(Observable<? extends Object> single, NoOpObserver observer) {
        executeOn(single, true, observer);
    }

    public static TokenRefreshTransformer getInstance() {
        if (_instance == null) {
            _instance = new TokenRefreshTransformer();
        }
        return _instance;
    }

    @Override
    public <T> Observable<T> transform(Observable<T> single) {
        // retryWhen hands a stream of errors to recoverFromError; each item the returned source
        // emits resubscribes to single, and an error from it ends the chain with that error.
        return single.retryWhen(TokenRefreshTransformer::recoverFromError);
    }

    private static ObservableSource recoverFromError(Observable single) throws Exception {
        // Each error is mapped on its own, so a token error on a retried call starts another
        // refresh.
        return single.flatMap((io.reactivex.functions.Function<Throwable, ObservableSource>) t -> handleApiError(t));
    }

    private static ObservableSource handleApiError(Throwable t) throws Exception {
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            final TypeAdapter<ErrorResponse> errorConverter = new Gson().getAdapter(ErrorResponse.class);
            // The error body is read into a string once because a response body can be consumed
            // only once; both parses below reuse this string.
            String responseBody = httpException.response().errorBody().string();
            ErrorResponse error = errorConverter.fromJson(responseBody);

            String errorCode = error.getErrorCode();

            // This branch flags the version but returns nothing, so control reaches the last line
            // and the original error ends the stream without a retry.
            if ("INVALID_VERSION".equals(errorCode)) {
                VersionStatusChecker.getInstance().markInvalidVersion();
            } else if ("TOKEN_INVALID".equals(errorCode) || "TOKEN_EXPIRED".equals(errorCode)) {
                // The stored refresh token is sent as a Bearer credential; doOnNext saves the new
                // tokens before the emitted ConnectResponse reaches retryWhen and triggers the
                // retry.
                String refresh_token = PreferencesHelper.getString2("refresh_token");
                return BasicApiClient.getAuthService().refreshToken("Bearer " + refresh_token).doOnNext(connectResponse -> saveTokens(connectResponse))
                        .doOnError(throwable -> handleRefreshFailure(errorConverter, throwable));
            } else {
                // Any other code is reported to Crashlytics and thrown as ApiErrorException
                // carrying the HTTP status, so the observer receives a StatusDTO instead of the
                // raw HttpException.
                FirebaseCrashlytics.getInstance().recordException(new Exception("Unhandled API error. Code: " + errorCode + " / Response code: " + httpException.code()));
                String errorMessage = "";
                try {
                    errorMessage = errorConverter.fromJson(responseBody).getErrorMessage();
                } catch (Exception e) {
                    // If the message cannot be parsed, the exception still goes out with an empty
                    // message.
                    logger.error("Error while parsing error response: {}", e);
                }
                throw new ApiErrorException(new StatusDTO(httpException.code(), "error", errorMessage));
            }
        } else if (t instanceof ProtocolException && StringUtils.contains(t.getMessage(), String.valueOf(HttpURLConnection.HTTP_PROXY_AUTH))) {
            throw new ApiErrorException(new StatusDTO(HttpURLConnection.HTTP_PROXY_AUTH, "error", "Proxy Authentication Required"));
        }
        // Non-HTTP errors and INVALID_VERSION are re-emitted unchanged, which stops retrying.
        return Observable.error(t);
    }

    private static void saveTokens(ConnectResponse connectResponse) throws Exception {
        PreferencesHelper.putString2("access_token", connectResponse.getAccessToken());
        PreferencesHelper.putString2("refresh_token", connectResponse.getRefreshToken());
    }

    /**
     * Only a refresh rejected with TOKEN_INVALID or TOKEN_EXPIRED clears tokens and throws here;
     * any other refresh failure is left to end the retry as it is.
     */
    private static void handleRefreshFailure(TypeAdapter<ErrorResponse> errorConverter, Throwable throwable) throws Exception {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            ErrorResponse refreshError = errorConverter.fromJson(httpException.response().errorBody().string());
            String refreshErrorCode = refreshError.getErrorCode();

            if ("TOKEN_INVALID".equals(refreshErrorCode) || "TOKEN_EXPIRED".equals(refreshErrorCode)) {
                logger.error("refresh token expired or invalid");

                // Tokens are dropped and the event is reported before the throw, since the throw
                // ends this callback.
                AuthTokenStore.getInstance().clearTokens();
                FirebaseCrashlytics.getInstance().recordException(new RefreshTokenException("Refresh token expired or invalid"));

                throw new ApiErrorException(new StatusDTO(httpException.code(), "error", refreshError.getErrorMessage()));
            }
        }
    }
}
