package viewmodels;

import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO;
import com.prirodex.sharyad.models.CustomerWalletInformationDTO;
import com.prirodex.sharyad.models.WalletBankDTO;

import country.Country;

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

    private Country selectedCountry;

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

    public void selectCountry(Country country) {
        this.selectedCountry = country;
    }

    public Country getSelectedCountry() {
        return selectedCountry;
    }

    /**
     * Keeps a new mobile-wallet account (AddCustomerWalletAccountDialogFragment): its name and the
     * full number (dial code + local number); it becomes the selected wallet account, marked new.
     */
    public void saveWalletAccount(String name, String phoneNumber) {
        CustomerWalletInformationDTO walletAccount = new CustomerWalletInformationDTO();
        walletAccount.setName(name);
        walletAccount.setAccountNumber(phoneNumber);
        walletAccount.setIsNewItem(true);
        selectedWalletAccount = walletAccount;
    }

    /** Drops the wallet account being edited (EditCustomerWalletAccountDialogFragment's delete). */
    public void deleteWalletAccount() {
        selectedWalletAccount = null;
    }

    /** The country of the customer's new or edited wallet account (management AddWalletAccountDialogFragment). */
    public void setSelectedCountry(Country country) {
        selectCountry(country);
    }

    /** Keeps a new mobile-wallet account of the customer (management AddWalletAccountDialogFragment). */
    public void createWalletAccount(String name, String phoneNumber) {
        saveWalletAccount(name, phoneNumber);
    }

    /** Records the wallet account that updateWalletAccount and deleteWalletAccount act on. */
    public void setWalletAccount(CustomerWalletInformationDTO walletAccount) {
        this.selectedWalletAccount = walletAccount;
    }

    /** Writes the edited name and full number into the wallet account being edited, if any. */
    public void updateWalletAccount(String name, String phoneNumber) {
        if (selectedWalletAccount != null) {
            selectedWalletAccount.setName(name);
            selectedWalletAccount.setAccountNumber(phoneNumber);
            selectedWalletAccount.setIsNewItem(false);
        }
    }

    /** Drops every choice, so the next account dialog starts empty. */
    public void clearWalletState() {
        walletBank = null;
        accountNumber = null;
        selectedAccount = null;
        selectedWalletAccount = null;
        selectedCountry = null;
    }
}
