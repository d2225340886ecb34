package bankselection;

import com.prirodex.sharyad.models.WalletBankDTO;

/**
 * The screen that opened a BankSelectionDialogFragment (WalletAddNewBankBankContactFragment) and
 * receives the bank the user picks there.
 */
public interface BankContactContract {

    void onBankSelected(WalletBankDTO walletBank);
}
