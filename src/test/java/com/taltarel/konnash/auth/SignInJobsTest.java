package com.taltarel.konnash.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import app.business.BusinessActivityCatalog;
import app.core.PhoneCountryProvider;
import app.core.PreferencesHelper;
import app.ui.binding.BusinessActivitiesBinding;
import app.ui.binding.ButtonBinding;

import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;
import com.taltarel.konnash.R;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.custom.BusinessActivity;
import com.taltarel.konnash.shared.models.transients.VerifyOTPResponsePayload;
import com.taltarel.konnash.testing.AppUnderTest;
import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.ui.authentication.connect.ConnectViewModel;
import com.taltarel.konnash.ui.authentication.pinlock.PinLockFragment;
import com.taltarel.konnash.ui.management.businesslists.businessactivity.ForceBusinessActivityActivity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in and account jobs: A1 (the chosen language is stored and onboarding follows), A2 (the
 * five onboarding slides lead to the phone entry), A3 and A4 (a phone number, the Firebase SMS
 * code from the auth stand-in: a wrong code keeps the user on the code screen, the right one goes
 * on to connect), A7 (connecting a returning user pulls the shop and customers the server holds),
 * A11 (the forced business-activity choice, kept on the shop) and A10
 * (the PIN lock shown over the app: five wrong PINs lock the keypad for 30 seconds, then the count
 * starts again and the right PIN unlocks the app).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private static final String PHONE = "+212662345678";

    private BackendServer server;

    @Before
    public void startApp() throws Exception {
        server = BackendServer.startInMemory();
        AppUnderTest.start(server);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        // The language screens set the app-wide locale, which outlives the test.
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
    }

    @Test
    public void fiveWrongPinsLockTheKeypadFor30SecondsThenTheRightPinUnlocks() {
        PreferencesHelper.putString("is_pin_enabled", "true");
        PreferencesHelper.putString("pin_code", "2468");
        ScreenHost host = ScreenHost.open(R.id.appLockingFragment, null);
        PinLockFragment lock = new PinLockFragment();
        lock.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        View view = lock.requireView();
        TextView subtitle = view.findViewById(R.id.center_subtitle_tv);

        for (int i = 0; i < 4; i++) {
            type(view, "1111");
        }
        assertEquals("1 attempt left", subtitle.getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.pin_keyboard).getVisibility());
        type(view, "1111");
        assertEquals("locked", View.GONE, view.findViewById(R.id.pin_keyboard).getVisibility());
        assertFalse(lock.isUnlocked());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, view.findViewById(R.id.pin_keyboard).getVisibility());
        type(view, "1111");
        assertEquals("the count starts again after the lockout", "4 attempts left", subtitle.getText().toString());
        type(view, "2468");
        assertTrue(lock.isUnlocked());
    }

    private static int current(ScreenHost host) {
        return host.nav().getCurrentDestination().getId();
    }

    /** A phone on a Moroccan network; the language screen keeps its country for the phone entry. */
    private static void inMorocco() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.telephony.TelephonyManager.class))
                .setNetworkCountryIso("ma");
    }

    /** The language screen reports the choice to CleverTap, which the real application sets up. */
    @Test
    public void chosenLanguageIsStoredAndOnboardingFollows() {
        inMorocco();
        ScreenHost host = ScreenHost.open(R.id.choseLanguageFragment, null);
        host.click(R.id.arabic_chip);
        assertEquals(View.VISIBLE, host.screen().requireView().findViewById(R.id.go_to_next_screen_btn).getVisibility());
        host.click(R.id.go_to_next_screen_btn);
        assertEquals("ar", PreferencesHelper.getString2("Current_lang"));
        assertEquals(R.id.onboardingContainerFragment, current(host));
    }

    @Test
    public void onboardingSlidesLeadToThePhoneEntry() {
        inMorocco();
        PhoneCountryProvider.getInstance().saveCountryCode();
        ScreenHost host = ScreenHost.open(R.id.onboardingContainerFragment, null);
        androidx.viewpager2.widget.ViewPager2 slides = host.screen().requireView().findViewById(R.id.onboarding_view_pager);
        assertEquals(5, slides.getAdapter().getItemCount());
        host.click(R.id.go_to_next_screen_btn);
        assertEquals(R.id.enterPhoneNumberFragment, current(host));
    }

    @Test
    public void phoneNumberGetsAFirebaseCodeAndOnlyTheRightCodeGoesOn() throws Exception {
        System.setProperty("backend.otpProvider", "FIREBASE");
        try {
            inMorocco();
            PhoneCountryProvider.getInstance().saveCountryCode();
            ScreenHost host = ScreenHost.open(R.id.authNavGraph, null);
            ((EditText) host.screen().requireView().findViewById(R.id.phone_number_edit_text)).setText("662345678");
            host.click(R.id.validate_button);
            AppUnderTest.await(() -> current(host) == R.id.firebaseSmsValidationFragment ? true : null);
            String code = AppUnderTest.await(() -> PhoneAuthProvider.getSentSmsCode(PHONE));

            EditText codeField = host.screen().requireView().findViewById(R.id.received_sms_code_edit_text);
            codeField.setText(code.equals("000000") ? "111111" : "000000");
            host.click(R.id.valider_button);
            AppUnderTest.await(() -> ShadowToast.getTextOfLatestToast());
            assertEquals(RuntimeEnvironment.getApplication().getString(
                    app.resources3.StringIds2.authentication_incorrect_code_error_message), ShadowToast.getTextOfLatestToast());
            assertEquals("a wrong code keeps the user here", R.id.firebaseSmsValidationFragment, current(host));

            codeField.setText(code);
            host.click(R.id.valider_button);
            AppUnderTest.await(() -> current(host) == R.id.connectFragment ? true : null);
            assertNotNull(server.getStorage().findAccountByPhone(PHONE));
            // the connect screen's own request ends before the server closes (a new account goes on)
            AppUnderTest.await(() -> current(host) != R.id.connectFragment ? true : null);
        } finally {
            System.clearProperty("backend.otpProvider");
        }
    }

    @Test
    public void connectingAReturningUserPullsTheShopAndCustomersFromTheServer() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        // the account's shop, which the server made at its first sign-in
        JsonObject shop = server.records(PHONE, "stores").get(0);
        shop.addProperty("name", "Hanout Amina");
        server.changeRecord(PHONE, "stores", shop);
        JsonObject karim = new JsonObject();
        karim.addProperty("uuid", "customer-on-server");
        karim.addProperty("last_name", "Karim");
        server.changeRecord(PHONE, "customers", karim);
        AppDatabase db = AppDatabase.getInstance();
        Completable.fromAction(db::clearAllTables).subscribeOn(Schedulers.io()).blockingAwait();
        PreferencesHelper.remove2("access_token");

        VerifyOTPResponsePayload again = AppUnderTest.signIn(server, PHONE);
        assertFalse(again.getNewAccount());
        ConnectViewModel connect = new ConnectViewModel(RuntimeEnvironment.getApplication());
        connect.connect(again.getAccessToken(), again.getRefreshToken(), again.getNewAccount());
        assertTrue(AppUnderTest.await(connect.getState()) instanceof app.phonecode.PhoneCodeAction.Dismissed);

        assertEquals("Hanout Amina", db.storeDao().observeStore().subscribeOn(Schedulers.io()).blockingGet().getName());
        Customer pulled = io.reactivex.Single.fromCallable(() -> db.customerDao().getCustomerByUuid("customer-on-server"))
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("Karim", pulled.getLastName());
        assertEquals(again.getAccessToken(), PreferencesHelper.getString("access_token"));
    }

    /** A11: the new user must pick a business activity; back does not skip it, and the pick is kept on the shop. */
    @Test
    public void forcedBusinessActivityIsKeptOnTheShop() throws Exception {
        AppDatabase db = AppDatabase.getInstance();
        db.storeDao().deleteAllStores().subscribeOn(Schedulers.io()).blockingAwait();
        Store store = new Store();
        store.setUuid("store-a11");
        Completable.fromAction(() -> db.storeDao().insertStore(store)).subscribeOn(Schedulers.io()).blockingAwait();
        ForceBusinessActivityActivity activity = Robolectric.buildActivity(ForceBusinessActivityActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.business_activity_nav_host_fragment);
        assertEquals(R.id.forceBusinessActivityOnboardingFragment, host.getNavController().getCurrentDestination().getId());
        activity.onBackPressed();
        assertFalse("back does not skip the choice", activity.isFinishing());

        ((ButtonBinding) DataBindingUtil.getBinding(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView()))
                .actionButton.performClick();
        AppUnderTest.idle();
        BusinessActivitiesBinding picker = DataBindingUtil.getBinding(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        BusinessActivity groceries = BusinessActivityCatalog.findActivity("groceries");
        int row = BusinessActivityCatalog.getActivities().indexOf(groceries);
        picker.recyclerView.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        picker.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        picker.validateButton.performClick();

        assertTrue(activity.isFinishing());
        assertEquals("true", PreferencesHelper.getString("user_set_business_activity"));
        AppUnderTest.await(() -> "groceries".equals(db.storeDao().observeStore().subscribeOn(Schedulers.io()).blockingGet().getActivityType()) ? true : null);
    }

    private static void type(View lockView, String pin) {
        int[] keys = {R.id.pin_keyboard_button_0, R.id.pin_keyboard_button_1, R.id.pin_keyboard_button_2,
                R.id.pin_keyboard_button_3, R.id.pin_keyboard_button_4, R.id.pin_keyboard_button_5,
                R.id.pin_keyboard_button_6, R.id.pin_keyboard_button_7, R.id.pin_keyboard_button_8,
                R.id.pin_keyboard_button_9};
        for (char c : pin.toCharArray()) {
            lockView.findViewById(keys[c - '0']).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
