package com.taltarel.konnash.kyc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.taltarel.konnash.R;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * L1: while the main screen is in the foreground, the LocalBroadcast
 * "reviewed_for_kyc_intent_action" (KycWorker's, once a KYC request is reviewed) opens the
 * verify-account pop-up (VerifyAccountPopUpFragment, action_global_to_verify), unless it was
 * already shown. The real start of the app (ApplicationController, MainActivity) as AppStartTest
 * runs it, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class KycPopUpJobsTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.startInMemory();
        File config = File.createTempFile("remote-config", ".properties");
        Files.write(config.toPath(), server.remoteConfigProperties().getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.remoteconfig.file", config.getPath());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    /** Robolectric runs no service on bindService: hand MainActivity's realtime binding the service's own binder. */
    @Before
    public void signedInWithABusiness() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, RealtimeService.class),
                new ComponentName(app, RealtimeService.class),
                Robolectric.setupService(RealtimeService.class).onBind(null));
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("access_token", "token-of-a-signed-in-user")
                .putString("user_set_business_activity", "true")
                .putString("current_local_currency", "MAD")
                .commit();
    }

    private static int destinationAfterTheBroadcast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        assertEquals(R.id.mainScreenFragment, nav.getCurrentDestination().getId());

        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("reviewed_for_kyc_intent_action"));
        shadowOf(Looper.getMainLooper()).idle();
        return nav.getCurrentDestination().getId();
    }

    @Test
    public void l1_kycReviewedBroadcastOpensTheVerifyPopUpOnce() {
        assertEquals(R.id.verifyAccountPopUpFragment, destinationAfterTheBroadcast());
    }

    @Test
    public void l1_popUpAlreadyShownIsNotOpenedAgain() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("is_kyc_pop_up_displayed", "true").commit();
        assertEquals(R.id.mainScreenFragment, destinationAfterTheBroadcast());
    }
}
