/*
 * Moves an existing financial-service application to a new status for a service category and
 * signals success through a LiveData flag. updateApplicationStatus passes the repository's update
 * operation to the shared ObservableRunner. Only completion writes true to profileVerified. An
 * error goes to the base callback's handling and a log line, and the flag keeps its previous
 * state.
 */
package com.taltarel.konnash.wallet.views.base.activation.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.domain.enums.ApplicationStatus;
import app.domain.enums.ServiceCategory;

import javax.inject.Inject;

import app.repository.FinancialServiceApplicationRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import callbacks.CompletionCallback;

import runner.ObservableRunner;

public class VerifyProfileViewModel extends ViewModel {

    private static final Logger logger = LoggerFactory.getLogger(VerifyProfileViewModel.class);
    /**
     * Nothing here sets it to false, so observers see either no value yet or true after a
     * completed update.
     */
    private final MutableLiveData<Boolean> profileVerified = new MutableLiveData<>();

    private final FinancialServiceApplicationRepository applicationRepository;

    @Inject
    public VerifyProfileViewModel(final FinancialServiceApplicationRepository applicationRepository) {
        this.applicationRepository = applicationRepository;
    }

    public LiveData<Boolean> getProfileVerified() {
        return profileVerified;
    }

    public void updateApplicationStatus(ServiceCategory serviceCategory, ApplicationStatus status) {
        ObservableRunner.runner.run(
            applicationRepository.updateApplicationStatus(serviceCategory, status),
            new CompletionCallback() {
                @Override
                public void onError(Throwable error) {
                    // The base CompletionCallback handles the error first, and the log line that
                    // follows does not include the throwable.
                    super.onError(error);
                    logger.info("failed to update financial service application status");
                }

                @Override
                public void onComplete() {
                    profileVerified.setValue(true);
                    logger.info("financial service application status has been successfully changed to SUBMITTED");
                }
            }
        );
    }
}
