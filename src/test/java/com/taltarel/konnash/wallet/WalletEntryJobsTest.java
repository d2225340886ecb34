package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.core.DeepLinkBuilder;
import app.core.PreferencesHelper;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testsupport.SignedInApp;

import kz.ModuleType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.SessionManager;

/**
 * Ways into the wallet, against the replacement backend: J1 the wallet intro, which the wallet home
 * link opens (wallet://wallet_transaction_history, as the management screen's wallet card and the
 * KYC return navigate it), leads on to the wallet home once its pages are seen and is skipped after
 * that; J4 the newer wallet setup (WalletAccountSetupFragment's names, WalletSetPinFragment and
 * WalletConfirmPinFragment's six-digit PIN typed twice on the PIN keyboard), which creates the wallet
 * account on the server (POST create-wallet-account) and shows the sign-up success screen; a
 * confirmation that differs from the PIN creates nothing. No screen of the app leads to the setup,
 * so it opens by its destination in the app's activity.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletEntryJobsTest {

    @Test
    public void j1_walletLinkShowsTheIntroOnceThenTheWalletHome() throws Exception {
        MoneyJobsSession.start();
        MainActivity activity = mainActivity();
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        Uri walletHome = DeepLinkBuilder.getInstance().transactionHistoryUri();

        nav.navigate(walletHome);
        idle();
        assertEquals(R.id.walletModuleOnboardingFragment, nav.getCurrentDestination().getId());
        for (int page = 0; page < 10 && nav.getCurrentDestination().getId() == R.id.walletModuleOnboardingFragment; page++) {
            current(activity).requireView().findViewById(R.id.go_to_next_screen_btn).performClick();
            idle();
        }
        assertEquals(R.id.walletTransactionsFragment, nav.getCurrentDestination().getId());
        assertEquals("true", PreferencesHelper.getString(ModuleType.MODULE_WALLET.getOnboardingSeenKey()));

        nav.navigateUp();
        idle();
        nav.navigate(walletHome);
        idle();
        assertEquals("a seen intro moves on at once", R.id.walletTransactionsFragment, nav.getCurrentDestination().getId());
        SignedInApp.settle();
    }

    @Test
    public void j4_setupWithNamesAndConfirmedPinCreatesTheWalletAccount() throws Exception {
        MoneyJobsSession app = MoneyJobsSession.start();
        // The phone check done before this flow (J5) leaves its token; the server takes the sign-in token.
        new SessionManager().setPhoneVerificationToken(PreferencesHelper.getString("access_token"));

        // No screen leads here yet: the setup opens by its destination in the app's activity.
        MainActivity activity = mainActivity();
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        nav.navigate(R.id.walletSetupAccountFragment);
        idle();
        View form = current(activity).requireView();
        ((EditText) form.findViewById(R.id.wallet_account_setup_account_name_input)).setText("Epicerie Amina");
        ((EditText) form.findViewById(R.id.wallet_account_setup_owner_name_input)).setText("Amina Alaoui");
        form.findViewById(R.id.wallet_account_setup_continue_button).performClick();
        idle();
        assertEquals(R.id.walletSetPinFragment, nav.getCurrentDestination().getId());

        type(activity, "135790");
        assertEquals(R.id.walletConfirmPinFragment, nav.getCurrentDestination().getId());
        type(activity, "135791");
        assertEquals("a different confirmation stays", R.id.walletConfirmPinFragment, nav.getCurrentDestination().getId());
        assertEquals(0, app.records("wallet-accounts").size());

        type(activity, "135790");
        MoneyJobsSession.awaitTrue(() -> nav.getCurrentDestination().getId() == R.id.walletSignupSuccessFragment);
        JsonObject wallet = app.records("wallet-accounts").get(0).getAsJsonObject();
        assertEquals("Amina Alaoui", wallet.get("customer_first_name").getAsString());
        assertEquals("Epicerie Amina", wallet.get("customer_last_name").getAsString());
        assertEquals("135790", app.records("wallet-secrets").get(0).getAsJsonObject().get("pin").getAsString());
        SignedInApp.settle();
    }

    /** Types the PIN on the current screen's PIN keyboard. */
    private static void type(MainActivity activity, String pin) {
        int[] keys = {R.id.button_pin_code_0, R.id.button_pin_code_1, R.id.button_pin_code_2, R.id.button_pin_code_3,
                R.id.button_pin_code_4, R.id.button_pin_code_5, R.id.button_pin_code_6, R.id.button_pin_code_7,
                R.id.button_pin_code_8, R.id.button_pin_code_9};
        View screen = current(activity).requireView();
        for (char c : pin.toCharArray()) {
            screen.findViewById(keys[c - '0']).performClick();
            idle();
        }
    }

    /** The launcher activity as a signed-in start leaves it. */
    private static MainActivity mainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, RealtimeService.class),
                new ComponentName(app, RealtimeService.class),
                Robolectric.setupService(RealtimeService.class).onBind(null));
        PreferencesHelper.putString("user_set_business_activity", "true");
        PreferencesHelper.putString("current_local_currency", "MAD");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.parent_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
