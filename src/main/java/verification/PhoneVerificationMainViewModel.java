/*
 * Asks the server which provider will send the code for the stored phone number and reports the
 * answer once per load call through pinResponse, as an OtpSentEvent carrying the provider and
 * channel or as a ProviderErrorEvent carrying the message to show. The two destination ids are
 * plain holders that the screen sets and reads back; nothing here uses them. Each request's
 * subscription is collected in disposables so that onCleared can cut off a request still in
 * flight.
 */
package verification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirodex.sharyad.api.dao.WalletSignupApiDao;
import com.prirodex.sharyad.models.AuthenticationProviderRequestDTO;
import com.prirodex.sharyad.models.AuthenticationProviderResponseDTO;
import com.taltarel.konnash.R;

import app.core.PreferencesHelper;
import app.network.ApiClient;
import callbacks.ResultCallback;
import events.ProviderResponseEvent;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import sms.SmsProvider;

/**
 * First step of the wallet phone verification (PhoneVerificationMainFragment): asks
 * POST accounts/v1/wallet/mobile/provider which provider sends the code to the user's number (the
 * one saved under "phone_number" at sign-in) and keeps the destinations the flow goes on to.
 */
public class PhoneVerificationMainViewModel extends ViewModel {

    private final MutableLiveData<ProviderResponseEvent> pinResponse = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Stays null until the screen sets it, which is why these ids are Integer and not int.
     */
    private Integer phoneVerificationDestinationId;

    private Integer resetPinDestinationId;

    public void setPhoneVerificationDestinationId(Integer phoneVerificationDestinationId) {
        this.phoneVerificationDestinationId = phoneVerificationDestinationId;
    }

    public Integer getPhoneVerificationDestinationId() {
        return phoneVerificationDestinationId;
    }

    public void setResetPinDestinationId(Integer resetPinDestinationId) {
        this.resetPinDestinationId = resetPinDestinationId;
    }

    public Integer getResetPinDestinationId() {
        return resetPinDestinationId;
    }

    public LiveData<ProviderResponseEvent> getPinResponse() {
        return pinResponse;
    }

    public void load() {
        AuthenticationProviderRequestDTO request = new AuthenticationProviderRequestDTO();
        request.setPhoneNumber(PreferencesHelper.getString2("phone_number"));
        // The request object is built fresh on each call, so a repeated load sends the number as
        // it is stored at that moment.
        runner.ObservableRunner.run(
                ApiClient.getRetrofit().create(WalletSignupApiDao.class).fetchAuthenticationProvider(request),
                new ResultCallback<AuthenticationProviderResponseDTO>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Adding the subscription here is what lets onCleared dispose an
                        // unanswered request instead of leaving it to set pinResponse later.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(AuthenticationProviderResponseDTO response) {
                        // The name is matched ignoring case, so "unifonic" gives UNIFONIC, while a
                        // missing name or one naming neither provider gives null and the general
                        // wallet error below.
                        SmsProvider provider = SmsProvider.fromName(response.getProvider());
                        if (provider == null) {
                            pinResponse.setValue(new ProviderResponseEvent.ProviderResult.ProviderErrorEvent(
                                    R.string.wallet_general_error_message));
                        } else {
                            pinResponse.setValue(new ProviderResponseEvent.ProviderResult.OtpSentEvent(
                                    provider, response.getChannel()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call gets the try-again-later message, kept apart from the
                        // general error used for an unrecognised provider.
                        pinResponse.setValue(new ProviderResponseEvent.ProviderResult.ProviderErrorEvent(
                                R.string.an_error_has_occurred_please_try_again_later));
                    }
                });
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
