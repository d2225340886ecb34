/*
 * Keeps the setup form's values across screens. On createWallet it builds the create-account
 * request from them and the stored verification token, then publishes Success, or an Error with a
 * message resource, through pinResponse. The setters must run before createWallet, because it
 * reads the fields at call time. The request's Disposable is kept so onCleared can cancel it.
 */
package walletsetup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.api.dao.WalletSignupApiDao;
import com.prirodex.sharyad.models.ApiOperationResultDTO;
import com.prirodex.sharyad.models.WalletCreateAccountRequestDTO;
import com.taltarel.konnash.R;

import app.network.ApiClient;
import callbacks.ResultCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import runner.ObservableRunner;
import session.SessionManager;
import walletstate.WalletPinState;

/**
 * Shared by the wallet account setup screens (activity scope): the account and owner names of the
 * form and the chosen PIN, sent with the token of the phone verification done before
 * (SessionManager) to POST api/v2/wallet/create-wallet-account. The request has only first and
 * last name fields: the owner name goes as first_name and the account name as last_name.
 */
public class WalletAccountSetupSharedViewModel extends ViewModel {

    /**
     * A plain MutableLiveData keeps its last value, so an observer that attaches later, for
     * example after a rotation, receives the last outcome again.
     */
    private final MutableLiveData<WalletPinState> pinResponse = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private String accountName;

    private String ownerName;

    /**
     * Stays null until setPin is called; createWallet sends whatever the three fields hold, nulls
     * included.
     */
    private String pin;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public LiveData<WalletPinState> getPinResponse() {
        return pinResponse;
    }

    public void createWallet() {
        WalletCreateAccountRequestDTO request = new WalletCreateAccountRequestDTO(
                ownerName, accountName, pin, new SessionManager().getPhoneVerificationToken());
        ObservableRunner.run(ApiClient.getRetrofit().create(WalletSignupApiDao.class).createWalletAccount(request),
                new ResultCallback<ApiOperationResultDTO>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(ApiOperationResultDTO result) {
                        pinResponse.setValue(WalletPinState.Success.INSTANCE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HttpException means the server answered with an error status, for
                        // example 400 or 500, which maps to wallet_general_error_message. Any
                        // other failure, such as a timeout or a lost connection, maps to the
                        // try-again-later message.
                        pinResponse.setValue(new WalletPinState.Error(e instanceof HttpException
                                ? R.string.wallet_general_error_message
                                : R.string.an_error_has_occurred_please_try_again_later));
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Cancels a request that is still in flight, so its callbacks do not publish after the
        // model is gone.
        disposables.dispose();
        super.onCleared();
    }
}
