package com.taltarel.konnash.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.core.RemoteConfigManager;
import app.core2.AuthTokenStore;
import app.network.BasicApiClient;

import com.taltarel.konnash.ApplicationController;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.models.transients.Header;
import com.taltarel.konnash.shared.models.transients.OTPMessage;
import com.taltarel.konnash.shared.models.transients.RequestOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPResponsePayload;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/**
 * Test support for the app as its own start leaves it (ApplicationController.onCreate, which
 * Robolectric runs through TestApplicationController; a test class keeps the manifest's application,
 * no @Config(application=...)): points it at the replacement server through the remote-config file
 * and a RemoteConfigManager fetch, signs in, and runs the main looper while a test waits.
 */
public final class AppUnderTest {

    private AppUnderTest() {
    }

    /** Points the app, as its own start left it, at the server. */
    public static Application start(BackendServer server) throws IOException {
        writeRemoteConfig(server.remoteConfigProperties());
        return start();
    }

    private static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        if (!(app instanceof ApplicationController)) {
            throw new IllegalStateException("AppUnderTest needs the app's own start: drop the test's @Config(application=...)");
        }
        // The remote config and the API clients are process-wide: reread the file (a fetch also
        // rebuilds the clients on the new base URL), as RemoteConfigFetcherWorker does.
        RemoteConfigManager.getInstance().fetchConfig();
        idle();
        return app;
    }

    /** Writes the remote-config file the Firebase Remote Config stand-in reads. */
    public static void writeRemoteConfig(String properties) throws IOException {
        String path = System.getProperty("firebase.remoteconfig.file");
        File file = path != null ? new File(path) : File.createTempFile("remote-config", ".properties");
        file.deleteOnExit();
        Files.write(file.toPath(), properties.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.remoteconfig.file", file.getPath());
    }

    /**
     * Signs in with the server's SMS code through the app's auth API and keeps the tokens in
     * AuthTokenStore, as ConnectViewModel does.
     */
    public static VerifyOTPResponsePayload signIn(BackendServer server, String phone) throws Exception {
        RequestOTPRequestPayload request = new RequestOTPRequestPayload();
        request.setPhoneNumber(phone);
        OTPMessage<RequestOTPRequestPayload> requestMessage = new OTPMessage<>();
        requestMessage.setHeader(new Header());
        requestMessage.setPayload(request);
        BasicApiClient.getAuthService().requestOtp(requestMessage).blockingFirst();
        VerifyOTPRequestPayload verify = new VerifyOTPRequestPayload();
        verify.setPhoneNumber(phone);
        verify.setOtp(server.getSentSmsCode(phone));
        OTPMessage<VerifyOTPRequestPayload> verifyMessage = new OTPMessage<>();
        verifyMessage.setHeader(new Header());
        verifyMessage.setPayload(verify);
        VerifyOTPResponsePayload tokens =
                BasicApiClient.getAuthService().verifyOtp(verifyMessage).blockingFirst().getPayload();
        AuthTokenStore.getInstance().saveTokens(tokens.getAccessToken(), tokens.getRefreshToken());
        return tokens;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the LiveData has a value (at most 20 s). */
    public static <T> T await(LiveData<T> data) throws Exception {
        return await(data::getValue);
    }

    /** Runs the main looper until the check gives a value other than null (at most 20 s). */
    public static <T> T await(Callable<T> check) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            idle();
            T value = check.call();
            if (value != null) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no value within 20 s");
            }
            Thread.sleep(20);
        }
    }
}
