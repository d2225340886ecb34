/*
 * Submits the acceptance service application as SUBMITTED and reports the outcome as a Boolean
 * LiveData for a screen to observe. The repository's completable runs through the shared
 * ObservableRunner. Its callback logs the error and writes FALSE on failure, or writes TRUE on
 * completion.
 */
package com.taltarel.konnash.wallet.fragments.activation.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callbacks.CompletionCallback;

import javax.inject.Inject;

import models.FinancialServiceType;
import models.VerificationStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import services.CountryCodeSource;

import repositories.FinancialServiceApplicationRepository;

import runner.ObservableRunner;

public class ActivatePrirodexPayViewModel extends ViewModel {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActivatePrirodexPayViewModel.class);
    private final FinancialServiceApplicationRepository paymentRepository;
    /**
     * Holds no value until the first submission finishes, then the result of the latest call. Each
     * call to enablePaymentAcceptance starts a new submission.
     */
    private final MutableLiveData<Boolean> acceptanceEnabled = new MutableLiveData<>();

    @Inject
    public ActivatePrirodexPayViewModel(CountryCodeSource countryChecker, FinancialServiceApplicationRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    public void enablePaymentAcceptance() {
        ObservableRunner
                .INSTANCE.runCompletable(paymentRepository.submitStatus(VerificationStatus.SUBMITTED, FinancialServiceType.ACCEPTANCE), new CompletionCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        LOGGER.error("Error while enabling payment acceptance ", throwable);
                        // LiveData.setValue must run on the main thread, so both callbacks rely on
                        // the runner delivering them there.
                        acceptanceEnabled.setValue(Boolean.FALSE);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        acceptanceEnabled.setValue(Boolean.TRUE);
                    }
                });
    }

    public LiveData<Boolean> getAcceptanceEnabled() {
        return acceptanceEnabled;
    }
}
