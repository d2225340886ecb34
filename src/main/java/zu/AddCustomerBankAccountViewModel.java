/*
 * Holds the payee and the chosen bank between the steps of the dialog, then submitForm builds one
 * CustomerBankInformation from them and the typed number. The record is sent with Retrofit on the
 * io scheduler and the reply is read on the main thread. The reply becomes a
 * CustomerBankInformationDTO paired with the chosen bank, and the pair is wrapped in a Saved or a
 * Failed result on contactResult. The subscription sits in a CompositeDisposable, which onCleared
 * clears.
 */
package zu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO;
import com.prirodex.sharyad.models.CustomerBankInformationDTO;
import com.prirodex.sharyad.models.WalletBankDTO;
import com.prirodex.sharyad.models.db.CustomerBankInformation;
import com.taltarel.konnash.shared.api.dao.CustomerBankInformationApiDao;

import java.util.Collections;

import app.network.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kz.WalletCreateNewContactViewModel;

/**
 * State of the wallet pay flow's add-bank-account dialog (pay/paymentaccounts/add/bank): the payee
 * (customer uuid) and the picked bank; submitForm sends the new bank account to the server
 * (PUT customer-bank-information/synchronize) and publishes the outcome.
 */
public class AddCustomerBankAccountViewModel extends ViewModel {

    private final MutableLiveData<WalletCreateNewContactViewModel> contactResult = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Uuid of the customer who will own the account; the dialog sets it before submitForm, which
     * copies it as is into the request.
     */
    private String customerUuid;

    /**
     * The bank picked in the dialog; submitForm reads its id without a null check, so
     * saveWalletBank must run before the form is submitted.
     */
    private WalletBankDTO walletBank;

    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public void saveWalletBank(WalletBankDTO walletBank) {
        this.walletBank = walletBank;
    }

    public WalletBankDTO getWalletBank() {
        return walletBank;
    }

    public LiveData<WalletCreateNewContactViewModel> getContactResult() {
        return contactResult;
    }

    /** Sends the payee's bank account (picked bank, typed number); the dialog validated both. */
    public void submitForm(String accountNumber) {
        // A single new record is built from the held payee, the picked bank and the typed number;
        // it has no id or uuid until the server gives them back.
        CustomerBankInformation bankInformation = new CustomerBankInformation();
        bankInformation.setCustomerUuid(customerUuid);
        bankInformation.setWalletBankId(walletBank.getId());
        bankInformation.setBankAccountNumber(accountNumber);
        // The synchronize endpoint takes a list, so the one record is wrapped in a singleton list;
        // the request runs on the io scheduler and the result is read on the main thread, where
        // LiveData.setValue is allowed.
        disposables.add(ApiClient.getRetrofit().create(CustomerBankInformationApiDao.class)
                .synchronize(Collections.singletonList(bankInformation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The first item the server returns is used when there is one, since it
                    // carries the server's id and uuid; with a null or empty list, the record
                    // built locally is used, so the DTO then carries that record's unset id and
                    // uuid.
                    CustomerBankInformation saved = result.getItems() == null || result.getItems().isEmpty()
                            ? bankInformation : result.getItems().get(0);
                    // Stored on the server, so the account counts as synchronized (active).
                    CustomerBankInformationDTO account = new CustomerBankInformationDTO(saved.getId(), saved.getUuid(),
                            saved.getBankAccountNumber(), saved.getWalletBankId(), saved.getCustomerId(), saved.getCustomerUuid(),
                            saved.getType(), null, saved.getId(), true, false);
                    // The saved account is paired with the bank held in memory rather than one
                    // read back from the server; any error in the request is wrapped in Failed on
                    // the same LiveData.
                    contactResult.setValue(new WalletCreateNewContactViewModel.Saved(
                            new CustomerBankInformationAndWalletBankDTO(account, walletBank)));
                }, error -> contactResult.setValue(new WalletCreateNewContactViewModel.Failed(error))));
    }

    @Override
    protected void onCleared() {
        // clear cancels a pending request so its result never reaches a model that is gone.
        disposables.clear();
        super.onCleared();
    }
}
