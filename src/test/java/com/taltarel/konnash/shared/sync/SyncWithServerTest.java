package com.taltarel.konnash.shared.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.core.DataSyncManager;
import app.core.PreferencesHelper;
import app.core.SyncManager2;
import app.network.BasicApiClient;
import app.phonecode.PhoneCodeAction;

import com.google.gson.JsonObject;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.transients.OTPMessage;
import com.taltarel.konnash.shared.models.transients.RequestOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPRequestPayload;
import com.taltarel.konnash.shared.models.transients.VerifyOTPResponsePayload;
import com.taltarel.konnash.testing.AppUnderTest;
import com.taltarel.konnash.ui.authentication.connect.ConnectViewModel;

import store.StoreRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs A5, A7 and M1 (issue 12's "done when") against the replacement backend (stubs/server): the
 * app signs in with the server's SMS code through the account API and ConnectViewModel, which
 * stores its tokens; a customer stored as the add-customer screen's repository stores it reaches
 * the server through SyncManager2's pass; a change made on the server comes back into the app's
 * database through DataSyncManager's "updated after" fetch. And the rule the shop's jobs rest on:
 * one change of the shop sends one sync.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncWithServerTest {
    private static final String PHONE = "+212612345678";

    /** Room refuses the main thread, so the test's own reads and writes run here. */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.startInMemory();
        File config = File.createTempFile("remote-config", ".properties");
        config.deleteOnExit();
        Files.write(config.toPath(), server.remoteConfigProperties().getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.remoteconfig.file", config.getPath());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("firebase.remoteconfig.file");
        server.close();
    }

    @Test
    public void signedInAppSendsItsCustomersAndTakesBackTheServersChange() throws Exception {
        // The app's own start has run (its periodic workers held back: the test drives the sync);
        // the remote config is fetched again to point it at the server.
        Application app = AppUnderTest.start(server);

        // A5 and A7: the server's SMS code through the account API (OtpViewModel's calls; the
        // view model itself logs to Firebase Analytics, whose measurement classes are not on the
        // class path), then ConnectViewModel, which stores the tokens.
        OTPMessage<RequestOTPRequestPayload> request = new OTPMessage<>();
        request.setPayload(new RequestOTPRequestPayload());
        request.getPayload().setPhoneNumber(PHONE);
        BasicApiClient.getAuthService().requestOtp(request).blockingFirst();
        OTPMessage<VerifyOTPRequestPayload> check = new OTPMessage<>();
        check.setPayload(new VerifyOTPRequestPayload());
        check.getPayload().setPhoneNumber(PHONE);
        check.getPayload().setOtp(server.getSentSmsCode(PHONE));
        VerifyOTPResponsePayload tokens = BasicApiClient.getAuthService().verifyOtp(check).blockingFirst().getPayload();
        ConnectViewModel connect = new ConnectViewModel(app);
        connect.connect(tokens.getAccessToken(), tokens.getRefreshToken(), tokens.getNewAccount());
        assertTrue(await(connect.getState()) instanceof PhoneCodeAction.Cancelled);
        assertEquals(tokens.getAccessToken(), PreferencesHelper.getString("access_token"));

        // M1: a customer stored as the add-customer screen's repository stores it (customerDao
        // upsert) goes up with SyncManager2's pass and comes back marked synchronized.
        Customer customer = new Customer();
        customer.setLastName("Amina");
        BACKGROUND.submit(() -> AppDatabase.getInstance().customerDao()
                .upsert(Collections.singletonList(customer)).blockingAwait()).get();
        SyncManager2.getInstance().startSyncIfReady();
        assertEquals("Amina", await(() -> onServer(customer.getUuid())).get("last_name").getAsString());
        await(() -> local(customer.getUuid()).getIsSynchronized() ? true : null);

        // A change made on the server comes back through DataSyncManager's "updated after" fetch.
        JsonObject change = new JsonObject();
        change.addProperty("uuid", customer.getUuid());
        change.addProperty("last_name", "Amina Benali");
        server.changeRecord(PHONE, "customers", change);
        DataSyncManager.getInstance().syncCustomersAsync();
        await(() -> "Amina Benali".equals(local(customer.getUuid()).getLastName()) ? true : null);
    }

    /**
     * A change of the shop (the one the server made for the new account, taken in at connect) is
     * sent once: the server's reply, written back into the store table, sends nothing more.
     */
    @Test
    public void aShopChangeIsSentOnce() throws Exception {
        Application app = AppUnderTest.start(server);
        VerifyOTPResponsePayload tokens = AppUnderTest.signIn(server, PHONE);
        ConnectViewModel connect = new ConnectViewModel(app);
        connect.connect(tokens.getAccessToken(), tokens.getRefreshToken(), tokens.getNewAccount());
        await(connect.getState());

        new StoreRepository().changeTitle("groceries").subscribeOn(Schedulers.io()).subscribe();
        long sent = await(() -> shop().has("business_line") ? shop().get("modification_date").getAsLong() : null);
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("the shop was sent again", sent, shop().get("modification_date").getAsLong());
    }

    private JsonObject shop() throws Exception {
        return server.records(PHONE, "stores").get(0);
    }

    private JsonObject onServer(String uuid) throws Exception {
        return server.records(PHONE, "customers").stream()
                .filter(record -> uuid.equals(record.get("uuid").getAsString())).findFirst().orElse(null);
    }

    private static Customer local(String uuid) throws Exception {
        return BACKGROUND.submit(() -> AppDatabase.getInstance().customerDao().getCustomerByUuid(uuid)).get();
    }

    /** Runs the main looper until the LiveData has a value (at most 20 s). */
    private static <T> T await(LiveData<T> data) throws Exception {
        return await(data::getValue);
    }

    /** Runs the main looper until the check gives a value other than null (at most 20 s). */
    private static <T> T await(Callable<T> check) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.call();
            if (value != null) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no value within 20 s");
            }
            Thread.sleep(50);
        }
    }
}
