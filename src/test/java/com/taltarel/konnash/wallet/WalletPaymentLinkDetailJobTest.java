package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagedList;

import app.core.DataSyncManager;
import app.core.DeepLinkBuilder;
import app.core.PreferencesHelper;

import com.prirodex.sharyad.models.responses.PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO;
import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testsupport.SignedInApp;
import com.taltarel.konnash.wallet.views.base.paymentlinktransactions.BasePaymentTransactionsViewModel;
import com.taltarel.konnash.wallet.views.wallet.paymentlinktransactiondetails.WalletPaymentLinkTransactionDetailDialogFragment;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import kz.ModuleType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J21, payment links seen from the wallet and one link's detail, against the replacement backend: a
 * payment link on record for the signed-in number (its PENDING request of 120.00 with a 2.40 fee, for
 * a customer of the app) comes into the app's database with the data fetch; the wallet home's
 * payment-history button opens WalletPaymentLinkTransactionsFragment, which lists it, and
 * WalletPaymentLinkTransactionDetailDialogFragment shows its status, amounts and customer as the dialog
 * computes them. The rule it rests on: a PENDING request whose link has expired shows as expired.
 * No screen leads to the detail (the list's row click is empty in the first commit and no action
 * names the dialog), so it opens at its destination in the app's NavController, with the listed
 * request's reference.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPaymentLinkDetailJobTest {

    private static final long DAY = 24 * 3600;

    @Test
    public void j21_listedLinkOpensItsDetail() throws Exception {
        View detail = listAndOpenDetail(System.currentTimeMillis() / 1000 + 3 * DAY);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wallet_pending_status), text(detail, R.id.wallet_link_detail_status));
        assertEquals("120,00 DH", text(detail, R.id.wallet_link_detail_total_amount));
        assertEquals("2,40 DH", text(detail, R.id.wallet_link_detail_fee_amount));
        assertEquals("117,60 DH", text(detail, R.id.wallet_link_detail_net_amount));
        assertEquals("Youssef Tazi", text(detail, R.id.wallet_link_detail_link_subtitle));
        assertEquals("http://pay.test/PL-J21-0001", text(detail, R.id.wallet_link_detail_expiration_link));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.wallet_link_detail_expiration_row).getVisibility());
        SignedInApp.settle();
    }

    @Test
    public void pendingRequestOfAnExpiredLinkShowsAsExpired() throws Exception {
        View detail = listAndOpenDetail(System.currentTimeMillis() / 1000 - 2 * DAY);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wallet_expired_status), text(detail, R.id.wallet_link_detail_status));
        assertEquals(View.GONE, detail.findViewById(R.id.wallet_link_detail_expiration_row).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.wallet_link_detail_expired_section).getVisibility());
        SignedInApp.settle();
    }

    /** Puts the link on record, reaches the wallet's payment links and opens the listed request's detail. */
    private static View listAndOpenDetail(long linkExpiresAt) throws Exception {
        MoneyJobsSession app = MoneyJobsSession.start("konnash_data_fetching_on=true");
        app.changeRecord("stores", "{\"uuid\":\"store-1\",\"name\":\"Epicerie Salam\"}");
        app.changeRecord("customers", "{\"uuid\":\"customer-youssef\",\"first_name\":\"Youssef\",\"last_name\":\"Tazi\"}");
        fetchData();
        int customerId = localCustomerId("customer-youssef");
        app.changeRecord("payment-links", "{\"uuid\":\"PL-J21-0001\",\"reference\":\"PL-J21-0001\",\"amount_in_cents\":12000,"
                + "\"currency\":\"MAD\",\"status\":\"ACTIVE\",\"expiration_date\":" + linkExpiresAt + ",\"customer_id\":" + customerId
                + ",\"payment_link_url\":\"http://pay.test/PL-J21-0001\",\"payment_request_type\":\"PAYMENT_LINK\"}");
        long linkId = app.records("payment-links").get(0).getAsJsonObject().get("id").getAsLong();
        app.changeRecord("payment-requests", "{\"uuid\":\"PR-J21-0001\",\"reference\":\"PR-J21-0001\",\"amount_in_cents\":12000,"
                + "\"prirodex_fees_amount_in_cents\":240,\"currency\":\"MAD\",\"status\":\"PENDING\",\"type\":\"PAYMENT_LINK\","
                + "\"customer_id\":" + customerId + ",\"payment_link_id\":" + linkId + "}");
        fetchData();

        PreferencesHelper.putString(ModuleType.MODULE_WALLET.getOnboardingSeenKey(), "true");
        MainActivity activity = mainActivity();
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        nav.navigate(DeepLinkBuilder.getInstance().transactionHistoryUri());
        idle();
        assertEquals(R.id.walletTransactionsFragment, nav.getCurrentDestination().getId());
        current(activity).requireView().findViewById(R.id.payment_history_button).performClick();
        idle();
        assertEquals(R.id.walletPaymentLinkTransactionsFragment, nav.getCurrentDestination().getId());
        BasePaymentTransactionsViewModel list = new ViewModelProvider(current(activity)).get(BasePaymentTransactionsViewModel.class);
        PagedList<PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO> rows = MoneyJobsSession.await(list.getTransactions(), l -> l.size() == 1);
        assertEquals("PL-J21-0001", rows.get(0).getPaymentLink().getReference());

        Bundle args = new Bundle();
        args.putString("reference", rows.get(0).getPaymentRequest().getReference());
        nav.navigate(R.id.walletPaymentLinkTransactionDetailDialogFragment, args);
        idle();
        assertEquals(R.id.walletPaymentLinkTransactionDetailDialogFragment, nav.getCurrentDestination().getId());
        View detail = host(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WalletPaymentLinkTransactionDetailDialogFragment).findFirst().get().requireView();
        MoneyJobsSession.awaitTrue(() -> text(detail, R.id.wallet_link_detail_status).length() > 0);
        return detail;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void fetchData() {
        Completable.fromAction(() -> DataSyncManager.getInstance().syncAllData()).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static int localCustomerId(String uuid) {
        try (Cursor cursor = AppDatabase.getInstance().getOpenHelper().getReadableDatabase()
                .query("SELECT id FROM customer WHERE uuid = ?", new Object[] {uuid})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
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

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.parent_container);
    }

    private static Fragment current(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
