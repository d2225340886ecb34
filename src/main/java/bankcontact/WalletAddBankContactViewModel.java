package bankcontact;

import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.models.WalletBankDTO;

/**
 * State of the new bank contact form (WalletAddNewBankBankContactFragment): the contact's phone
 * number handed on by the phone-number screen and the bank picked in the bank list.
 */
public class WalletAddBankContactViewModel extends ViewModel {

    private String phoneNumber;

    private WalletBankDTO selectedBank;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public WalletBankDTO getSelectedBank() {
        return selectedBank;
    }

    public void setSelectedBank(WalletBankDTO selectedBank) {
        this.selectedBank = selectedBank;
    }
}
