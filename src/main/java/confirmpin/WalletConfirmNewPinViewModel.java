/*
 * Holds the new PIN and the return destination between the PIN screens, sends the reset request
 * and publishes the outcome as a PinResponse. The PIN is set before submitNewPin, while the phone
 * verification token is read only when the request goes out. Each request subscription is kept so
 * onCleared can cancel it.
 */
package confirmpin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.api.dao.WalletOperationApiDao;
import com.prirodex.sharyad.models.ApiOperationResultDTO;
import com.prirodex.sharyad.models.WalletResetPinRequestDTO;
import com.taltarel.konnash.R;

import app.network.ApiClient;
import callbacks.ResultCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import pinresponse.PinResponse;
import retrofit2.HttpException;
import runner.ObservableRunner;
import session.SessionManager;

/**
 * Sets a new wallet PIN after a forgotten PIN (WalletConfirmNewPinFragment): sends the PIN typed on
 * the first screen with the token of the phone verification done before (SessionManager) to
 * POST /api/v2/wallet/reset-wallet-account-pin. Also keeps the destination to go back to after
 * success.
 */
public class WalletConfirmNewPinViewModel extends ViewModel {

    /**
     * Stays empty until a request finishes; each later result replaces the previous one.
     */
    private final MutableLiveData<PinResponse> pinResponse = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private String pin;

    /**
     * Boxed, so it is null until setResetPinDestinationId is called.
     */
    private Integer resetPinDestinationId;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public Integer getResetPinDestinationId() {
        return resetPinDestinationId;
    }

    public void setResetPinDestinationId(Integer resetPinDestinationId) {
        this.resetPinDestinationId = resetPinDestinationId;
    }

    public LiveData<PinResponse> getPinResponse() {
        return pinResponse;
    }

    public void submitNewPin() {
        WalletOperationApiDao api = ApiClient.getRetrofit().create(WalletOperationApiDao.class);
        // Read at submit time, so a token stored after this view model was created is still used.
        String token = new SessionManager().getPhoneVerificationToken();
        ObservableRunner.run(api.resetWalletPin(new WalletResetPinRequestDTO(pin, token)),
                new ResultCallback<ApiOperationResultDTO>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(ApiOperationResultDTO result) {
                        // The response body is ignored; any successful reply counts as a reset
                        // PIN.
                        pinResponse.setValue(PinResponse.Success.INSTANCE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HttpException means the server answered with an error status and maps
                        // to the wallet error text; any other failure, such as a network error,
                        // maps to the try-again text.
                        pinResponse.setValue(new PinResponse.Error(e instanceof HttpException
                                ? R.string.wallet_general_error_message
                                : R.string.an_error_has_occurred_please_try_again_later));
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Cancels a request still running, so no callback writes to the LiveData of a cleared view
        // model.
        disposables.dispose();
        super.onCleared();
    }
}
