package com.taltarel.konnash.ui.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import callbacks.CompletionCallback;
import io.reactivex.disposables.Disposable;
import resources.StringIds;
import runner.ObservableRunner;
import store.StoreRepository;
import app.util.SingleLiveEvent;

/**
 * ViewModel responsible for managing account creation logic.
 *
 * This ViewModel communicates with the {@link StoreRepository}
 * to submit the name entered by the user and exposes the result
 * through {@link AddAccountState} for the UI layer.
 *
 * The UI observes the state via LiveData without needing to
 * interact directly with repositories.
 */
public class AddAccountViewModel extends ViewModel {

    /**
     * Represents the current state of the account creation process.
     */
    public final SingleLiveEvent<AddAccountState> state = new SingleLiveEvent<>();

    /**
     * Repository responsible for store/account related operations.
     */
    private final StoreRepository repository = new StoreRepository();

    /**
     * Exposes account creation state for UI observation.
     */
    public LiveData<AddAccountState> getState() {
        return state;
    }

    /**
     * Initiates account creation with the given shop name.
     *
     * The operation is run through the observable runner.
     *
     * @param shopName name provided by the user during account creation
     */
    public void createAccount(final String shopName) {

        // Each result becomes a single state: every error gives the same generic Failure, and
        // completion gives Success.
        final CompletionCallback callback = new CompletionCallback() {

            @Override
            public void onError(Throwable e) {
                // The throwable's detail is not passed on; the user always sees the default error
                // message.
                super.onError(e);

                state.setValue(
                        new AddAccountState.Failure(
                                StringIds.authentication_failed_verification_default_error_message));
            }

            @Override
            public void onComplete() {
                // Success carries no data; the fragment only needs to know that creation finished.
                state.setValue(new AddAccountState.Success());
            }

            @Override
            public void onSubscribe(Disposable value) {
                super.onSubscribe(value);
            }
        };

        // Execute the account creation request
        ObservableRunner.Companion.run(
                repository.changeName(shopName),
                callback);
    }
}
