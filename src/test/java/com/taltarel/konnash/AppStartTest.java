package com.taltarel.konnash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.core.PhoneCountryProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.ui.authentication.pinlock.PinLockFragment;
import java.io.File;
import java.io.IOException;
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
 * The start, as the README's start command runs it: the application from the manifest
 * (ApplicationController) and the launcher MainActivity. A fresh install lands on the language
 * choice; a signed-in user with a PIN lands on the main screen with the PIN lock over it. Each run
 * writes what the screen shows (the visible views, their ids and texts) to
 * target/start-screen-*.txt and prints it. The replacement backend (stubs/server) runs for it on
 * this machine, and the remote-config file points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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
    public void bindRealtimeService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A start is a new process: drop the country singleton an earlier test in this JVM made, and
        // give the device a SIM country outside the currency prompt's market.
        java.lang.reflect.Field country = PhoneCountryProvider.class.getDeclaredField("instance");
        country.setAccessible(true);
        country.set(null, null);
        shadowOf((android.telephony.TelephonyManager) app.getSystemService(android.content.Context.TELEPHONY_SERVICE))
                .setNetworkCountryIso("fr");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, RealtimeService.class),
                new ComponentName(app, RealtimeService.class),
                Robolectric.setupService(RealtimeService.class).onBind(null));
    }

    @Test
    public void freshInstallShowsTheLanguageChoice() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        assertEquals(R.id.choseLanguageFragment, nav.getCurrentDestination().getId());
        dump("fresh-install", activity);
    }

    @Test
    public void signedInWithPinShowsTheMainScreenUnderThePinLock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A shop signed in on the replacement backend (its SMS code sign-in), so its tokens are valid.
        String phone = "+212612345678";
        String base = server.remoteConfigProperties().replaceAll("(?s).*konnash_api_server_url=(\\S+).*", "$1");
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        okhttp3.MediaType json = okhttp3.MediaType.get("application/json");
        http.newCall(new okhttp3.Request.Builder().url(base + "accounts/konnash/mobile/create-authentication")
                .post(okhttp3.RequestBody.create("{\"payload\":{\"phone_number\":\"" + phone + "\"}}", json))
                .build()).execute().close();
        String answer;
        try (okhttp3.Response response = http.newCall(new okhttp3.Request.Builder()
                .url(base + "accounts/konnash/mobile/check-authentication")
                .post(okhttp3.RequestBody.create("{\"payload\":{\"phone_number\":\"" + phone + "\",\"otp\":\""
                        + server.getSentSmsCode(phone) + "\"}}", json)).build()).execute()) {
            answer = response.body().string();
        }
        com.google.gson.JsonObject tokens = com.google.gson.JsonParser.parseString(answer)
                .getAsJsonObject().getAsJsonObject("payload");
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("access_token", tokens.get("access_token").getAsString())
                .putString("refresh_token", tokens.get("refresh_token").getAsString())
                .putString("phone_number", phone)
                .putString("user_set_business_activity", "true")
                .putString("current_local_currency", "MAD")
                .putString("is_pin_enabled", "true")
                .putString("pin_code", "1234")
                .commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        assertEquals(R.id.mainScreenFragment, nav.getCurrentDestination().getId());
        // MainActivity shows the lock with a fragment transaction; under load it may run a little later.
        boolean pinLockShown = false;
        for (long end = System.currentTimeMillis() + 10_000; !pinLockShown && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                pinLockShown |= f instanceof PinLockFragment && f.isAdded();
            }
        }
        assertTrue("the PIN lock is shown over the main screen", pinLockShown);
        dump("signed-in", activity);
    }

    /** Writes the visible view tree of the activity's window to target/start-screen-NAME.txt. */
    private static void dump(String name, MainActivity activity) throws IOException {
        StringBuilder out = new StringBuilder("== " + name + " ==\n");
        tree(activity.getWindow().getDecorView(), 0, out);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) {
                out.append("-- dialog ").append(f.getClass().getSimpleName()).append(" --\n");
                tree(f.getView().getRootView(), 0, out);
            }
        }
        File file = new File("target/start-screen-" + name + ".txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(out);
    }

    private static void tree(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), depth + 1, out);
        }
    }
}
