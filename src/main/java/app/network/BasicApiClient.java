/*
 * Builds a second Retrofit client that adds only the app version header, with no token or client
 * UUID, and serves the account API from it. It reads the same remote config base URL as ApiClient,
 * but keeps its own Retrofit instance, OkHttp client and cached proxy. Resetting one client leaves
 * the other untouched. getRetrofit builds lazily, and resetClient clears both fields before
 * rebuilding.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.core.RemoteConfigManager;
import app.resources6.WorkScheduler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import remote.api.AccountApi;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public class BasicApiClient {

    private static final Logger log = LoggerFactory.getLogger(BasicApiClient.class);

    private static AccountApi authService = null;

    private static Retrofit retrofit = null;

    private BasicApiClient() {
    }

    /**
     * Requests through this client carry no Authorization header, since this interceptor adds only
     * the version.
     */
    private static final Interceptor headerInterceptor = chain -> addVersionHeader(chain);

    private static void logNetworkCall(String message) {
        log.info("Network Call: // {}", message);
    }

    private static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(BasicApiClient::logNetworkCall);

    static {
        // Sets the level on a separate instance; the shared interceptor gets its level in createHttpClient()
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // Redaction still applies if a caller sets Authorization on a request itself.
        loggingInterceptor.redactHeader("Authorization");
    }

    /**
     * Returns 0 on a failed lookup, so the version header then reads "0".
     */
    private static Integer getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            log.error("get version code failed", e);
        }
        return 0;
    }

    private static Response addVersionHeader(Interceptor.Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();

        request.addHeader(
                "Konnash-API-Version",
                Integer.toString(getVersionCode(WorkScheduler.getContext()))
        );

        return chain.proceed(request.build());
    }

    /**
     * Private here, so only getRetrofit builds a client. Each build also sets HEADERS on the
     * shared logging interceptor.
     */
    private static OkHttpClient createHttpClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor);

        client.addInterceptor(loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS));

        return client.build();
    }

    /**
     * Clears the proxy along with the instance, so getAuthService rebuilds it on the new Retrofit.
     */
    public static Retrofit resetClient() {
        retrofit = null;

        authService = null;

        return getRetrofit();
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {

            Retrofit.Builder builder = new Retrofit.Builder();
            retrofit = builder.baseUrl(RemoteConfigManager.getInstance().getConfigString("konnash_api_server_url"))
                    .client(createHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }

    /**
     * This proxy is separate from ApiClient.getAuthService, so its calls go out without the bearer
     * token.
     */
    public static AccountApi getAuthService() {
        if (authService == null) {
            authService = getRetrofit().create(AccountApi.class);
        }

        return authService;
    }
}
