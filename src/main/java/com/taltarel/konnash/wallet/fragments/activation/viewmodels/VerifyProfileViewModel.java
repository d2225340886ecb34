/*
 * Moves the acceptance application to a verification status chosen by the caller and signals
 * success through a Boolean LiveData. The repository completable runs on the shared
 * ObservableRunner. On completion profileVerified becomes TRUE; on error only the base callback
 * runs and an info line is logged.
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

import repositories.FinancialServiceApplicationRepository;

import runner.ObservableRunner;

public class VerifyProfileViewModel extends ViewModel {
    private static final Logger LOGGER = LoggerFactory.getLogger(VerifyProfileViewModel.class);
    private final FinancialServiceApplicationRepository activationRepository;
    /**
     * Only ever set to TRUE, so observers see either no value or TRUE, and a failure leaves it
     * unchanged.
     */
    private final MutableLiveData<Boolean> profileVerified = new MutableLiveData<>();

    @Inject
    public VerifyProfileViewModel(FinancialServiceApplicationRepository activationRepository) {
        this.activationRepository = activationRepository;
    }

    public LiveData<Boolean> getProfileVerified() {
        return profileVerified;
    }

    /**
     * The status is passed through unchanged. For example, updateApplicationStatus(SUBMITTED) asks
     * the repository to move ACCEPTANCE to SUBMITTED. Each call starts its own request.
     */
    public void updateApplicationStatus(VerificationStatus status) {
        ObservableRunner.INSTANCE.runCompletable(
                activationRepository.changeStatus(FinancialServiceType.ACCEPTANCE, status),
                new CompletionCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        LOGGER.info("failed to update financial service application status");
                    }

                    @Override
                    public void onComplete() {
                        // setValue requires the main thread, so the completion callback must be
                        // delivered there by the runner.
                        profileVerified.setValue(Boolean.TRUE);
                        LOGGER.info("financial service application status has been successfully changed to SUBMITTED");
                    }
                });
    }
}
