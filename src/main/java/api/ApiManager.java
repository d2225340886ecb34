/*
 * Sends identity-scan data to a remote API and routes each reply to a caller's listener. A
 * Retrofit service is built once per instance over an OkHttp client limited to TLS 1.2 and three
 * cipher suites. submitUserInfo posts the API key and user details, and its VerifyCallback stores
 * the returned token in token. Each upload method runs validateRequest, which needs a network
 * connection, that token and non-null image paths. It then sends a map of text fields and file
 * parts, and a matching callback class handles the reply. KenIdFrontCallback stores kenIdInfo and
 * KenIdBackCallback copies it into its result, so the front upload must succeed first for that
 * info to be present.
 */
package api;

import android.content.Context;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.telvanix.error.ScanError;
import app.peltera.BarcodeResultForwarder;
import app.peltera.DetectorResultForwarder;
import app.peltera.FaceResultForwarder;
import peltera.KenIdBackForwarder;
import app.peltera.ObjectResultForwarder;
import connectivity.NetHelper;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;
import listener.AnalyticsTracker;
import response.ApiResponse;
import model.KenIdInfo;
import retrofit2.Retrofit;
import converter.ResponseConverterFactory;
import service.ApiService;
import service.FileRequestBody;
import service.UploadTracker;

public final class ApiManager {

    private static final String TAG = "ApiManager";


    /**
     * Shared object filled in by the first getInstance call.
     */
    public static ApiManager instance;

    public final NetHelper netHelper;

    public final ApiService api;

    /**
     * Set from a successful KenID front reply and read when a KenID back reply arrives; stays null
     * until a front upload succeeds.
     */
    public KenIdInfo kenIdInfo = null;

    /**
     * Sent as api_key by submitUserInfo, which rejects a null or empty value with ES101 before
     * building any request.
     */
    public String apiKey;

    public final String apiVersion;

    /**
     * Null until VerifyCallback stores the token from a successful user-info reply; each upload
     * sends it, and validateRequest rejects null with ES102.
     */
    public String token;

    public ApiManager(final Context context, final String apiKey, final String baseUrl) {

        netHelper = new NetHelper(context);

        this.apiKey = apiKey;

        apiVersion = "1.6";

        api = buildApiService(baseUrl);

        // Starting with no token means every upload fails with ES102 until submitUserInfo has
        // succeeded.
        token = null;
    }

    /**
     * Only the first call creates the manager; later calls return that same object and ignore
     * their context, key and URL.
     */
    public static ApiManager getInstance(final Context context, final String apiKey, final String baseUrl) {
        if (instance == null) {
            instance = new ApiManager(context, apiKey, baseUrl);
        }
        return instance;
    }

    /**
     * The single ConnectionSpec replaces OkHttp's defaults, so a server that cannot negotiate TLS
     * 1.2 with one of the three listed GCM suites fails the handshake. Connect and read timeouts
     * are 60 seconds each, caching is off, and ResponseConverterFactory parses replies.
     */
    public static ApiService buildApiService(final String baseUrl) {

        final ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                .build();
        final List<ConnectionSpec> specs = new ArrayList<>();
        specs.add(spec);

        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .connectionSpecs(specs)
                .cache(null)
                .build();

        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ResponseConverterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(ApiService.class);
    }

    /**
     * Needs no token, unlike the uploads; it checks only the API key and connectivity, and its
     * VerifyCallback supplies the token the uploads depend on.
     */
    public final void submitUserInfo(
            final String warnAction,
            final String userName,
            final String mobileNumber,
            final String email, FaceResultForwarder callback) {

        if (apiKey == null) {
            Log.e(TAG, "api key is null");
            callback.onError(new ScanError("ES101"));
            return;
        }
        if (apiKey.isEmpty()) {
            Log.e(TAG, "api key is empty");
            callback.onError(new ScanError("ES101"));
            return;
        }

        if (notConnected()) {
            Log.e(TAG, "Not connected to the internet!");
            callback.onError(new ScanError("ES103"));
            return;
        }

        // api_key and api_ver are always sent; an optional field whose argument is null is left
        // out of the map rather than sent empty.
        Map<String, String> body = new HashMap<>();
        body.put("api_key", apiKey);
        body.put("api_ver", apiVersion);
        if (warnAction != null)
            body.put("warn_action", warnAction);
        if (userName != null)
            body.put("username", userName);
        if (mobileNumber != null)
            body.put("phone", mobileNumber);
        if (email != null)
            body.put("email", email);

        api.postUserInfo(body).enqueue(new VerifyCallback(this, callback));
    }

    public final void uploadKenIdBack(final String imageFile, final KenIdBackForwarder callback) {

        // validateRequest returns true only after it has reported an error, so returning here
        // sends nothing and the callback gets that single error.
        if (validateRequest(callback, token, imageFile)) return;

        final UploadTracker tracker = new UploadTracker(6, callback);

        // The image goes as a FileRequestBody tied to the tracker, while format, document and
        // token go as text/plain parts.
        Map<String, RequestBody> body = new HashMap<>();
        body.put("format", toPlainTextBody("base64"));
        body.put("document", toPlainTextBody("KenID"));
        body.put("back", new FileRequestBody(imageFile, tracker));
        body.put("token", toPlainTextBody(token));
        api.uploadKenId(body).enqueue(new KenIdBackCallback(this, callback));
    }

