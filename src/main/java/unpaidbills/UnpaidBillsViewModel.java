/*
 * Loads the unpaid bills for the entered billing form and publishes the request's progress as a
 * LiveData screen state.
 */
package unpaidbills;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.ScreenState;
import com.taltarel.konnash.shared.models.transients.BillingFormResponseDTO;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsResponse;

import app.network.ApiClient;

import app.auth.network.TokenRefreshTransformer;

import app.rx2.NoOpObserver;

public class UnpaidBillsViewModel extends ViewModel {

    private final MutableLiveData<ScreenState<UnpaidBillsResponse>> unpaidBillsState =
            new MutableLiveData<>(new ScreenState<>(false, false, null));

    public void fetchUnpaidBills(BillingFormResponseDTO billInputs) {
        // Marks loading before the request starts; an error clears loading and sets the error
        // flag, while a result clears both and carries the response.
        unpaidBillsState.setValue(new ScreenState<>(true, false, null));
        TokenRefreshTransformer.execute(
                ApiClient.getBillingService().getUnpaidBills(billInputs), new NoOpObserver<UnpaidBillsResponse>() {
                    @Override
                    public void onError(@NonNull Throwable ex) {
                        unpaidBillsState.setValue(new ScreenState<>(false, true, null));
                        // The exception is recorded in Crashlytics after the error state is set.
                        FirebaseCrashlytics.getInstance().recordException(ex);
                    }

                    @Override
                    public void onNext(@NonNull UnpaidBillsResponse unpaidBillsResponse) {
                        unpaidBillsState.setValue(new ScreenState<>(false, false, unpaidBillsResponse));
                    }
                });
    }

    public LiveData<ScreenState<UnpaidBillsResponse>> getScreenState() {
        // Exposed as read-only LiveData so only this view model posts states.
        return unpaidBillsState;
    }
}
