/*
 * Sends a financial-service application for verification through the repository and reduces the
 * reply to one Boolean in verificationResult. The reply counts as success only when it carries an
 * application whose activation flag is true, and then a sync of the stored financial-service
 * settings is started. Any other reply, and any error, posts false, which the verification
 * fragment treats as failure.
 */
package com.prirodex.kyc.loader.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prirodex.sharyad.models.FinancialServiceApplicationVerificationDTO;
import com.prirodex.sharyad.models.responses.FinancialServiceApplicationVerificationResponse;

import javax.inject.Inject;

import app.sync.KycStatusStore;

import app.billing2.FinancialServiceApplicationRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import callbacks.ResultCallback;

import runner.ObservableRunner;

import io.reactivex.Observable;

public class KycVerificationViewModel extends AndroidViewModel {

    private static final Logger logger = LoggerFactory.getLogger(KycVerificationViewModel.class);
    /**
     * Unset until verify completes; afterwards it holds TRUE or FALSE, with a later reply
     * overwriting an earlier one.
     */
    private final MutableLiveData<Boolean> verificationResult = new MutableLiveData<>();
    private final FinancialServiceApplicationRepository repository;
    private final KycStatusStore statusStore;

    @Inject
    public KycVerificationViewModel(Application application, FinancialServiceApplicationRepository repository,
                                    KycStatusStore statusStore) {
        super(application);
        this.repository = repository;
        this.statusStore = statusStore;
    }

    public LiveData<Boolean> getVerificationResult() {
        return verificationResult;
    }

    public void verify(FinancialServiceApplicationVerificationDTO payload) {
        // The payload goes to the repository exactly as the fragment passes it.
        final Observable operation = repository.verifyApplication(payload);

        ObservableRunner.INSTANCE.execute(operation, new ResultCallback<FinancialServiceApplicationVerificationResponse>() {

            @Override
            public void onSuccess(FinancialServiceApplicationVerificationResponse response) {
                // A missing application, or an activation flag that is null or false, counts as
                // not verified.
                if (
                    response.getFinancialServiceApplication() != null &&
                    Boolean.TRUE.equals(response.getFinancialServiceApplication().getFinancialServiceActivated())
                ) {
                    verificationResult.setValue(Boolean.TRUE);
                    // Called after TRUE is set; setValue notifies active observers synchronously,
                    // so navigation is triggered before this sync starts.
                    statusStore.syncFinancialServiceSettingsAsync();
                } else {
                    // Logs the reply's error text; the result is false whatever that text says.
                    logger.error(response.getError());
                    verificationResult.setValue(Boolean.FALSE);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed request ends the same way as an unactivated reply: the observer
                // receives false and opens the failure screen.
                logger.error("Error while verifying KYC ", throwable);
                verificationResult.setValue(Boolean.FALSE);
            }
        });
    }
}
