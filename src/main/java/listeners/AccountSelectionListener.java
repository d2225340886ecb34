package listeners;

import androidx.annotation.NonNull;

import com.prirodex.sharyad.models.WalletBankDTO;

import base.BasePaymentAccountDialogFragment;

/**
 * Takes the bank picked in a payment-account dialog's bank list: the dialog keeps it
 * (onWalletBankSelected) and shows its name. Used by AddCustomerBankAccountDialogFragment
 * and EditCustomerBankAccountDialogFragment.
 */
public class AccountSelectionListener {

    private final BasePaymentAccountDialogFragment fragment;

    public AccountSelectionListener(BasePaymentAccountDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onWalletBankSelected(@NonNull WalletBankDTO walletBank) {
        fragment.onWalletBankSelected(walletBank);
        fragment.showSelectedWalletBank();
    }
}
