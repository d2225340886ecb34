package com.taltarel.konnash.ui.authentication.phonenumber;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import app.network.ApiClient;
import app.rx2.NoOpObserver;
import app.domain.enums.OtpProvider;
import app.phonecode.PhoneCodeException;
import resources.StringIds;
import app.auth.network.TokenRefreshTransformer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.transients.AuthenticationProviderRequest;
import com.taltarel.konnash.shared.models.transients.AuthenticationProviderResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ViewModel responsible for handling phone number submission and requesting
 * the appropriate OTP authentication provider from the backend.
 *
 * <p>The responsibilities of this ViewModel are:
 * <ul>
 *     <li>Send the phone number to the backend</li>
 *     <li>Retrieve the authentication provider and OTP channel</li>
 *     <li>Expose the authentication state to the UI</li>
 * </ul>
 */
public class PhoneNumberViewModel extends AndroidViewModel {

    /** Logger used for authentication provider request failures. */
    private static final Logger LOGGER = LoggerFactory.getLogger(PhoneNumberViewModel.class);

    /**
     * Container of subscriptions, disposed when the ViewModel is destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * LiveData representing the current UI state.
     *
     * This state can be:
     * <ul>
     *     <li>Success – authentication provider retrieved</li>
     *     <li>Failure – backend request failed</li>
     * </ul>
     */
    private MutableLiveData<PhoneNumberState> state = new MutableLiveData<>();

    /**
     * Creates the ViewModel with the application context.
     *
     * @param application application instance.
     */
    public PhoneNumberViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called when the ViewModel is destroyed.
     * Disposes all active subscriptions.
     */
    @Override
    protected void onCleared() {

        disposables.dispose();

        super.onCleared();
    }

    /**
     * Requests the authentication provider based on the entered phone number.
     *
     * <p>The backend returns which OTP provider and channel should be used
     * for the authentication flow.
     *
     * @param phoneNumber complete phone number including country dial code.
     */
    public void requestAuthProvider(String phoneNumber) {

        // The request carries only the phone number built by the fragment.
        final AuthenticationProviderRequest authenticationProviderRequest =
                new AuthenticationProviderRequest();

        authenticationProviderRequest.setPhoneNumber(phoneNumber);

        TokenRefreshTransformer.execute(
                ApiClient.getAuthService()
                        .getAuthProvider(authenticationProviderRequest),
                new NoOpObserver<AuthenticationProviderResponse>() {

                    // HttpException errors emit no state, so the fragment shows nothing for them.
                    // Only other errors are sent to Crashlytics, emitted as Failure and logged.
                    @Override
                    public void onError(@NonNull Throwable e) {

                        // HttpException errors are not reported here.
                        if (!(e instanceof HttpException)) {

                            // Report unexpected errors to Crashlytics.
                            FirebaseCrashlytics.getInstance()
                                    .recordException(
                                            new PhoneCodeException(
                                                    String.format(
                                                            "Request Authentication provider failed %s",
                                                            e.getMessage())));

                            // Notify UI about failure.
                            state.setValue(
                                    new PhoneNumberState.Failure(
                                            StringIds.authentication_failed_verification_default_error_message));

                            LOGGER.error("Failed to fetch authentication provider", e);
                        }
                    }

                    /**
                     * Called when the backend successfully returns the authentication provider.
                     *
                     * @param authenticationProviderResponse response containing provider
                     *                                       and OTP delivery channel.
                     */
                    @Override
                    public void onNext(@NonNull AuthenticationProviderResponse authenticationProviderResponse) {

                        // valueOf needs the provider string to match a constant name exactly, e.g.
                        // "UNIFONIC"; any other value, or null, is emitted as Failure.
                        final OtpProvider otpProvider;
                        try {
                            otpProvider = OtpProvider.valueOf(authenticationProviderResponse.getProvider());
                        } catch (IllegalArgumentException | NullPointerException ex) {
                            state.setValue(
                                    new PhoneNumberState.Failure(
                                            StringIds.authentication_failed_verification_default_error_message));
                            LOGGER.error("Unknown authentication provider", ex);
                            return;
                        }
                        state.setValue(
                                new PhoneNumberState.Success(
                                        otpProvider,
                                        authenticationProviderResponse.getChannel()));
                    }
                });
    }

    /**
     * Exposes the authentication state to the UI.
     *
     * The fragment observes this LiveData to determine navigation:
     * <ul>
     *     <li>Success → navigate to OTP screen</li>
     *     <li>Failure → display error message</li>
     * </ul>
     */
    public LiveData<PhoneNumberState> getState() {
        // Returns the holder current at call time. After resetState, callers holding the earlier
        // one no longer receive emissions.
        return state;
    }

    /**
     * Resets the ViewModel state.
     *
     * Replaces the state holder with a new, empty one.
     */
    public void resetState() {
        // Any pending value is dropped. A request still running emits into the new holder, because
        // the callbacks read this field when they fire.
        state = new MutableLiveData<>();
    }
}
