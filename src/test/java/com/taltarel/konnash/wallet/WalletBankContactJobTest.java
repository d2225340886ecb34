package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.core.PreferencesHelper;

import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.main.MainActivity;
import com.taltarel.konnash.shared.services.RealtimeService;
import com.taltarel.konnash.testsupport.SignedInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import payment.WalletPaymentMode;

/**
 * J17 add a bank contact: in the wallet contact list of a bank-transfer payment
 * ("wallet_payment_mode" BANK_TRANSFER), "add contact" then "create new contact" opens the phone
 * number screen, whose number goes on to the bank contact form (WalletAddNewBankBankContactFragment);
 * there the bank comes from the server's wallet banks (POST wallet-banks) and the account number is
 * checked (bank required, at least ten digits, the bank's exact length), and the contact's number,
 * bank code and account number are handed to the pay summary. Nothing in the app hands
 * BANK_TRANSFER to the contact list yet, so the list opens by its destination in the app's activity.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletBankContactJobTest {

    @Test
    public void j17_bankContactGoesFromThePhoneScreenThroughTheBankFormToThePaySummary() throws Exception {
        MoneyJobsSession app = MoneyJobsSession.start("prirodex_accept_payment_fees_percentage=2");
        app.putCatalog("wallet-banks", "{\"code\":\"CIB\",\"name\":\"Commercial International Bank\",\"account_number_length\":16}");
        MainActivity activity = mainActivity();
        NavController nav = Navigation.findNavController(activity, R.id.parent_container);
        Bundle args = new Bundle();
        args.putSerializable("wallet_payment_mode", WalletPaymentMode.BANK_TRANSFER);
        nav.navigate(R.id.walletLinkContactFragment, args);
        idle();

        // "Add contact", then "create new contact" in the choice it shows.
        click(activity, R.id.add_contact_button);
        pick((AlertDialog) ShadowDialog.getLatestDialog(), 0);
        assertEquals(R.id.walletAddPhoneNumberFragment, nav.getCurrentDestination().getId());
        String dialCode = ((TextView) view(activity, R.id.country_code_text)).getText().toString();
        ((EditText) view(activity, R.id.phone_number_input)).setText("611223344");
        click(activity, R.id.continue_button);
        assertEquals(R.id.walletAddBankContactFragment, nav.getCurrentDestination().getId());

        // Without a bank the form stays, with the error on the bank field.
        click(activity, R.id.continue_button);
        assertNotNull(((TextView) view(activity, R.id.bank_name_field)).getError());
        click(activity, R.id.bank_name_field);
        MoneyJobsSession.awaitTrue(() -> {
            idle();
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest instanceof AlertDialog && latest.isShowing()
                    && ((AlertDialog) latest).getListView().getAdapter().getCount() == 1;
        });
        pick((AlertDialog) ShadowDialog.getLatestDialog(), 0);
        assertEquals("Commercial International Bank", ((TextView) view(activity, R.id.bank_name_field)).getText().toString());

        // Too short for any bank, then not the bank's sixteen digits: the form stays each time.
        EditText account = (EditText) view(activity, R.id.account_number_input);
        account.setText("123456789");
        click(activity, R.id.continue_button);
        assertEquals(activity.getString(R.string.wallet_egypt_account_number_error_message), account.getError().toString());
        account.setText("12345678901234");
        click(activity, R.id.continue_button);
        assertEquals(activity.getString(R.string.wallet_account_number_length_error_message, 16), account.getError().toString());
        assertEquals(R.id.walletAddBankContactFragment, nav.getCurrentDestination().getId());

        account.setText("1234567890123456");
        click(activity, R.id.continue_button);
        assertEquals(R.id.walletPaySummaryFragment, nav.getCurrentDestination().getId());
        Bundle handed = nav.getCurrentBackStackEntry().getArguments();
        assertEquals(dialCode + "611223344", handed.getSerializable("wallet_phone_number"));
        assertEquals("CIB", handed.getString("wallet_bank_code"));
        assertEquals("1234567890123456", handed.getString("bank_account_number"));
        SignedInApp.settle();
    }

    private static void pick(AlertDialog dialog, int position) {
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    private static void click(MainActivity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    private static android.view.View view(MainActivity activity, int id) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.parent_container);
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return screen.requireView().findViewById(id);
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
