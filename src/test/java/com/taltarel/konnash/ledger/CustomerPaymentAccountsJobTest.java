package com.taltarel.konnash.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.prirodex.sharyad.models.CustomerWalletInformationDTO;
import com.taltarel.konnash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import viewmodels.PaymentAccountSharedViewModel;

/**
 * B9, a customer's payment accounts, added and edited in the contact graph's dialogs
 * (addBankAccountDialogFragment, editBankAccountDialogFragment, addWalletAccountDialogFragment,
 * sharing PaymentAccountSharedViewModel). No screen of the code opens these dialogs, so after the
 * sign-up the test opens the add-customer screen, which starts the contact graph, and navigates to
 * them there. The bank comes from the server's list, and each save reaches PUT
 * customer-bank-information/synchronize: added with the bank and number, then edited in place
 * (same uuid); a wallet account reaches customer-wallet-information/synchronize with its name and
 * dial code + number.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerPaymentAccountsJobTest extends LedgerSteps {

    /** A bank of the server's catalog, which the server's operator keeps. */
    private static void bankOnTheServer() throws Exception {
        String base = server.remoteConfigProperties().replaceAll("(?s).*konnash_api_server_url=(\\S+).*", "$1");
        okhttp3.Request request = new okhttp3.Request.Builder().url(base + "admin/records/wallet-banks")
                .post(okhttp3.RequestBody.create("{\"id\":7,\"code\":\"BOA\",\"name\":\"Bank of Africa\",\"account_number_length\":24}",
                        okhttp3.MediaType.get("application/json"))).build();
        new okhttp3.OkHttpClient().newCall(request).execute().close();
    }

    @Test
    public void b9_bankAndWalletAccountsAddedAndEditedReachTheServer() throws Exception {
        bankOnTheServer();
        signUp("Hanout Amina");
        tap("add_client_button");
        waitFor("the import screen", () -> shows("create_new_customer_btn"));
        tap("create_new_customer_btn");
        waitFor("the add form", () -> "addClientFragment".equals(dest()));

        nav().navigate(R.id.addBankAccountDialogFragment);
        waitFor("the bank account dialog", () -> shows("save_button"));
        tap("save_button");
        assertNotNull("an empty form is refused", ((TextView) view("bank_name")).getError());
        tap("bank_name");
        waitFor("the banks", () -> showsText("Bank of Africa"));
        tapText("Bank of Africa");
        assertTrue(screen(), shows("bank_name") && "Bank of Africa".equals(text("bank_name")));
        type("account_number_input", "011780000012345678901234");
        tap("save_button");
        JsonObject added = serverRecord("customer-bank-information", "bank_account_number", "011780000012345678901234");

        // The edit dialog gets the account as the add left it in the graph's view model.
        Bundle args = new Bundle();
        args.putSerializable("account_information", new ViewModelProvider(nav().getViewModelStoreOwner(R.id.contact_nav_graph))
                .get(PaymentAccountSharedViewModel.class).getSelectedAccount());
        nav().navigate(R.id.editBankAccountDialogFragment, args);
        waitFor("the edit dialog", () -> shows("account_number_input") && "011780000012345678901234".equals(text("account_number_input")));
        assertTrue(screen(), shows("bank_name") && "Bank of Africa".equals(text("bank_name")));
        type("account_number_input", "011780000099999999999999");
        tap("save_button");
        JsonObject edited = serverRecord("customer-bank-information", "bank_account_number", "011780000099999999999999");
        assertEquals("edited in place", added.get("uuid").getAsString(), edited.get("uuid").getAsString());

        nav().navigate(R.id.addWalletAccountDialogFragment);
        waitFor("the wallet dialog", () -> shows("name_input"));
        String dialCode = text("country_code_input");
        type("name_input", "Karim");
        type("phone_number_input", "600000002");
        tap("save_button");
        JsonObject wallet = serverRecord("customer-wallet-information", "name", "Karim");
        assertEquals(dialCode + "600000002", wallet.get("account_number").getAsString());
        assertTrue(records("customer-bank-information").size() == 1);
    }

    /** A wallet account whose number has another country's dial code is edited after that code and saved with it. */
    @Test
    public void aWalletAccountOfAnotherCountryKeepsItsDialCodeWhenEdited() throws Exception {
        signUp("Hanout Amina");
        tap("add_client_button");
        waitFor("the import screen", () -> shows("create_new_customer_btn"));
        tap("create_new_customer_btn");
        waitFor("the add form", () -> "addClientFragment".equals(dest()));
        CustomerWalletInformationDTO account = new CustomerWalletInformationDTO();
        account.setName("Karim");
        account.setAccountNumber("+33612345678");
        Bundle args = new Bundle();
        args.putSerializable("account_information", account);
        nav().navigate(R.id.editWalletAccountDialogFragment, args);
        waitFor("the edit dialog", () -> shows("phone_number_input"));
        assertEquals("612345678", text("phone_number_input"));
        assertEquals("+33", text("country_code_input"));
        tap("save_button");
        assertEquals("+33612345678", serverRecord("customer-wallet-information", "name", "Karim").get("account_number").getAsString());
    }
}
