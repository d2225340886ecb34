package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.RemoteConfigManager;
import app.injection.CacheProvider;
import app.injection.ClientProvider;
import app.injection.ServiceProvider;
import app.injection.StoreProvider;

import com.google.gson.JsonParser;
import com.prirodex.sharyad.models.WalletCreateAccountRequestDTO;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.wallet.views.wallet.login.WalletLoginViewModel;
import com.taltarel.konnash.wallet.views.wallet.resetpassword.WalletResetPasswordSharedViewModel;
import com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel;

import app.core.PreferencesHelper;

import confirmation.SignupEvent;

import confirmotp.OtpState;

import confirmpin.PinState;
import confirmpin.WalletConfirmNewPinViewModel;

import hv.RequestOtpResponseEvent;
import hv.VerifyOtpResponseEvent;

import initiation.InitiateSignupEvent;

import initiatepassword.InitiateResetPasswordState;

import lv.UnifonicOtpViewModel;

import network.SingletonModule;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pinresponse.PinResponse;

import repository.WalletOperationRepository;
import repository.WalletResetPasswordRepository;
import repository.WalletSignupRepository;

import resetpassword.ResetPasswordState;

import session.SessionManager;

import states.WalletLoginState;

import support.SupportContextHelper;

/**
 * J3 (open a wallet: WalletSignupViewModel's form, PIN, then the SMS code the server sent) and,
 * with the password chosen there, J2 (WalletLoginViewModel of the wallet login dialog: a wrong
 * password is refused, the right one logs in); J5 (UnifonicOtpViewModel: the wallet phone check with
 * the code the server sent keeps the server's verification token) and, with that token, J8
 * (WalletConfirmNewPinViewModel: a forgotten PIN is replaced); J6 (WalletResetPasswordSharedViewModel:
 * a forgotten password is replaced after the PIN and the SMS code), against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletSignupJobsTest {

    private MoneyJobsSession app;
    private final SingletonModule network = new SingletonModule();

    @Before
    public void setUp() throws Exception {
        app = MoneyJobsSession.start();
    }

    /** The last code the server sent to the number (the stand-in's admin route). */
    private String sentCode() throws Exception {
        String url = RemoteConfigManager.getInstance().getConfigString("konnash_api_server_url")
                + "admin/sms-code?phone=" + app.phone.replace("+", "%2B");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("code").getAsString();
        }
    }

    @Test
    public void j3_signupWithTheSmsCodeOpensTheWalletThenJ2_loginChecksThePassword() throws Exception {
        WalletSignupViewModel signup = new WalletSignupViewModel(new SupportContextHelper(RuntimeEnvironment.getApplication()),
                new WalletSignupRepository(ServiceProvider.provide(network), CacheProvider.provide(network)));
        signup.setFirstName("Amina");
        signup.setLastName("Alaoui");
        signup.setPhoneNumber(app.phone);
        signup.setPassword("Wallet#2026");
        signup.setConfirmPassword("Wallet#2026");
        signup.setCountryCode("1234"); // WalletSignupPinFragment keeps the PIN here
        signup.initiateSignup();
        assertTrue(MoneyJobsSession.await(signup.getInitiateSignupState(), s -> true) instanceof InitiateSignupEvent.Success);
        assertEquals(0, app.records("wallet-accounts").size());

        signup.setVerificationCode(sentCode());
        signup.confirmSignup();
        assertTrue(MoneyJobsSession.await(signup.getConfirmSignupState(), s -> true) instanceof SignupEvent.Success);
        assertEquals("Amina Alaoui", app.records("wallet-accounts").get(0).getAsJsonObject().get("customer_full_name").getAsString());

        WalletOperationRepository operations = new WalletOperationRepository(ServiceProvider.provide(network), ClientProvider.provide(network));
        WalletLoginViewModel wrong = new WalletLoginViewModel(operations);
        wrong.login("not-my-password");
        assertTrue(MoneyJobsSession.await(wrong.getLoginResult(), s -> true) instanceof WalletLoginState.Error);

        WalletLoginViewModel login = new WalletLoginViewModel(operations);
        login.login("Wallet#2026");
        assertTrue(MoneyJobsSession.await(login.getLoginResult(), s -> true) instanceof WalletLoginState.Success);
    }

    @Test
    public void j5_phoneVerificationKeepsTheTokenThenJ8_forgottenPinIsReplaced() throws Exception {
        network.cache().createWalletAccount(new WalletCreateAccountRequestDTO("Amina", "Alaoui", "1234",
                PreferencesHelper.getString("access_token"))).blockingGet();

        UnifonicOtpViewModel verification = new UnifonicOtpViewModel(RuntimeEnvironment.getApplication());
        verification.loadInitialState();
        verification.requestOtp();
        assertTrue(MoneyJobsSession.await(verification.getRequestOtpResponse(), s -> true) instanceof RequestOtpResponseEvent.Result.Sent);
        String code = sentCode();
        verification.verifyOtp(code.equals("000000") ? "111111" : "000000");
        VerifyOtpResponseEvent wrong = MoneyJobsSession.await(verification.getVerifyOtpResponse(), s -> true);
        assertTrue(wrong instanceof VerifyOtpResponseEvent.Result.Error);
        assertEquals(false, ((VerifyOtpResponseEvent.Result.Error) wrong).getClosesFlow());
        verification.verifyOtp(code);
        MoneyJobsSession.await(verification.getVerifyOtpResponse(), s -> s == VerifyOtpResponseEvent.Result.Success.INSTANCE);
        assertTrue(new SessionManager().getPhoneVerificationToken() != null);

        WalletConfirmNewPinViewModel newPin = new WalletConfirmNewPinViewModel();
        newPin.setPin("4321");
        newPin.submitNewPin();
        assertTrue(MoneyJobsSession.await(newPin.getPinResponse(), s -> true) instanceof PinResponse.Success);
        assertEquals("4321", app.records("wallet-secrets").get(0).getAsJsonObject().get("pin").getAsString());
    }

    @Test
    public void j6_forgottenPasswordIsReplacedAfterPinAndSmsCode() throws Exception {
        network.cache().createWalletAccount(new WalletCreateAccountRequestDTO("Amina", "Alaoui", "1234",
                PreferencesHelper.getString("access_token"))).blockingGet();
        WalletResetPasswordSharedViewModel reset = new WalletResetPasswordSharedViewModel(new SupportContextHelper(RuntimeEnvironment.getApplication()),
                new WalletResetPasswordRepository(ServiceProvider.provide(network), StoreProvider.provide(network)));
        reset.initiateResetPassword();
        assertTrue(MoneyJobsSession.await(reset.getInitiateResetPasswordLiveData(), s -> true) instanceof InitiateResetPasswordState.Success);

        reset.setPin("9999");
        reset.confirmPin();
        assertTrue(MoneyJobsSession.await(reset.getPinLiveData(), s -> true) instanceof PinState.Error);
        reset.setPin("1234");
        reset.confirmPin();
        MoneyJobsSession.await(reset.getPinLiveData(), s -> s instanceof PinState.Success);

        reset.setOtp(sentCode());
        reset.confirmOtp();
        assertTrue(MoneyJobsSession.await(reset.getOtpLiveData(), s -> true) instanceof OtpState.Success);
        reset.setPassword("Nouveau#2027");
        reset.resetPassword();
        assertTrue(MoneyJobsSession.await(reset.getResetPasswordLiveData(), s -> true) instanceof ResetPasswordState.Success);
        assertEquals("Nouveau#2027", app.records("wallet-secrets").get(0).getAsJsonObject().get("password").getAsString());
    }
}
