package ey;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prirodex.sharyad.models.WalletAccountBaseDTO;
import com.prirodex.sharyad.models.WalletAccountDTO;
import com.taltarel.konnash.shared.db.AppDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import repository.WalletAccountRepository;

/**
 * The withdraw flow's account picker: the user's own wallet account (wallet_account table) and
 * the user's own bank and wallet accounts (those with no customer, see PaymentAccountListViewModel),
 * the ones the wallet's own add-account dialogs create.
 */
public class WithdrawPaymentAccountViewModel extends cv.PaymentAccountListViewModel {

    private final MutableLiveData<WalletAccountBaseDTO> walletAccount = new MutableLiveData<>();

    public void loadWalletAccount() {
        disposables.add(new WalletAccountRepository(AppDatabase.getInstance().walletAccountDao()).getDefaultAccount()
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onWalletAccountLoaded, error -> walletAccount.setValue(null)));
    }

    private void onWalletAccountLoaded(WalletAccountDTO account) {
        walletAccount.setValue(new WalletAccountBaseDTO(account.getId(), account.getPhone(), account.getType(),
                account.getStatus(), account.getBalanceInCents(), account.getCurrency(), account.getCustomerFullName(),
                account.getCustomerFirstName(), account.getCustomerLastName(), account.getBankAccountNumber(),
                account.getCreationDate(), account.getModificationDate()));
    }

    public LiveData<WalletAccountBaseDTO> getWalletAccount() {
        return walletAccount;
    }

    public void loadPaymentAccounts() {
        loadAccounts(null);
    }

    /** The list shows once the accounts are loaded. */
    public boolean isPaymentAccountListVisible() {
        return getPaymentAccounts().getValue() != null;
    }
}
