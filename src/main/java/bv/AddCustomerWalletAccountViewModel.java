package bv;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.models.CustomerWalletInformationDTO;
import com.prirodex.sharyad.models.db.CustomerWalletInformation;
import com.taltarel.konnash.shared.api.dao.CustomerWalletInformationApiDao;

import java.util.Collections;

import app.network.ApiClient;
import country.Country;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kz.WalletCreateNewContactViewModel;

/**
 * State of the wallet pay flow's add-wallet-account dialog (pay/paymentaccounts/add/wallet): the
 * payee (customer uuid) and the country of the number; submitForm sends the new mobile-wallet
 * account to the server (PUT customer-wallet-information/synchronize) and publishes the outcome.
 */
public class AddCustomerWalletAccountViewModel extends ViewModel {

    private final MutableLiveData<WalletCreateNewContactViewModel> contactResult = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private String customerUuid;

    private Country country;

    public String getCustomerUuid() {
        return customerUuid;
    }

    public void setCustomerUuid(String customerUuid) {
        this.customerUuid = customerUuid;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public Country getSelectedCountry() {
        return country;
    }

    public LiveData<WalletCreateNewContactViewModel> getContactResult() {
        return contactResult;
    }

    /** Sends the payee's wallet account: its name and the full number (dial code + local number). */
    public void submitForm(String name, String phoneNumber) {
        CustomerWalletInformation walletInformation = new CustomerWalletInformation();
        walletInformation.setCustomerUuid(customerUuid);
        walletInformation.setName(name);
        walletInformation.setAccountNumber(phoneNumber);
        disposables.add(ApiClient.getRetrofit().create(CustomerWalletInformationApiDao.class)
                .synchronize(Collections.singletonList(walletInformation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    CustomerWalletInformation saved = result.getItems() == null || result.getItems().isEmpty()
                            ? walletInformation : result.getItems().get(0);
                    // Stored on the server, so the account counts as synchronized (active).
                    contactResult.setValue(new WalletCreateNewContactViewModel.Saved(new CustomerWalletInformationDTO(
                            saved.getId(), saved.getUuid(), saved.getName(), saved.getAccountNumber(), saved.getCustomerId(),
                            saved.getCustomerUuid(), saved.getType(), null, saved.getId(), true, false)));
                }, error -> contactResult.setValue(new WalletCreateNewContactViewModel.Failed(error))));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
