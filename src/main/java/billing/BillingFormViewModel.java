/*
 * Keeps billing form screen state in a ViewModel: it loads a biller service, its KYC control and
 * the billing form for a service id and publishes each through LiveData. The form load moves
 * formState from loading to either error or success with the form; the other two loads publish
 * only on success. step and acceptedValues are plain fields that callers read and write directly,
 * with no change notification.
 */
package billing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.BillerService;
import com.taltarel.konnash.shared.models.transients.BillingFormResponseDTO;
import com.taltarel.konnash.shared.models.transients.FormRequest;
import com.taltarel.konnash.shared.models.transients.KycControl;

import app.auth.network.TokenRefreshTransformer;
import callbacks.ApiCallback;
import app.network.ApiClient;
import observers.NoOpObserver;
import app.billing2.BillerServiceRepository;
import app.rx.RxLiveDataUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingFormViewModel extends ViewModel {

    private static final Logger logger = LoggerFactory.getLogger(BillingFormViewModel.class);
    /**
     * Returned by reference from getAcceptedValues, so callers fill and read this same map;
     * nothing in this class populates it.
     */
    private final Map<String, List<String>> acceptedValues = new HashMap<>();
    /**
     * Starts idle with no error and a null form, so observers receive a state before any load.
     */
    private final MutableLiveData<BillingFormState> formState = new MutableLiveData<>(new BillingFormState(false, false, null));
    private final MutableLiveData<BillerService> billerService = new MutableLiveData<>();
    private final MutableLiveData<KycControl> kycControl = new MutableLiveData<>();
    private int step = 0;

    private final BillerServiceRepository repository;

    public BillingFormViewModel() {
        repository = new BillerServiceRepository();
    }

    public void loadBillerService(Long serviceId) {
        // firstElement keeps only the first emitted service; later emissions are ignored, and if
        // none is emitted billerService keeps its previous value.
        RxLiveDataUtils.subscribeSingle(repository.getService(serviceId).firstElement(), new NoOpObserver<>() {
            @Override
            public void onSuccess(BillerService service) {
                billerService.setValue(service);
            }
        });
    }

    public void loadBillingForm(Long serviceId) {

        // Set before the request starts, so the screen can show progress; it also replaces any
        // earlier form with null.
        formState.setValue(new BillingFormState(true, false, null));

        // The device's default locale language code, such as "en", is sent with the request.
        String language = Locale.getDefault().getLanguage();

        FormRequest formRequest = new FormRequest();
        formRequest.setServiceId(serviceId);
        formRequest.setLanguage(language);

        TokenRefreshTransformer.execute(ApiClient.getBillingService().getBillingForm(formRequest), new ApiCallback<BillingFormResponseDTO>() {

            @Override
            public void onFailure(final Throwable e) {
                // A failure clears the form and sets the error flag; the exception is also
                // recorded with the crash reporter.
                formState.setValue(new BillingFormState(false, true, null));
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            @Override
            public void onResult(final BillingFormResponseDTO billingForm) {
                formState.setValue(new BillingFormState(false, false, billingForm));
            }
        });
    }

    public void loadKycControl(Long serviceId) {
        RxLiveDataUtils.subscribeSingle(repository.getKycControl(serviceId), new NoOpObserver<>() {
            @Override
            public void onError(final Throwable e) {
                // Logs the failure in addition to the base observer's error handling; kycControl
                // keeps its previous value.
                super.onError(e);
                logger.error("Error while fetching kyc level", e);
            }

            @Override
            public void onSuccess(final KycControl control) {
                kycControl.setValue(control);
            }
        });
    }

    public LiveData<BillerService> getBillerService() {
        return billerService;
    }

    /**
     * Exposed as MutableLiveData, so callers can also push states into it.
     */
    public MutableLiveData<BillingFormState> getFormState() {
        return formState;
    }

    public LiveData<KycControl> getKycControl() {
        return kycControl;
    }

    public int getStep() {
        return step;
    }

    public Map<String, List<String>> getAcceptedValues() {
        return acceptedValues;
    }

    /**
     * Any int is accepted; nothing here checks the range or notifies observers.
     */
    public void setStep(int step) {
        this.step = step;
    }
}
