/*
 * Builds one owner's list of payment accounts off the main thread and publishes it through a
 * LiveData. setCustomerUuid stores the owner and starts loadAccounts. The LiveData's onActive
 * starts a load again when an observer comes back after a list has already been published. Each
 * load fetches every bank record, then the wallet-bank list if any bank records came back, then
 * every wallet record. It keeps the owner's records that are not deleted and posts them in one
 * list. Every subscription stays in disposables until onCleared.
 */
package cv;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.api.dao.WalletBankApiDao;
import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO;
import com.prirodex.sharyad.models.CustomerBankInformationDTO;
import com.prirodex.sharyad.models.CustomerWalletInformationDTO;
import com.prirodex.sharyad.models.WalletBankDTO;
import com.prirodex.sharyad.models.converters.WalletBankConverter;
import com.prirodex.sharyad.models.db.CustomerBankInformation;
import com.prirodex.sharyad.models.db.CustomerWalletInformation;
import com.prirodex.sharyad.models.db.WalletBank;
import com.prirodex.sharyad.models.interfaces.PaymentAccountDTO;
import com.taltarel.konnash.shared.api.dao.CustomerBankInformationApiDao;
import com.taltarel.konnash.shared.api.dao.CustomerWalletInformationApiDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.network.ApiClient;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The payment accounts of one owner for the wallet's account pickers (pay: the payee's, by customer
 * uuid; withdraw: the user's own, with no customer): bank accounts from GET
 * customer-bank-information/updated/after/0 (with their bank from the wallet-bank list) and wallet
 * accounts from GET customer-wallet-information/updated/after/0, deleted ones left out, the
 * endpoints the account dialogs send them to.
 */
public class PaymentAccountListViewModel extends ViewModel {

    /**
     * Logs a failed load; a failed load leaves the last published list unchanged.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PaymentAccountListViewModel.class);

    /**
     * Holds the subscription of every load. clear() in onCleared disposes them, so a load still
     * running at that point never sets the value.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /** Fetched again each time a picker shows it anew (e.g. back from the summary). */
    private final MutableLiveData<List<PaymentAccountDTO>> paymentAccounts = new MutableLiveData<List<PaymentAccountDTO>>() {
        // Runs when the LiveData gets an active observer again. It reloads only when a uuid is set
        // and a list was already published, so the first observer does not start a second load
        // beside the one setCustomerUuid started. With no uuid set, nothing is reloaded here.
        @Override
        protected void onActive() {
            if (hasCustomerUuid() && getValue() != null) {
                loadAccounts(customerUuid);
            }
        }
    };

    /**
     * Null until setCustomerUuid is given a non-null value.
     */
    private String customerUuid;

    /** The payee whose accounts are listed; loads them. */
    public void setCustomerUuid(String customerUuid) {
        // Stored before the load so that a later onActive reloads the same owner. Passing null
        // loads the records whose customer uuid is null, but hasCustomerUuid stays false.
        this.customerUuid = customerUuid;
        loadAccounts(customerUuid);
    }

    public boolean hasCustomerUuid() {
        return customerUuid != null;
    }

    public LiveData<List<PaymentAccountDTO>> getPaymentAccounts() {
        return paymentAccounts;
    }

    /** Loads the accounts whose customer uuid is ownerUuid (null: the user's own) into getPaymentAccounts. */
    protected void loadAccounts(String ownerUuid) {
        // Each call adds a separate subscription, and loads that overlap each publish their own
        // list. Observers end up seeing the list from whichever load finishes last.
        disposables.add(Single.fromCallable(() -> {
                    List<PaymentAccountDTO> accounts = new ArrayList<>();
                    // A blocking Retrofit call on the io thread; a modification date of 0 asks for
                    // every record. body() is null for an unsuccessful response, and a network
                    // failure throws, which ends the load in the error handler.
                    List<CustomerBankInformation> banks = ApiClient.getRetrofit().create(CustomerBankInformationApiDao.class)
                            .blockingFetchUpdatedPosteriorToModificationDate(0L).execute().body();
                    if (banks != null && !banks.isEmpty()) {
                        // Fetched only when at least one bank record exists, so each kept record
                        // can be paired with its bank.
                        List<WalletBank> walletBanks = ApiClient.getRetrofit().create(WalletBankApiDao.class).getWalletBanks().blockingGet();
                        for (CustomerBankInformation bank : banks) {
                            // Objects.equals lets a null ownerUuid match records whose customer
                            // uuid is null, and a null deleted flag counts as not deleted.
                            // Example: owner c1, record A (c1, deleted null, wallet bank 3) and
                            // record B (c2), with wallet bank 3 in the list. Only A is kept,
                            // paired with bank 3.
                            if (Objects.equals(ownerUuid, bank.getCustomerUuid()) && !Boolean.TRUE.equals(bank.getDeleted())) {
                                WalletBankDTO walletBank = null;
                                // There is no break, so if several wallet banks share the id the
                                // last one wins. walletBank stays null when no wallet bank
                                // matches.
                                for (WalletBank candidate : walletBanks) {
                                    if (candidate.getId() != null && candidate.getId().equals(bank.getWalletBankId())) {
                                        walletBank = WalletBankConverter.INSTANCE.toDto(candidate);
                                    }
                                }
                                accounts.add(new CustomerBankInformationAndWalletBankDTO(new CustomerBankInformationDTO(bank.getId(),
                                        bank.getUuid(), bank.getBankAccountNumber(), bank.getWalletBankId(), bank.getCustomerId(),
                                        bank.getCustomerUuid(), bank.getType(), bank.getCreationDate(), bank.getModificationDate(),
                                        true, false), walletBank));
                            }
                        }
                    }
                    List<CustomerWalletInformation> wallets = ApiClient.getRetrofit().create(CustomerWalletInformationApiDao.class)
                            .blockingFetchUpdatedPosteriorToModificationDate(0L).execute().body();
                    // A null body counts as no wallet records, so any bank accounts already found
                    // are still published.
                    for (CustomerWalletInformation wallet : wallets == null ? new ArrayList<CustomerWalletInformation>() : wallets) {
                        if (Objects.equals(ownerUuid, wallet.getCustomerUuid()) && !Boolean.TRUE.equals(wallet.getDeleted())) {
                            accounts.add(new CustomerWalletInformationDTO(wallet.getId(), wallet.getUuid(), wallet.getName(),
                                    wallet.getAccountNumber(), wallet.getCustomerId(), wallet.getCustomerUuid(), wallet.getType(),
                                    wallet.getCreationDate(), wallet.getModificationDate(), true, false));
                        }
                    }
                    // Bank accounts come first, then wallets, each in the order the server
                    // returned them.
                    return accounts;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentAccounts::setValue, error -> LOGGER.error("Payment accounts not loaded", error)));
    }

    @Override
    protected void onCleared() {
        // Disposed before the base teardown, so no result reaches paymentAccounts after the view
        // model is cleared.
        disposables.clear();
        super.onCleared();
    }
}
