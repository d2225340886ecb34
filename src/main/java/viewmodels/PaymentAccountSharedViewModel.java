package viewmodels;

import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO;
import com.prirodex.sharyad.models.CustomerWalletInformationDTO;
import com.prirodex.sharyad.models.WalletBankDTO;

/**
 * Payment-account choices shared by the wallet's account dialogs (the bank picked in the bank
 * list, the typed account number, the bank or wallet account being edited) while they live in one
 * navigation graph; the wallet intro (WalletModuleOnboardingFragment) clears them when it opens
 * the wallet. Written from its callers.
 */
public class PaymentAccountSharedViewModel extends ViewModel {

    private WalletBankDTO walletBank;

    private String accountNumber;

    private CustomerBankInformationAndWalletBankDTO selectedAccount;

    private CustomerWalletInformationDTO selectedWalletAccount;

    public void selectWalletBank(WalletBankDTO walletBank) {
        this.walletBank = walletBank;
    }

    public WalletBankDTO getWalletBank() {
        return walletBank;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public CustomerBankInformationAndWalletBankDTO getSelectedAccount() {
        return selectedAccount;
    }

    public void setSelectedAccount(CustomerBankInformationAndWalletBankDTO selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    public CustomerWalletInformationDTO getSelectedWalletAccount() {
        return selectedWalletAccount;
    }

    public void setSelectedWalletAccount(CustomerWalletInformationDTO selectedWalletAccount) {
        this.selectedWalletAccount = selectedWalletAccount;
    }

    /**
     * Drops the bank account being edited (EditCustomerBankAccountDialogFragment's delete): the
     * account, its bank and its number are no longer among the choices.
     */
    public void deleteBankAccount() {
        selectedAccount = null;
        walletBank = null;
        accountNumber = null;
    }

    /** Drops every choice, so the next account dialog starts empty. */
    public void clearWalletState() {
        walletBank = null;
        accountNumber = null;
        selectedAccount = null;
        selectedWalletAccount = null;
    }
}
