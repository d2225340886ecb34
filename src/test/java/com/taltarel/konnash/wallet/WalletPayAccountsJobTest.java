package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.wallet.views.wallet.pay.paymentaccounts.add.bank.AddCustomerBankAccountDialogFragment;

import kz.WalletCreateNewContactViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zu.AddCustomerBankAccountViewModel;

/**
 * J12: while paying, the payer adds the payee's bank account. The pay flow's add-bank dialog
 * (addCustomerBankAccountDialogFragment, opened with the payee's "customer_uuid" as
 * walletPayPaymentAccountsFragment_to_addCustomerBankAccountDialogFragment opens it) lists the
 * wallet banks from the server; saving without a bank or number keeps it open and sends nothing;
 * with both, the account reaches the server (customer-bank-information) and comes back as the
 * payee's bank account, ready for selection, and the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPayAccountsJobTest {

    @Test
    public void j12_payeeBankAccountAddedWhilePayingReachesTheServer() throws Exception {
        MoneyJobsSession app = MoneyJobsSession.start();
        app.putCatalog("wallet-banks", "{\"code\":\"BOA\",\"name\":\"Bank of Africa\",\"account_number_length\":24}");
        Bundle args = new Bundle();
        args.putString("customer_uuid", "payee-1");
        ScreenHost host = ScreenHost.open(R.id.addCustomerBankAccountDialogFragment, args);
        AddCustomerBankAccountDialogFragment dialog = null;
        for (Fragment fragment : host.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (fragment instanceof AddCustomerBankAccountDialogFragment) {
                dialog = (AddCustomerBankAccountDialogFragment) fragment;
            }
        }
        assertNotNull(dialog);
        AddCustomerBankAccountViewModel viewModel = new ViewModelProvider(dialog).get(AddCustomerBankAccountViewModel.class);

        // An empty form is refused on the spot.
        dialog.requireView().findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((TextView) dialog.requireView().findViewById(R.id.bank_name)).getError());
        assertEquals(0, app.records("customer-bank-information").size());

        // The bank comes from the server's list.
        dialog.requireView().findViewById(R.id.bank_name).performClick();
        MoneyJobsSession.awaitTrue(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        ListView banks = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        banks.performItemClick(banks.getAdapter().getView(0, null, banks), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) dialog.requireView().findViewById(R.id.account_number_input)).setText("011780000012345678901234");
        dialog.requireView().findViewById(R.id.save_button).performClick();

        WalletCreateNewContactViewModel result = MoneyJobsSession.await(viewModel.getContactResult(), r -> true);
        assertTrue(result instanceof WalletCreateNewContactViewModel.Saved);
        assertEquals("011780000012345678901234", ((WalletCreateNewContactViewModel.Saved) result).getPaymentAccount().getAccountId());
        JsonObject stored = app.records("customer-bank-information").get(0).getAsJsonObject();
        assertEquals("payee-1", stored.get("customer_uuid").getAsString());
        assertEquals(app.catalog("wallet-banks").get(0).getAsJsonObject().get("id"), stored.get("wallet_bank_id"));
        assertEquals("011780000012345678901234", stored.get("bank_account_number").getAsString());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
