package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DataSyncManager;
import app.core.PreferencesHelper;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testsupport.SignedInApp;
import com.taltarel.konnash.wallet.views.wallet.wallettransactions.pendingrequest.WalletPendingRequestsDialogFragment;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J10, the wallet's pending payment requests (WalletPendingRequestsDialogFragment): the account's
 * payment requests on the server reach the app's payment_request table through its data fetch, and
 * the screen lists the PENDING ones under two tabs: a payment link (money to be received) under the
 * first, a bills top-up (money the user pays) under the second, each with its customer, amount and
 * pending status (its link valid for a week); a paid request under neither.
 * No screen of the app leads here, so it opens by its destination in the app's activity.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPendingRequestsJobTest {

    @Test
    public void j10_pendingRequestsShowUnderTheirDirectionsTab() throws Exception {
        MoneyJobsSession app = MoneyJobsSession.start("konnash_data_fetching_on=true");
        app.changeRecord("customers", "{\"uuid\":\"c-1\",\"first_name\":\"Karim\",\"last_name\":\"Bennani\",\"phone\":\"+212611111111\"}");
        request(app, "PR-IN-1", 12500, "PAYMENT_LINK", "PENDING");
        request(app, "PR-OUT-2", 4000, "TOPUP_BILLS", "PENDING");
        request(app, "PR-PAID-3", 9900, "PAYMENT_LINK", "PAID_OUT");
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();

        MainActivity activity = mainActivity();
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        nav.navigate(R.id.walletPendingRequestsDialogFragment);
        idle();
        WalletPendingRequestsDialogFragment screen = null;
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.parent_container);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof WalletPendingRequestsDialogFragment) {
                screen = (WalletPendingRequestsDialogFragment) fragment;
            }
        }
        assertNotNull(screen);
        TabLayout tabs = screen.requireView().findViewById(R.id.tab_layout);
        assertEquals(activity.getString(R.string.wallet_pending_requests_to_be_received), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.wallet_pending_requests_to_be_sent), tabs.getTabAt(1).getText().toString());

        WalletPendingRequestsDialogFragment shown = screen;
        MoneyJobsSession.awaitTrue(() -> rows(shown, 0).size() == 1);
        String pending = activity.getString(R.string.wallet_pending_status);
        assertTrue(rows(shown, 0).get(0).contains("125"));
        assertTrue(rows(shown, 0).get(0).contains("Karim Bennani"));
        assertTrue("a link valid for a week is still pending", rows(shown, 0).get(0).contains(pending));

        tabs.getTabAt(1).select();
        idle();
        MoneyJobsSession.awaitTrue(() -> rows(shown, 1).size() == 1);
        assertTrue(rows(shown, 1).get(0).contains("PR-OUT-2"));
        assertTrue(rows(shown, 1).get(0).contains("40"));
        assertTrue(rows(shown, 1).get(0).contains(pending));
        SignedInApp.settle();
    }

    /**
     * A request of the customer c-1 through its own payment link (valid for a week), as the server
     * keeps them: a request row needs both, as the app's request list reads them together.
     */
    private static void request(MoneyJobsSession app, String reference, int cents, String type, String status) throws Exception {
        long expires = System.currentTimeMillis() / 1000L + 7 * 24 * 3600;
        app.changeRecord("payment-links", "{\"uuid\":\"L" + reference + "\",\"reference\":\"L" + reference + "\",\"amount_in_cents\":" + cents
                + ",\"currency\":\"MAD\",\"status\":\"ACTIVE\",\"customer_uuid\":\"c-1\",\"expiration_date\":" + expires + "}");
        long linkId = 0;
        for (JsonElement link : app.records("payment-links")) {
            if (link.getAsJsonObject().get("uuid").getAsString().equals("L" + reference)) {
                linkId = link.getAsJsonObject().get("id").getAsLong();
            }
        }
        app.changeRecord("payment-requests", "{\"uuid\":\"" + reference + "\",\"reference\":\"" + reference + "\",\"amount_in_cents\":" + cents
                + ",\"currency\":\"MAD\",\"type\":\"" + type + "\",\"status\":\"" + status + "\",\"customer_uuid\":\"c-1\",\"payment_link_id\":" + linkId + "}");
    }

    /** The texts of each row the page at this position shows, one string a row. */
    private static List<String> rows(WalletPendingRequestsDialogFragment screen, int position) {
        List<String> rows = new ArrayList<>();
        Fragment page = screen.getChildFragmentManager().findFragmentByTag("f" + position);
        if (page == null || page.getView() == null) {
            return rows;
        }
        RecyclerView list = (RecyclerView) page.getView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            texts(list.getChildAt(i), text);
            rows.add(text.toString());
        }
        return rows;
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
