/*
 * Asks the KYC API which verification level applies to a service type, amount and currency, and
 * publishes the answer as LiveData. fetchRequirement builds the request DTO and hands the API
 * observable to ObservableRunner. The callback then sets requirement on a recognised answer or
 * requirementFailed on error. The requirement fragment observes both, and disposables is cleared
 * when the view model is cleared.
 */
package com.prirodex.kyc.loader.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.domain.enums.RequirementLevel;

import com.prirodex.sharyad.models.KycVerificationStatusRequestDTO;
import com.prirodex.sharyad.models.responses.KycVerificationTypeResponseDTO;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import contract.KycApi;

import callbacks.ResultCallback;

import runner.ObservableRunner;

import io.reactivex.Observable;

public class KycRequirementViewModel extends AndroidViewModel {

    private static final Logger logger = LoggerFactory.getLogger(KycRequirementViewModel.class);
    private final MutableLiveData<RequirementLevel> requirement = new MutableLiveData<>();
    private final MutableLiveData<Boolean> requirementFailed = new MutableLiveData<>();
    /**
     * Emptied in onCleared when the owning fragment's view model store is cleared.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final KycApi kycService;

    @Inject
    public KycRequirementViewModel(Application application, KycApi kycService) {
        super(application);
        this.kycService = kycService;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }

    /**
     * The three values go into the request DTO unchanged, and each call issues a new request.
     */
    public void fetchRequirement(String financialServiceType, int amountInCents, String currency) {
        KycVerificationStatusRequestDTO verificationRequestDTO = new KycVerificationStatusRequestDTO(
            financialServiceType,
            amountInCents,
            currency
        );

        final Observable verificationTypeObservable = kycService.fetchVerificationType(verificationRequestDTO);

        ObservableRunner.INSTANCE.execute(verificationTypeObservable, new ResultCallback<KycVerificationTypeResponseDTO>() {
            @Override
            public void onSuccess(KycVerificationTypeResponseDTO result) {
                // Matches the response string against each enum's toString. A null or unknown type
                // matches neither, so requirement stays unset and no observer fires.
                if (RequirementLevel.REQUIRED.toString().equals(result.getKycRequirementType())) {
                    requirement.setValue(RequirementLevel.REQUIRED);
                } else if (RequirementLevel.NOT_REQUIRED.toString().equals(result.getKycRequirementType())) {
                    requirement.setValue(RequirementLevel.NOT_REQUIRED);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Requirement gets no value; requirementFailed sends the loader to the failure
                // screen.
                logger.error("Error fetching KYC requirement status: {}", throwable.getMessage());
                requirementFailed.setValue(Boolean.TRUE);
            }
        });
    }

    public LiveData<RequirementLevel> getRequirement() {
        return requirement;
    }

    public LiveData<Boolean> getRequirementFailed() {
        return requirementFailed;
    }
}
