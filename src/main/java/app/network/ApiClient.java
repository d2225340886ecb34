/*
 * Builds one shared Retrofit instance on an OkHttp client and lazily creates typed API proxies
 * from it, caching each proxy in a static field. Every request first passes an interceptor that
 * adds a bearer token, the app version code and a client UUID. It then passes a logging
 * interceptor that prints headers with Authorization redacted. getRetrofit builds the instance on
 * first use from a base URL read from remote config, and each getter creates its proxy from that
 * instance once. resetAndGetClient clears the instance and every cached proxy, so the next calls
 * reread the base URL and build a new HTTP client.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.core.ClientUuidProvider;
import app.core.PreferencesHelper;
import app.core.RemoteConfigManager;
import com.prirodex.sharyad.api.dao.PaymentLinkApiDao;
import com.prirodex.sharyad.api.dao.WalletAccountApiDao;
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
import remote.api.BillerApi;
import remote.api.BillerServiceApi;
import remote.api.BillingAccountApi;
import remote.api.BillingApi;
import remote.api.BillingEventApi;
import remote.api.BillingOperationApi;
import remote.api.BillingTopupRequestApi;
import remote.api.CashbookTransactionApi;
import remote.api.ChaabipayWalletTransactionApi;
import remote.api.ContentBannerApi;
import remote.api.CustomerApi;
import remote.api.DrawerApi;
import remote.api.FawryBillApi;
import remote.api.FinancialServiceApplicationApi;
import remote.api.FinancialServiceSettingApi;
import remote.api.M2TBillApi;
import remote.api.PaymentRequestApi;
import remote.api.PayoutAccountApi;
import remote.api.PayoutEventApi;
import remote.api.SettingApi;
import remote.api.StoreApi;
import remote.api.TerminalApi;
import remote.api.TransactionApi;
import remote.api.UserApi;

import retrofit2.Retrofit;

import services.AnalyticsApi;
import services.BillApi;
import services.DocumentApi;
import services.LimitApi;
import services.NotificationApi;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static final Logger log = LoggerFactory.getLogger(ApiClient.class.getName());

    /**
     * Each proxy is null until its getter first runs, and goes back to null in resetAndGetClient.
     * The fields are static, so one set of proxies serves the whole process.
     */
    private static AccountApi authService = null;
    private static WalletAccountApiDao walletAccountService = null;
    private static BillingApi billingService = null;
    private static BillingAccountApi billingAccountService = null;
    private static BillingEventApi billingEventService = null;
    private static BillingOperationApi billingOperationService = null;
    private static BillingTopupRequestApi billingTopupRequestService = null;
    private static StoreApi storeService = null;
    private static TransactionApi transactionService = null;
    private static SettingApi settingService = null;
    private static ContentBannerApi contentBannerService = null;
    private static DrawerApi drawerService = null;
    private static ChaabipayWalletTransactionApi chaabipayWalletTransactionService = null;
    private static CustomerApi customerService = null;
    private static UserApi userService = null;
    private static BillerApi billerService = null;
    private static BillerServiceApi billerServiceApi = null;
    private static FawryBillApi fawryBillService = null;
    private static TerminalApi terminalService = null;
    private static AnalyticsApi analyticsService = null;
    private static M2TBillApi m2tBillService = null;
    private static BillApi billService = null;
    private static FinancialServiceSettingApi financialServiceSettingService = null;
    private static CashbookTransactionApi cashbookTransactionService = null;
    private static NotificationApi notificationService = null;
    private static DocumentApi documentService = null;
    private static PaymentLinkApiDao paymentLinkService = null;
    private static PaymentRequestApi paymentRequestService = null;
    private static PayoutAccountApi payoutAccountService = null;
    private static LimitApi limitService = null;
    private static PayoutEventApi payoutEventService = null;
    private static FinancialServiceApplicationApi financialServiceApplicationService = null;

    /**
     * Null before the first getRetrofit call and right after a reset. Every proxy is bound to
     * whichever instance was held here when that proxy was created.
     */
    private static Retrofit retrofit = null;

    /**
     * Throws even though the constructor is private, so an instance made through reflection fails
     * too. All use goes through the static members.
     */
    private ApiClient() {
        throw new IllegalStateException("Class used as a client to the API");
    }

    /**
     * One instance is added to every client that createHttpClient builds, so each request carries
     * the headers set in addHeaders.
     */
    private static final Interceptor authInterceptor = chain -> addHeaders(chain);

    /**
     * Also a single shared instance. createHttpClient sets its level each time it runs, and that
     * level applies to every client already holding it.
     */
    private static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        private final org.slf4j.Logger logger = LoggerFactory.getLogger(ApiClient.class.getName());

        @Override
        public void log(String message) {
            // Every line the interceptor logs for a call, such as a request line or a header, goes
            // out at info level with this prefix.
            logger.info("Network Call: // {}", message);
        }
    });

    static {
        // Sets the level on a separate instance; the shared interceptor gets its level in createHttpClient()
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // Redaction is set once on the shared instance, so any client that adds it prints the
        // Authorization value masked instead of the token.
        loggingInterceptor.redactHeader("Authorization");
    }

    /**
     * Returns 0 when the package manager cannot find the app's own package. The error is logged,
     * not thrown, so the request still goes out, with a version header of "0".
     */
    private static Integer getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = null;
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            log.error("get version code failed", e);
        }
        return 0;
    }

    /**
     * Builds a copy of the outgoing request with three headers added. Request.Builder.addHeader
     * appends, so a request that already has one of these names would carry two values for it.
     */
    private static Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();

        // The refresh endpoint is authorized with the refresh token, all others with the access token
        if (chain.request().url().toString().endsWith("/auth/refresh")) {
            // Tokens are read from preferences on each request, so a token stored after login or a
            // refresh is used on the next call without rebuilding any client.
            request.addHeader(
                    "Authorization",
                    "Bearer " + PreferencesHelper.getString("refresh_token")
            );
        } else {
            request.addHeader(
                    "Authorization",
                    "Bearer " + PreferencesHelper.getString("access_token")
            );
        }

        // Sends the installed version code as a decimal string; for example, 42 becomes "42", and
        // a failed lookup sends "0".
        request.addHeader(
                "Konnash-API-Version",
                Integer.toString(getVersionCode(WorkScheduler.getContext()))
        );
        // Read from the provider singleton on each request, so every call carries the value it
        // holds at that moment.
        request.addHeader(
                "Client-UUID",
                ClientUuidProvider.getInstance().getClientUuid()
        );

        // Passes the rebuilt request down the chain. The logging interceptor, added after this
        // one, sees the added headers.
        return chain.proceed(request.build());
    }

    /**
     * Builds a new client on every call, with 120-second read and connect timeouts. Interceptors
     * run in the order they were added, so headers are attached before logging. Calling this again
     * also sets HEADERS on the shared logging interceptor used by clients built earlier.
     */
    public static OkHttpClient createHttpClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor);
        // setLevel returns the same interceptor, so this adds the shared instance. HEADERS logs
        // request and response lines with their headers, but no bodies.
        client.addInterceptor(loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS));

        return client.build();
    }

    /**
     * Only retrofit and the services nulled below are rebuilt on next access. Every cached proxy
     * is listed here, so none stays bound to the earlier Retrofit
     * instance.
     */
    public static Retrofit resetAndGetClient() {
        // Clearing this first makes the final getRetrofit call build a new instance, which rereads
        // the base URL and creates a new HTTP client.
        retrofit = null;

        authService = null;
        customerService = null;
        storeService = null;
        transactionService = null;
        settingService = null;
        contentBannerService = null;
        chaabipayWalletTransactionService = null;
        walletAccountService = null;
        billService = null;
        analyticsService = null;
        documentService = null;
        notificationService = null;
        billingService = null;
        billingAccountService = null;
        billingEventService = null;
        billingOperationService = null;
        billingTopupRequestService = null;
        drawerService = null;
        userService = null;
        billerService = null;
        billerServiceApi = null;
        fawryBillService = null;
        terminalService = null;
        m2tBillService = null;
        financialServiceSettingService = null;
        cashbookTransactionService = null;
        paymentLinkService = null;
        paymentRequestService = null;
        payoutAccountService = null;
        limitService = null;
        payoutEventService = null;
        financialServiceApplicationService = null;

        // Proxies are not rebuilt here. Each is recreated from the new instance on its getter's
        // next call.
        return getRetrofit();
    }

    /**
     * Builds the instance on the first call only. The base URL is read from remote config at that
     * moment, so later config changes take effect only after resetAndGetClient. Retrofit rejects a
     * base URL whose path does not end in a slash, such as /api instead of /api/, with
     * IllegalArgumentException.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {

            Retrofit.Builder builder = new Retrofit.Builder();
            // The RxJava 2 adapter lets API methods return RxJava 2 types, and Gson converts JSON
            // request and response bodies.
            retrofit = builder.baseUrl(RemoteConfigManager.getInstance().getConfigString("konnash_api_server_url"))
                    .client(createHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }

    /**
     * All getters follow one pattern: create on first call from getRetrofit(), then return the
     * cached proxy.
     */
    public static AccountApi getAuthService() {
        if (authService == null) {
            // Retrofit.create needs an interface and returns a dynamic proxy. Unless eager
            // validation is turned on, a bad method annotation fails only when that method is
            // first called.
            authService = getRetrofit().create(AccountApi.class);
        }

        return authService;
    }

    /**
     * The version status check is an AccountApi endpoint; this is the name its caller uses.
     */
    public static AccountApi getVersionService() {
        // Returns the same proxy that getAuthService caches, so both names share one instance and
        // one reset.
        return getAuthService();
    }

    public static WalletAccountApiDao getWalletAccountService() {
        if (walletAccountService == null) {
            // Same lazy pattern, for an interface from another package. It is cleared in
            // resetAndGetClient with the rest.
            walletAccountService = getRetrofit().create(WalletAccountApiDao.class);
        }
        return walletAccountService;
    }

    public static BillingApi getBillingService() {
        if (billingService == null) {
            billingService = getRetrofit().create(BillingApi.class);
        }
        return billingService;
    }

    public static BillingAccountApi getBillingAccountService() {
        if (billingAccountService == null) {
            billingAccountService = getRetrofit().create(BillingAccountApi.class);
        }
        return billingAccountService;
    }

    public static BillingEventApi getBillingEventService() {
        if (billingEventService == null) {
            billingEventService = getRetrofit().create(BillingEventApi.class);
        }

        return billingEventService;
    }

    public static BillingOperationApi getBillingOperationService() {
        if (billingOperationService == null) {
            billingOperationService = getRetrofit().create(BillingOperationApi.class);
        }
        return billingOperationService;
    }

    public static BillingTopupRequestApi getBillingTopupRequestService() {
        if (billingTopupRequestService == null) {
            billingTopupRequestService = getRetrofit().create(BillingTopupRequestApi.class);
        }

        return billingTopupRequestService;
    }

    public static StoreApi getStoreService() {
        if (storeService == null) {
            storeService = getRetrofit().create(StoreApi.class);
        }
        return storeService;
    }

    public static TransactionApi getTransactionService() {
        if (transactionService == null) {
            transactionService = getRetrofit().create(TransactionApi.class);
        }
        return transactionService;
    }

    public static SettingApi getSettingService() {
        if (settingService == null) {
            settingService = getRetrofit().create(SettingApi.class);
        }
        return settingService;
    }

    public static ContentBannerApi getContentBannerService() {
        if (contentBannerService == null) {
            contentBannerService = getRetrofit().create(ContentBannerApi.class);
        }
        return contentBannerService;
    }

    public static CustomerApi getCustomerService() {
        if (customerService == null) {
            // If no instance exists yet, any getter builds it through getRetrofit as a side
            // effect, so whichever getter runs first fixes the base URL.
            customerService = getRetrofit().create(CustomerApi.class);
        }

        return customerService;
    }

    public static UserApi getUserService() {
        if (userService == null) {
            userService = getRetrofit().create(UserApi.class);
        }
        return userService;
    }

    public static DrawerApi getDrawerService() {
        if (drawerService == null) {
            drawerService = getRetrofit().create(DrawerApi.class);
        }
        return drawerService;
    }

    public static BillerApi getBillerService() {
        if (billerService == null) {
            billerService = getRetrofit().create(BillerApi.class);
        }
        return billerService;
    }

    public static BillerServiceApi getBillerServiceApi() {
        if (billerServiceApi == null) {
            billerServiceApi = getRetrofit().create(BillerServiceApi.class);
        }
        return billerServiceApi;
    }

    public static FawryBillApi getFawryBillService() {
        if (fawryBillService == null) {
            fawryBillService = getRetrofit().create(FawryBillApi.class);
        }
        return fawryBillService;
    }

    public static TerminalApi getTerminalService() {
        if (terminalService == null) {
            terminalService = getRetrofit().create(TerminalApi.class);
        }
        return terminalService;
    }

    public static AnalyticsApi getAnalyticsService() {
        if (analyticsService == null) {
            analyticsService = getRetrofit().create(AnalyticsApi.class);
        }
        return analyticsService;
    }

    public static M2TBillApi getM2TBillService() {
        // If getRetrofit throws, for example on an unusable base URL, the field stays null and the
        // next call tries to build again.
        if (m2tBillService == null) {
            m2tBillService = getRetrofit().create(M2TBillApi.class);
        }
        return m2tBillService;
    }

    public static FinancialServiceApplicationApi getFinancialServiceApplicationService() {
        if (financialServiceApplicationService == null) {
            financialServiceApplicationService = getRetrofit().create(FinancialServiceApplicationApi.class);
        }

        return financialServiceApplicationService;
    }

    public static ChaabipayWalletTransactionApi getChaabipayWalletTransactionService() {
        if (chaabipayWalletTransactionService == null) {
            chaabipayWalletTransactionService = getRetrofit().create(ChaabipayWalletTransactionApi.class);
        }

        return chaabipayWalletTransactionService;
    }

    public static CashbookTransactionApi getCashbookTransactionService() {
        if (cashbookTransactionService == null) {
            cashbookTransactionService = getRetrofit().create(CashbookTransactionApi.class);
        }

        return cashbookTransactionService;
    }

    public static BillApi getBillService() {
        if (billService == null) {
            billService = getRetrofit().create(BillApi.class);
        }

        return billService;
    }

    public static FinancialServiceSettingApi getFinancialServiceSettingService() {
        if (financialServiceSettingService == null) {
            financialServiceSettingService = getRetrofit().create(FinancialServiceSettingApi.class);
        }

        return financialServiceSettingService;
    }

    public static NotificationApi getNotificationService() {
        if (notificationService == null) {
            notificationService = getRetrofit().create(NotificationApi.class);
        }
        return notificationService;
    }

    public static DocumentApi getDocumentService() {
        if (documentService == null) {
            documentService = getRetrofit().create(DocumentApi.class);
        }
        return documentService;
    }

    public static PaymentLinkApiDao getPaymentLinkService() {
        if (paymentLinkService == null) {
            // Cached like the rest. A caller holding the returned proxy past a reset keeps it
            // bound to the old Retrofit instance and its old client.
            paymentLinkService = getRetrofit().create(PaymentLinkApiDao.class);
        }

        return paymentLinkService;
    }

    public static PaymentRequestApi getPaymentRequestService() {
        if (paymentRequestService == null) {
            paymentRequestService = getRetrofit().create(PaymentRequestApi.class);
        }

        return paymentRequestService;
    }

    public static PayoutAccountApi getPayoutAccountService() {
        if (payoutAccountService == null) {
            payoutAccountService = getRetrofit().create(PayoutAccountApi.class);
        }

        return payoutAccountService;
    }

    public static LimitApi getLimitService() {
        if (limitService == null) {
            limitService = getRetrofit().create(LimitApi.class);
        }

        return limitService;
    }

    public static PayoutEventApi getPayoutEventService() {
        // The last of the cached proxies. A new API added here also needs a field cleared in
        // resetAndGetClient, or it would survive a reset bound to the old instance.
        if (payoutEventService == null) {
            payoutEventService = getRetrofit().create(PayoutEventApi.class);
        }

        return payoutEventService;
    }
}