    public final void uploadEgyIdFront(final String imageFile, final DetectorResultForwarder callback) {

        if (validateRequest(callback, token, imageFile)) return;

        final UploadTracker tracker = new UploadTracker(1, callback);

        final Map<String, RequestBody> body = new HashMap<>();
        body.put("format", toPlainTextBody("base64"));
        body.put("document", toPlainTextBody("egyID"));
        body.put("front", new FileRequestBody(imageFile, tracker));
        body.put("token", toPlainTextBody(token));
        api.uploadEgyId(body).enqueue(new FrontIdCallback(this, callback));
    }

    public final void uploadEgyIdBack(final String imageFile, final DetectorResultForwarder callback) {

        if (validateRequest(callback, token, imageFile)) return;

        final UploadTracker tracker = new UploadTracker(2, callback);

        final Map<String, RequestBody> body = new HashMap<>();
        body.put("format", toPlainTextBody("base64"));
        body.put("document", toPlainTextBody("egyID"));
        body.put("back", new FileRequestBody(imageFile, tracker));
        body.put("token", toPlainTextBody(token));
        api.uploadEgyId(body).enqueue(new BackIdCallback(this, callback));
    }

    public final void uploadKenIdFront(final String imageFile, final ObjectResultForwarder callback) {

        if (validateRequest(callback, token, imageFile)) return;

        final UploadTracker tracker = new UploadTracker(5, callback);

        Map<String, RequestBody> body = new HashMap<>();
        body.put("format", toPlainTextBody("base64"));
        body.put("document", toPlainTextBody("KenID"));
        body.put("front", new FileRequestBody(imageFile, tracker));
        body.put("token", toPlainTextBody(token));
        api.uploadKenId(body).enqueue(new KenIdFrontCallback(this, callback));
    }

    /**
     * A list shorter than three fails with ES102 before any other check; elements must be String
     * paths, and only the first three are sent, as frame_1 to frame_3 sharing one tracker.
     */
    public final void uploadFrames(final ArrayList frames, final BarcodeResultForwarder listener) {
        if (frames.size() < 3) {
            listener.onError(new ScanError("ES102"));
            return;
        }

        if (validateRequest(listener, token, (String) frames.get(0), (String) frames.get(1), (String) frames.get(2)))
            return;

        final UploadTracker tracker = new UploadTracker(3, listener);

        final Map<String, RequestBody> body = new HashMap<>();
        body.put("format", toPlainTextBody("base64"));
        body.put("token", toPlainTextBody(token));
        body.put("frame_1", new FileRequestBody((String) frames.get(0), tracker));
        body.put("frame_2", new FileRequestBody((String) frames.get(1), tracker));
        body.put("frame_3", new FileRequestBody((String) frames.get(2), tracker));

        api.uploadFrames(body).enqueue(new FrameCallback(this, listener));
    }

    /**
     * A null active network counts as not connected, the same as one that exists but is not
     * connected.
     */
    private boolean notConnected() {
        final NetworkInfo info = netHelper.connectivityManager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    /**
     * Returns true when the request must not be sent, after reporting exactly one error: ES103
     * with no connection, else ES102 for a null token, else ES104 for the first null path. With no
     * paths given, only connection and token are checked.
     */
    public final <T extends ApiResponse> boolean validateRequest(
            final AnalyticsTracker<T> callback,
            final String token,
            final String... filesPaths
    ) {
        if (notConnected()) {
            Log.e(TAG, "Not connected to the internet!");
            callback.onError(new ScanError("ES103"));
            return true;
        }

        if (token == null) {
            Log.e(TAG, "Token is null! make sure you made the initialization");
            callback.onError(new ScanError("ES102"));
            return true;
        }

        for (final String filePath : filesPaths) {
            if (filePath == null) {
                Log.e(TAG, "Image file is null! make sure you captured an image first");
                callback.onError(new ScanError("ES104"));
                return true;
            }
        }

        return false;
    }

    /**
     * Reports ES102 with the given destructive flag, which the callbacks take from a
     * should_terminate match in the error body.
     */
    public static void handleNullResponse(
            final boolean destructive,
            final AnalyticsTracker callback
    ) {

        Log.e(TAG, "Response is null!");
        callback.onError(new ScanError("ES102", destructive));
    }

    // Looks for a "should_terminate" flag set to true in the error body.
    public static boolean shouldTerminate(final ResponseBody body) {
        // The check is textual: the body is split on commas and any piece holding both words
        // counts, so {"error":"x","should_terminate":true} matches through the piece
        // "should_terminate":true}. string() consumes the body, and a read failure returns false.
        try {
            for (String part : body.string().split(",")) {
                if (part.contains("should_terminate") && part.contains("true")) {
                    return true;
                }
            }
        } catch (IOException ignored) {
        }
        return false;
    }

    /**
     * Used for every non-file field of the uploads and for the token.
     */
    public static RequestBody toPlainTextBody(final String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }
}
