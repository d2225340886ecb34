/*
 * Sends the entered PIN to the wallet login endpoint and turns the reply into a Success or Error
 * event on a LiveData that the screen observes. A login call builds its own repository, runs the
 * request through ObservableRunner so the callbacks run on the main thread, and keeps the
 * subscription in a CompositeDisposable that onCleared disposes. The entry-point flags are plain
 * fields that the setters store and the getters return; login does not read them.
 */
package rv;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.api.dao.WalletOperationApiDao;
import com.prirodex.sharyad.models.requests.WalletLoginRequestDTO;
import com.prirodex.sharyad.models.responses.WalletLoginResponseDTO;

import app.domain.enums.RequestOutcome;
import app.network.ApiClient;
import app.resources2.WalletStrings;
import app.wallet.WalletErrorMapper;
import callbacks.ResultCallback;
import errors.ApiErrorException;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import network.ApiCaller;
import qv.WalletPinLoginResponseEvent;
import repository.WalletOperationRepository;
import runner.ObservableRunner;

/**
 * Wallet PIN login (WalletPinLoginFragment): sends the six-digit PIN as the wallet password through
 * WalletOperationRepository.login, as the login dialog does, and publishes the outcome in
 * loginResponseLiveData. It also keeps where the screen was opened from: from the credit book
 * (isFromTeltaRa) for one customer or supplier, in which case a supplier is paid (the amount goes
 * out) and a customer is sent a payment request.
 */
public class WalletPinLoginViewModel extends ViewModel {

    /**
     * Writable only inside this class; callers get it through the getter typed as LiveData.
     */
    private final MutableLiveData<WalletPinLoginResponseEvent> loginResponseLiveData = new MutableLiveData<>();

    /**
     * Holds the subscription of every login call made during the view model's life, so that all of
     * them can be cancelled together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private boolean fromTeltaRa;

    private String customerUUid;

    private boolean supplier;

    public LiveData<WalletPinLoginResponseEvent> getLoginResponseLiveData() {
        return loginResponseLiveData;
    }

    public boolean isFromTeltaRa() {
        return fromTeltaRa;
    }

    public void setFromTeltaRa(boolean fromTeltaRa) {
        this.fromTeltaRa = fromTeltaRa;
    }

    public String getCustomerUUid() {
        return customerUUid;
    }

    public void setCustomerUUid(String customerUUid) {
        this.customerUUid = customerUUid;
    }

    public boolean isSupplier() {
        return supplier;
    }

    public void setSupplier(boolean supplier) {
        this.supplier = supplier;
    }

    /** A supplier is paid; a customer is asked for the money. */
    public boolean isAmountOutgoing() {
        return supplier;
    }

    public void login(String pin) {
        // A new repository and Retrofit service are made on each call; this class caches neither.
        WalletOperationRepository repository =
                new WalletOperationRepository(new ApiCaller(), ApiClient.getRetrofit().create(WalletOperationApiDao.class));
        ObservableRunner.execute(repository.login(new WalletLoginRequestDTO(pin)),
                new ResultCallback<WalletLoginResponseDTO>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // If the composite was already disposed, CompositeDisposable.add disposes
                        // this subscription at once, so no result arrives after onCleared.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(WalletLoginResponseDTO response) {
                        // A reply that reaches the app counts as a wrong PIN whenever its status
                        // is anything other than SUCCESS; the generic login error is used only for
                        // failed calls.
                        if (response.getStatus() != RequestOutcome.SUCCESS) {
                            loginResponseLiveData.setValue(
                                    new WalletPinLoginResponseEvent.Error(WalletStrings.wallet_incorrect_password));
                        } else {
                            loginResponseLiveData.setValue(
                                    new WalletPinLoginResponseEvent.Success(WalletStrings.wallet_login_success_message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The generic message is the default; only an ApiErrorException has its
                        // status code mapped, and the default is passed to the mapper as its
                        // second argument.
                        int message = WalletStrings.wallet_login_error_message;
                        if (e instanceof ApiErrorException) {
                            message = WalletErrorMapper.INSTANCE.getErrorMessageRes(
                                    ((ApiErrorException) e).getStatus().getCode(), message);
                        }
                        loginResponseLiveData.setValue(new WalletPinLoginResponseEvent.Error(message));
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Disposing first cancels any login still in flight before the base class finishes
        // clearing.
        disposables.dispose();
        super.onCleared();
    }
}
