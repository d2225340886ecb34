package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.PreferencesHelper;

import com.google.gson.JsonObject;
import com.prirodex.sharyad.models.CustomerDTO;
import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testsupport.SignedInApp;
import com.taltarel.konnash.wallet.views.wallet.pay.WalletPaySharedViewModel;
import com.taltarel.konnash.wallet.views.wallet.pay.paymentaccounts.add.wallet.AddCustomerWalletAccountDialogFragment;
import com.taltarel.konnash.wallet.views.wallet.withdraw.WalletWithdrawSharedViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import payment.WalletPaymentMode;

/**
 * The payment-account pickers, against the replacement backend. J11 (with J12): paying a payee by
 * bank transfer, the picker lists the payee's bank account from the server
 * (customer-bank-information); picking it and continuing reaches the pay summary with it selected;
 * a mobile wallet added from the picker's add choice (the J12 dialog) reaches the server as the
 * payee's and is listed when the picker shows again, where a wallet picked for a bank transfer is
 * refused. J13: the withdraw picker lists the user's own accounts (no customer) and hands the
 * picked one to the withdraw summary; its confirm button stays off until one is picked. No screen
 * or mode of the app leads to the pickers (the pay and withdraw mode screens offer cash pickup,
 * mobile money and ATM only), so they open by their destinations in the app's activity, with the
 * payee and mode set on the flow's shared view model.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletAccountPickersJobTest {

    /** The fees the summaries quote before the server's wallet setting is known. */
    private static final String FEES = "prirodex_accept_payment_fees_percentage=2";

    @Test
    public void j11_j12_payeeAccountPickedAndAddedInThePayPicker() throws Exception {
        MoneyJobsSession app = MoneyJobsSession.start(FEES);
        app.putCatalog("wallet-banks", "{\"code\":\"BOA\",\"name\":\"Bank of Africa\",\"account_number_length\":24}");
        long bankId = app.catalog("wallet-banks").get(0).getAsJsonObject().get("id").getAsLong();
        app.changeRecord("customer-bank-information", "{\"uuid\":\"bank-1\",\"customer_uuid\":\"payee-1\",\"wallet_bank_id\":"
                + bankId + ",\"bank_account_number\":\"011780000012345678901234\"}");
        app.changeRecord("customer-bank-information", "{\"uuid\":\"bank-2\",\"customer_uuid\":\"someone-else\",\"wallet_bank_id\":"
                + bankId + ",\"bank_account_number\":\"011780000099999999999999\"}");

        MainActivity activity = mainActivity();
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        WalletPaySharedViewModel pay = new ViewModelProvider(activity).get(WalletPaySharedViewModel.class);
        pay.setCustomer(new CustomerDTO(null, "payee-1", "Bennani", "Karim", "+212611111111", null, null, null, null, null,
                null, 0f, null, false, null, null, null, false, true));
        pay.setPaymentMode(WalletPaymentMode.BANK_TRANSFER);
        nav.navigate(R.id.walletPayPaymentAccountFragment);
        MoneyJobsSession.awaitTrue(() -> rows(activity, R.id.account_list).getChildCount() > 0);
        RecyclerView list = rows(activity, R.id.account_list);
        assertEquals("only the payee's account", 1, list.getAdapter().getItemCount());
        assertEquals("Karim Bennani", ((TextView) current(activity).requireView().findViewById(R.id.name_view)).getText().toString());

        // J12: the add choice opens the pay flow's wallet-account dialog for this payee.
        current(activity).requireView().findViewById(R.id.add_account_button).performClick();
        idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        idle();
        assertEquals(R.id.addCustomerWalletAccountDialogFragment, nav.getCurrentDestination().getId());
        View form = dialogView(activity);
        ((EditText) form.findViewById(R.id.account_name)).setText("Karim wallet");
        ((EditText) form.findViewById(R.id.phone_number)).setText("611111111");
        form.findViewById(R.id.save_button).performClick();
        MoneyJobsSession.awaitTrue(() -> {
            idle();
            return nav.getCurrentDestination().getId() == R.id.walletPayPaymentAccountFragment;
        });
        JsonObject wallet = app.records("customer-wallet-information").get(0).getAsJsonObject();
        assertEquals("payee-1", wallet.get("customer_uuid").getAsString());

        // J11: a bank account picked for a bank transfer goes on to the summary.
        assertFalse(current(activity).requireView().findViewById(R.id.submit_button).isEnabled());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        current(activity).requireView().findViewById(R.id.submit_button).performClick();
        idle();
        assertEquals(R.id.walletPaySummaryFragment, nav.getCurrentDestination().getId());
        assertEquals("011780000012345678901234", pay.getSelectedPaymentAccount().getAccountId());

        // Back on the picker, the payee's accounts are fetched again: the added wallet is listed.
        nav.popBackStack();
        MoneyJobsSession.awaitTrue(() -> rows(activity, R.id.account_list).getChildCount() == 2);

        // A wallet does not take a bank transfer: the pick is refused and dropped.
        rows(activity, R.id.account_list).findViewHolderForAdapterPosition(1).itemView.performClick();
        current(activity).requireView().findViewById(R.id.submit_button).performClick();
        idle();
        assertEquals(R.id.walletPayPaymentAccountFragment, nav.getCurrentDestination().getId());
        assertNull(pay.getSelectedPaymentAccount());
        SignedInApp.settle();
    }

    @Test
    public void j13_withdrawPickerHandsTheUsersOwnAccountToTheSummary() throws Exception {
        MoneyJobsSession app = MoneyJobsSession.start(FEES);
        app.changeRecord("customer-wallet-information", "{\"uuid\":\"own-1\",\"name\":\"My wallet\",\"account_number\":\"+212622222222\"}");
        app.changeRecord("customer-wallet-information", "{\"uuid\":\"payee-w\",\"customer_uuid\":\"payee-1\",\"name\":\"Payee\",\"account_number\":\"+212633333333\"}");

        MainActivity activity = mainActivity();
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        WalletWithdrawSharedViewModel withdraw = new ViewModelProvider(activity).get(WalletWithdrawSharedViewModel.class);
        nav.navigate(R.id.walletWithdrawSelectPaymentAccountFragment);
        MoneyJobsSession.awaitTrue(() -> rows(activity, R.id.payment_accounts_recycler_view).getChildCount() > 0);
        RecyclerView list = rows(activity, R.id.payment_accounts_recycler_view);
        assertEquals("only the user's own account", 1, list.getAdapter().getItemCount());

        View confirm = current(activity).requireView().findViewById(R.id.confirm_button);
        assertFalse("nothing picked yet", confirm.isEnabled());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        idle();
        assertEquals(R.id.walletWithDrawSummaryFragment, nav.getCurrentDestination().getId());
        assertEquals("+212622222222", withdraw.getSelectedPaymentAccount().getAccountId());
        SignedInApp.settle();
    }

    /** The view of the pay flow's add-wallet-account dialog. */
    private static View dialogView(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.parent_container);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof AddCustomerWalletAccountDialogFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no add-wallet-account dialog");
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

    /** The current screen's account list, laid out at a phone's size (the test's window draws no frames). */
    private static RecyclerView rows(MainActivity activity, int listId) {
        idle();
        RecyclerView list = current(activity).requireView().findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
