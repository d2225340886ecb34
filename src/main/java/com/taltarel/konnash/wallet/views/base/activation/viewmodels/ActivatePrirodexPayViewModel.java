/*
 * Submits a financial-service application in the SUBMITTED state for a given service category and
 * reports the outcome through a LiveData flag. enablePaymentAcceptance hands the repository's
 * create operation to the shared ObservableRunner along with a completion callback. That callback
 * writes true on completion, or logs and writes false on error. Observers read the flag through
 * getActivationResult.
 */
package com.taltarel.konnash.wallet.views.base.activation.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.ServiceCategory;

import javax.inject.Inject;

import services.CountryCodeSource;

import app.repository.FinancialServiceApplicationRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import callbacks.CompletionCallback;

import runner.ObservableRunner;

public class ActivatePrirodexPayViewModel extends ViewModel {

    private static final Logger logger = LoggerFactory.getLogger(ActivatePrirodexPayViewModel.class);
    private final FinancialServiceApplicationRepository applicationRepository;

    /**
     * Has no value until the first attempt finishes, and each later attempt overwrites it, so
     * observers see only the latest outcome.
     */
    private final MutableLiveData<Boolean> activationResult = new MutableLiveData<>();

    @Inject
    public ActivatePrirodexPayViewModel(
        CountryCodeSource countryCodeProvider,
        FinancialServiceApplicationRepository applicationRepository
    ) {
        this.applicationRepository = applicationRepository;
    }

    public void enablePaymentAcceptance(ServiceCategory serviceCategory) {
        ObservableRunner.runner.run(
            applicationRepository.createApplication(ApplicationStatus.SUBMITTED, serviceCategory),
            new CompletionCallback() {
                @Override
                public void onError(Throwable error) {
                    logger.error("Error while enabling payment acceptance ", error);
                    // LiveData.setValue must be called on the main thread, so the runner has to
                    // deliver this callback there.
                    activationResult.setValue(false);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    activationResult.setValue(true);
                }
            }
        );
    }

    public LiveData<Boolean> getActivationResult() {
        return activationResult;
    }
}
