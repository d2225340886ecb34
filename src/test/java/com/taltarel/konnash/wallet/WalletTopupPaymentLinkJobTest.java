package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.core.DataSyncManager;
import app.core.DeepLinkBuilder;
import app.core.PreferencesHelper;

import com.google.gson.JsonObject;
import com.prirodex.sharyad.models.WalletCreateAccountRequestDTO;
import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testsupport.SignedInApp;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import kz.ModuleType;

import network.SingletonModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J14, the payment-link top-up: from the wallet home's top-up button, the mode screen and the amount
 * typed on the keypad, the top-up reaches the server (the cash-in is credited and the answer
 * carries a payment link, kept with the account's payment links); the payment-link screen
 * (WalletTopupWithPaymentLink) then loads that link in its WebView with the app language collapsed
 * to the payment page's code ("fr-CA" gives "en"), and back leaves it when the page has no history.
 * No screen of the app opens the payment-link screen, so it opens by its destination in the app's
 * activity, after the top-up.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTopupPaymentLinkJobTest {

    @Test
    public void j14_topupAnswerLinkOpensInThePaymentLinkScreen() throws Exception {
        MoneyJobsSession app = MoneyJobsSession.start("konnash_data_fetching_on=true");
        new SingletonModule().cache().createWalletAccount(new WalletCreateAccountRequestDTO("Amina", "Alaoui", "1234",
                PreferencesHelper.getString("access_token"))).blockingGet();
        app.changeRecord("financial-service-settings", "{\"uuid\":\"wallet-setting\",\"type\":\"WALLET\",\"status\":\"ACTIVE\",\"max_payment_request_amount_in_cents\":500000,\"billing_settings\":[]}");
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
        PreferencesHelper.putString(ModuleType.MODULE_WALLET.getOnboardingSeenKey(), "true");

        MainActivity activity = mainActivity();
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        nav.navigate(DeepLinkBuilder.getInstance().transactionHistoryUri());
        idle();
        click(activity, R.id.topup_btn);
        assertEquals(R.id.walletTopUpSelectPaymentModeFragment, nav.getCurrentDestination().getId());
        click(activity, R.id.cash_container);
        assertEquals(R.id.walletTopupAmountFragment, nav.getCurrentDestination().getId());
        click(activity, R.id.keyboard_2_button);
        click(activity, R.id.keyboard_5_button);
        click(activity, R.id.keyboard_0_button);
        click(activity, R.id.confirm_button);
        MoneyJobsSession.awaitTrue(() -> {
            idle();
            return nav.getCurrentDestination().getId() == R.id.walletTopupBankCashSuccessFragment;
        });
        JsonObject link = app.records("payment-links").get(0).getAsJsonObject();
        assertEquals(25000, link.get("amount_in_cents").getAsLong());
        assertEquals("ACTIVE", link.get("status").getAsString());
        assertEquals(25000, app.records("wallet-accounts").get(0).getAsJsonObject().get("balance_in_cents").getAsLong());

        PreferencesHelper.putString("Current_lang", "fr-CA");
        nav.navigate(R.id.walletTopupWithPaymentLink);
        idle();
        WebView page = current(activity).requireView().findViewById(R.id.web_view);
        assertEquals(link.get("payment_link_url").getAsString() + "?language=en", shadowOf(page).getLastLoadedUrl());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.walletTopupBankCashSuccessFragment, nav.getCurrentDestination().getId());
        SignedInApp.settle();
    }

    private static void click(MainActivity activity, int viewId) {
        View view = current(activity).requireView().findViewById(viewId);
        view.performClick();
        idle();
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
