package com.taltarel.konnash.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO;
import com.taltarel.konnash.R;
import com.taltarel.konnash.jobsupport.MoneyJobsSession;
import com.taltarel.konnash.testing.ScreenHost;
import com.taltarel.konnash.ui.management.customer.paymentaccounts.bank.AddBankAccountDialogFragment;
import com.taltarel.konnash.ui.management.customer.paymentaccounts.bank.EditBankAccountDialogFragment;
import com.taltarel.konnash.ui.management.customer.paymentaccounts.wallet.AddWalletAccountDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import viewmodels.PaymentAccountSharedViewModel;

/**
 * B9, a customer's payment accounts, added and edited in the contact graph's dialogs
 * (contact_nav_graph: addBankAccountDialogFragment, editBankAccountDialogFragment,
 * addWalletAccountDialogFragment, sharing PaymentAccountSharedViewModel). No screen of the code opens these dialogs (no action or click
 * leads to them), so the test navigates to them inside the contact graph the add-customer screen
 * starts. The bank comes from the server's list, and each save or delete reaches PUT
 * customer-bank-information/synchronize: added with the bank and number, edited in place (same
 * uuid), then deleted after the confirmation; a wallet account reaches
 * customer-wallet-information/synchronize with its name and dial code + number.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerPaymentAccountsJobTest {

    @Test
    public void b9_bankAndWalletAccountsAddedAndEditedReachTheServer() throws Exception {
        MoneyJobsSession app = MoneyJobsSession.start();
        app.putCatalog("wallet-banks", "{\"id\":7,\"code\":\"BOA\",\"name\":\"Bank of Africa\",\"account_number_length\":24}");
        ScreenHost host = ScreenHost.open(R.id.contact_nav_graph, null);

        host.nav().navigate(R.id.addBankAccountDialogFragment);
        shadowOf(Looper.getMainLooper()).idle();
        AddBankAccountDialogFragment add = dialog(host, AddBankAccountDialogFragment.class);
        // An empty form is refused on the spot.
        add.requireView().findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((TextView) add.requireView().findViewById(R.id.bank_name)).getError());
        assertTrue(add.isAdded());

        add.requireView().findViewById(R.id.bank_name).performClick();
        MoneyJobsSession.awaitTrue(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        ListView banks = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        banks.performItemClick(banks.getAdapter().getView(0, null, banks), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) add.requireView().findViewById(R.id.account_number_input)).setText("011780000012345678901234");
        add.requireView().findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.isAdded());

        JsonObject added = awaitRecord(app, r -> r.get("bank_account_number").getAsString().equals("011780000012345678901234"));
        assertEquals(app.catalog("wallet-banks").get(0).getAsJsonObject().get("id").getAsLong(), added.get("wallet_bank_id").getAsLong());
        String uuid = added.get("uuid").getAsString();

        // The edit dialog gets the account as the add left it in the graph's view model.
        PaymentAccountSharedViewModel shared = new ViewModelProvider(host.nav().getViewModelStoreOwner(R.id.contact_nav_graph))
                .get(PaymentAccountSharedViewModel.class);
        CustomerBankInformationAndWalletBankDTO account = shared.getSelectedAccount();
        Bundle args = new Bundle();
        args.putSerializable("account_information", account);
        host.nav().navigate(R.id.editBankAccountDialogFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        EditBankAccountDialogFragment edit = dialog(host, EditBankAccountDialogFragment.class);
        TextView number = edit.requireView().findViewById(R.id.account_number_input);
        assertEquals("011780000012345678901234", number.getText().toString());
        assertEquals("Bank of Africa", ((TextView) edit.requireView().findViewById(R.id.bank_name)).getText().toString());
        number.setText("011780000099999999999999");
        edit.requireView().findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(edit.isAdded());
        awaitRecord(app, r -> r.get("uuid").getAsString().equals(uuid)
                && r.get("bank_account_number").getAsString().equals("011780000099999999999999"));
        assertEquals(1, app.records("customer-bank-information").size());

        // Deleting asks first; confirming deletes it on the server.
        host.nav().navigate(R.id.editBankAccountDialogFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        EditBankAccountDialogFragment again = dialog(host, EditBankAccountDialogFragment.class);
        again.requireView().findViewById(R.id.delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isAdded());
        awaitRecord(app, r -> r.get("uuid").getAsString().equals(uuid) && r.get("deleted").getAsBoolean());

        // A mobile-wallet account: the name and dial code + number.
        host.nav().navigate(R.id.addWalletAccountDialogFragment);
        shadowOf(Looper.getMainLooper()).idle();
        AddWalletAccountDialogFragment wallet = dialog(host, AddWalletAccountDialogFragment.class);
        String dialCode = ((TextView) wallet.requireView().findViewById(R.id.country_code_input)).getText().toString();
        ((TextView) wallet.requireView().findViewById(R.id.name_input)).setText("Karim");
        ((TextView) wallet.requireView().findViewById(R.id.phone_number_input)).setText("600000002");
        wallet.requireView().findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wallet.isAdded());
        MoneyJobsSession.awaitTrue(() -> {
            try {
                JsonObject w = app.records("customer-wallet-information").size() == 1
                        ? app.records("customer-wallet-information").get(0).getAsJsonObject() : null;
                return w != null && "Karim".equals(w.get("name").getAsString())
                        && (dialCode + "600000002").equals(w.get("account_number").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private static <T extends DialogFragment> T dialog(ScreenHost host, Class<T> type) {
        for (Fragment fragment : host.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static JsonObject awaitRecord(MoneyJobsSession app, java.util.function.Predicate<JsonObject> match) throws Exception {
        JsonObject[] found = new JsonObject[1];
        MoneyJobsSession.awaitTrue(() -> {
            try {
                for (JsonElement e : app.records("customer-bank-information")) {
                    if (match.test(e.getAsJsonObject())) {
                        found[0] = e.getAsJsonObject();
                        return true;
                    }
                }
                return false;
            } catch (Exception ex) {
                throw new AssertionError(ex);
            }
        });
        return found[0];
    }
}
