package kz;

import androidx.annotation.NonNull;

import com.prirodex.sharyad.models.interfaces.PaymentAccountDTO;

/**
 * Outcome of saving a payee's new bank or wallet account on the server from the wallet pay flow's
 * add-account dialogs (AddCustomerBankAccountViewModel, AddCustomerWalletAccountViewModel publish
 * it; the dialogs hand it to onContactCreated): the saved account, or the error.
 */
public abstract class WalletCreateNewContactViewModel {

    private WalletCreateNewContactViewModel() {
    }

    /** The server stored the account. */
    public static final class Saved extends WalletCreateNewContactViewModel {

        private final PaymentAccountDTO paymentAccount;

        public Saved(@NonNull PaymentAccountDTO paymentAccount) {
            this.paymentAccount = paymentAccount;
        }

        public PaymentAccountDTO getPaymentAccount() {
            return paymentAccount;
        }
    }

    /** The server could not be reached or refused the account. */
    public static final class Failed extends WalletCreateNewContactViewModel {

        private final Throwable error;

        public Failed(@NonNull Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }
    }
}
