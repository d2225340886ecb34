package network;

import api.RequestMapper;

import app.network.ApiClient;

import com.prirodex.sharyad.api.dao.KycVerificationStatusApiDao;
import com.prirodex.sharyad.api.dao.PaymentLinkApiDao;
import com.prirodex.sharyad.api.dao.PayoutChannelApiDao;
import com.prirodex.sharyad.api.dao.WalletOperationApiDao;
import com.prirodex.sharyad.api.dao.WalletResetPasswordApiDao;
import com.prirodex.sharyad.api.dao.WalletSignupApiDao;

import dagger.Module;
import dagger.Provides;

import remote.PaymentLinkService;

/**
 * Network module of the singleton component (AppComponent2): hands out the wallet, KYC,
 * payment-link and payout-channel Retrofit interfaces, created on ApiClient's shared Retrofit
 * (base URL from the konnash_api_server_url Remote Config key), and the ApiCaller the wallet
 * repositories run them through. The app.injection *Provider classes and KycServiceProvider are
 * its provider factories.
 */
@Module
public class SingletonModule {

    @Provides
    public ApiCaller service() {
        return new ApiCaller();
    }

    @Provides
    public WalletOperationApiDao client() {
        return ApiClient.getRetrofit().create(WalletOperationApiDao.class);
    }

    @Provides
    public WalletSignupApiDao cache() {
        return ApiClient.getRetrofit().create(WalletSignupApiDao.class);
    }

    @Provides
    public WalletResetPasswordApiDao store() {
        return ApiClient.getRetrofit().create(WalletResetPasswordApiDao.class);
    }

    @Provides
    public KycVerificationStatusApiDao kycService() {
        return ApiClient.getRetrofit().create(KycVerificationStatusApiDao.class);
    }

    @Provides
    public PayoutChannelApiDao mapper() {
        return ApiClient.getRetrofit().create(PayoutChannelApiDao.class);
    }

    @Provides
    public RequestMapper repository() {
        return new RequestMapper();
    }

    @Provides
    public PaymentLinkService dataSource() {
        return new PaymentLinkService(service(), ApiClient.getRetrofit().create(PaymentLinkApiDao.class));
    }
}
