package com.taltarel.konnash.ui.authentication.connect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callbacks.CompletionCallback;
import com.taltarel.konnash.shared.models.ConnectResponse;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.network.BasicApiClient;
import app.phonecode.PhoneCodeAction;
import resources.StringIds;
import runner.ObservableRunner;
import app.core2.AuthTokenStore;
import sync.ConnectResponseHandler;
import io.reactivex.Completable;

/**
 * ViewModel responsible for handling the connection flow after authentication.
 *
 * <p>This ViewModel is used once the user has obtained authentication tokens.
 * It sends the access token to the remote authentication service and
 * processes the returned response.
 *
 * <p>Main responsibilities:
 * <ul>
 *     <li>Send the access token to the backend</li>
 *     <li>Process the backend response using {@link ConnectResponseHandler}</li>
 *     <li>Persist authentication tokens locally</li>
 *     <li>Expose the connection result to the UI through {@link PhoneCodeAction}</li>
 * </ul>
 *
 * <p>The UI observes {@link #getState()} to react to the outcome of the
 * connection process.
 */
public class ConnectViewModel extends AndroidViewModel {

    /**
     * Internal LiveData that emits the state of the connection process.
     */
    private final MutableLiveData<PhoneCodeAction> state = new MutableLiveData<>();

    /**
     * Container of the active subscriptions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Public constructor used by the ViewModel factory.
     *
     * @param application application context.
     */
    public ConnectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Maps the backend {@link ConnectResponse} into a {@link Completable}
     * using the dedicated response handler.
     */
    private static Completable mapResponse(final ConnectResponse response) throws Exception {
        // Checked exceptions from the response handler are declared here rather than caught.
        return ConnectResponseHandler.getInstance().syncConnectResponse(response);
    }

    /**
     * Called when the ViewModel is destroyed.
     * Disposes any active subscriptions.
     */
    @Override
    protected void onCleared() {
        // Disposes every handle collected in onSubscribe before the ViewModel is cleared.
        disposables.dispose();
        super.onCleared();
    }

    /**
     * Performs the connection flow using the provided authentication tokens.
     *
     * <p>This method sends the access token to the backend authentication
     * service and processes the returned response.
     *
     * <p>On completion:
     * <ul>
     *     <li>Tokens are stored locally</li>
     *     <li>The UI is notified through {@link #state}</li>
     * </ul>
     *
     * @param accessToken  access token used for authentication.
     * @param refreshToken refresh token stored together with the access token.
     * @param newAccount   indicates whether this is a first-time account creation
     *                     flow.
     */
    public void connect(final String accessToken,
                        final String refreshToken,
                        final Boolean newAccount) {

        // The token is sent with a "Bearer " prefix, e.g. token abc123 becomes "Bearer abc123".
        final Completable syncBatch = BasicApiClient.getAuthService()
                .connect("Bearer " + accessToken)
                .flatMapCompletable(ConnectViewModel::mapResponse);

        final CompletionCallback completion =
                new CompletionCallback() {

                    // Any error is reported as Selected with the generic message; ConnectFragment
                    // treats Selected as a failure. Tokens are not saved on this path.
                    @Override
                    public void onError(final Throwable e) {
                        // Send a generic failure message to the UI
                        state.setValue(
                                new PhoneCodeAction.Selected(
                                        StringIds.authentication_failed_verification_default_error_message));
                    }

                    // Tokens are saved only on success and before the state is emitted.
                    // Boolean.TRUE.equals treats a null newAccount as false, so it yields
                    // Dismissed.
                    @Override
                    public void onComplete() {

                        // Persist authentication tokens locally
                        AuthTokenStore.getInstance()
                                .saveTokens(accessToken, refreshToken);

                        // Determine next navigation state
                        final PhoneCodeAction action = Boolean.TRUE.equals(newAccount)
                                ? new PhoneCodeAction.Cancelled()
                                : new PhoneCodeAction.Dismissed();

                        state.setValue(action);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Store subscription to dispose it when the ViewModel is
                        // cleared
                        disposables.add(disposable);
                    }
                };

        // Execute the sync flow
        ObservableRunner.Companion
                .run(syncBatch, completion);
    }

    /**
     * Exposes the current connection state to the UI.
     */
    public LiveData<PhoneCodeAction> getState() {
        // Exposed as LiveData so only this class can emit states.
        return state;
    }
}
