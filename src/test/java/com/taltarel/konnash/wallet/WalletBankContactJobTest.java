package com.taltarel.konnash.wallet;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.prirodex.sharyad.models.CustomerWalletInformationDTO;
import com.taltarel.konnash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.WalletPaymentMode;
import viewmodels.PaymentAccountSharedViewModel;

/**
 * J17 add a bank contact, from the launcher against the backend stand-in: in the wallet contacts
 * of a bank-transfer payment, "add contact" then "create new contact" opens the phone number
 * screen, whose number goes on to the bank contact form; there the bank comes from the server's
 * wallet banks, the account number is checked (bank required, at least ten digits, the bank's
 * exact length), and the contact's number, bank code and account number reach the pay summary.
 * Nothing in the app opens the contacts in bank-transfer mode, so they open at their destination
 * in the app's activity with that mode.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletBankContactJobTest extends WalletScreens {

    @Test
    public void j17_bankContactGoesFromThePhoneScreenThroughTheBankFormToThePaySummary() throws Exception {
        catalog("wallet-banks", "{\"uuid\":\"bank-cib\",\"code\":\"CIB\",\"name\":\"Commercial International Bank\",\"account_number_length\":16}");
        signUp("Epicerie Amina");
        Bundle args = new Bundle();
        args.putSerializable("wallet_payment_mode", WalletPaymentMode.BANK_TRANSFER);
        nav().navigate(R.id.walletLinkContactFragment, args);
        reach("walletLinkContactFragment");

        tap("add_contact_button");
        tapInDialog(activity.getString(R.string.wallet_create_new_contact));
        reach("walletAddPhoneNumberFragment");
        String dialCode = text("country_code_text");
        type("phone_number_input", "611223344");
        tap("continue_button");
        reach("walletAddBankContactFragment");

        tap("continue_button");
        assertEquals(activity.getString(R.string.field_required), String.valueOf(((TextView) view("bank_name_field")).getError()));
        tap("bank_name_field");
        tapInDialog("Commercial International Bank");
        assertEquals("Commercial International Bank", text("bank_name_field"));
        type("account_number_input", "123456789");
        tap("continue_button");
        assertEquals(activity.getString(R.string.wallet_egypt_account_number_error_message), String.valueOf(((TextView) view("account_number_input")).getError()));
        type("account_number_input", "12345678901234");
        tap("continue_button");
        assertEquals(activity.getString(R.string.wallet_account_number_length_error_message, 16), String.valueOf(((TextView) view("account_number_input")).getError()));

        type("account_number_input", "1234567890123456");
        tap("continue_button");
        reach("walletPaySummaryFragment");
        Bundle handed = nav().getCurrentBackStackEntry().getArguments();
        assertEquals(dialCode + "611223344", handed.getSerializable("wallet_phone_number"));
        assertEquals("CIB", handed.getString("wallet_bank_code"));
        assertEquals("1234567890123456", handed.getString("bank_account_number"));
    }

    /** A new contact's wallet account opened for editing shows its name and its number after its dial code, and saving keeps the number. */
    @Test
    public void aNewContactsWalletAccountIsEdited() throws Exception {
        signUp("Epicerie Amina");
        nav().navigate(R.id.new_contact_nav_graph);
        reach("walletAddPhoneNumberFragment");
        String dialCode = text("country_code_text");
        editWalletAccount(dialCode + "612345678");
        assertEquals("Karim", text("account_name"));
        assertEquals("612345678", text("phone_number"));
        tap("save_button");
        assertEquals(dialCode + "612345678", editedWalletAccount().getWalletAccountNumber());

        // A number of another country is shown after that country's dial code and saved with it.
        editWalletAccount("+33612345678");
        assertEquals("612345678", text("phone_number"));
        assertEquals("+33", text("country_code"));
        tap("save_button");
        assertEquals("+33612345678", editedWalletAccount().getWalletAccountNumber());
    }

    /** The new contact's edit wallet-account dialog, opened on an account of this number. */
    private void editWalletAccount(String number) {
        CustomerWalletInformationDTO account = new CustomerWalletInformationDTO();
        account.setName("Karim");
        account.setAccountNumber(number);
        Bundle args = new Bundle();
        args.putSerializable("account_information", account);
        nav().navigate(R.id.newContactEditWalletAccountDialogFragment, args);
        reach("newContactEditWalletAccountDialogFragment");
    }

    private CustomerWalletInformationDTO editedWalletAccount() {
        return new ViewModelProvider(nav().getViewModelStoreOwner(R.id.new_contact_nav_graph))
                .get(PaymentAccountSharedViewModel.class).getSelectedWalletAccount();
    }
}
