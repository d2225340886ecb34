/*
 * Collects the current PIN and the new PIN through separate setters, so they can be set from
 * different screens that share this model. changePin then builds one request from whatever both
 * fields hold at that moment and runs it through ObservableRunner. The runner's callback turns the
 * outcome into a ChangePinResponseEvent on responseLiveData. The subscription the runner reports
 * is kept in a CompositeDisposable, so onCleared can cancel a request that is still running.
 */
package zt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.api.dao.WalletOperationApiDao;
import com.prirodex.sharyad.models.ApiOperationResultDTO;
import com.prirodex.sharyad.models.WalletChangePinRequestDTO;
import com.taltarel.konnash.R;

import app.network.ApiClient;
import callbacks.ResultCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import runner.ObservableRunner;
import xt.ChangePinResponseEvent;

/**
 * Changes the wallet PIN (WalletChangePinConfirmFragment): holds the current PIN and the new PIN
 * passed along the change-PIN screens and sends both to POST /api/v2/wallet/edit-wallet-account-pin.
 * The outcome arrives in responseLiveData: Completed on success, Failed when the server answers
 * with an error status (e.g. a wrong current PIN), Error when the request did not get through.
 */
public class ChangePinViewModel extends ViewModel {

    private final MutableLiveData<ChangePinResponseEvent> responseLiveData = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The PIN the user proved they know; it stays null until setCurrentPin runs, and changePin
     * sends whatever value is here at that moment.
     */
    private String currentPin;

    /**
     * The PIN to set; it is kept here so a later screen can read it back through getNewPin, for
     * example to compare a repeated entry.
     */
    private String newPin;

    public void setCurrentPin(String currentPin) {
        this.currentPin = currentPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public String getNewPin() {
        return newPin;
    }

    public LiveData<ChangePinResponseEvent> getResponseLiveData() {
        return responseLiveData;
    }

    public void changePin() {
        // A Retrofit proxy is created on each call from the shared ApiClient instance; nothing
        // about the request outlives the call except the subscription kept in disposables.
        WalletOperationApiDao api = ApiClient.getRetrofit().create(WalletOperationApiDao.class);
        ObservableRunner.run(api.changeWalletPin(new WalletChangePinRequestDTO(currentPin, newPin)),
                new ResultCallback<ApiOperationResultDTO>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeping the subscription lets onCleared cut off a request still in
                        // flight, so no event is posted to a model whose screen is gone.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(ApiOperationResultDTO result) {
                        responseLiveData.setValue(new ChangePinResponseEvent.Completed(R.string.wallet_pin_changed));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Retrofit's Rx adapter raises HttpException for a non-2xx answer: the
                        // server was reached and refused, so the user sees the change-PIN error;
                        // any other failure (no network, timeout, unreadable body) falls to the
                        // generic try-again message.
                        if (e instanceof HttpException) {
                            responseLiveData.setValue(new ChangePinResponseEvent.Failed(R.string.wallet_change_pin_error));
                        } else {
                            responseLiveData.setValue(new ChangePinResponseEvent.Error(
                                    R.string.an_error_has_occurred_please_try_again_later));
                        }
                    }
                });
    }

    @Override
    protected void onCleared() {
        // dispose rather than clear: the container is finished for good, and anything added after
        // this point is disposed at once.
        disposables.dispose();
        super.onCleared();
    }
}
