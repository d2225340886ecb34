/*
 * First screen of the KYC loader. It copies the navigation arguments into the activity-scoped
 * shared view model, then either jumps straight to account-type selection or asks
 * KycRequirementViewModel whether KYC is needed. The answer arrives through LiveData observed in
 * onViewCreated. REQUIRED leads to account-type selection, NOT_REQUIRED fills the shared
 * verification DTO and opens KycVerificationFragment, and a failed request opens the failure
 * screen. onCreate must run before onViewCreated, which reads the shared values set there.
 */
package com.prirodex.kyc.loader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.domain.enums.AccountType;
import app.domain.enums.RequirementLevel;
import app.domain.enums.ServiceCategory;
import app.kyc.databinding.KycLoaderBinding;

import com.prirodex.kyc.BradenexSharedViewModel;
import com.prirodex.kyc.KycIdResources;
import com.prirodex.kyc.loader.viewmodels.KycRequirementViewModel;
import com.prirodex.sharyad.models.FinancialServiceApplicationVerificationDTO;

import javax.inject.Inject;

import services.KeyValueStore;

public class KycRequirementFragment extends HiltRequirementFragmentBase {

    private KycLoaderBinding binding;

    private KycRequirementViewModel requirementViewModel;

    private BradenexSharedViewModel sharedViewModel;

    /**
     * Assigned by member injection in onAttach, which precedes onCreate, so it is set by the time
     * onViewCreated writes to it.
     */
    @Inject
    KeyValueStore keyValueStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requirementViewModel = new ViewModelProvider(this).get(KycRequirementViewModel.class);
        // Scoped to requireActivity(), which KycVerificationFragment also uses, so the values set here are read
        // there.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(BradenexSharedViewModel.class);
        // requireArguments throws when the fragment has no arguments. valueOf throws if
        // financial_service_type is absent or names no ServiceCategory, and parseInt throws
        // NumberFormatException unless amount_in_cents is a plain integer such as "1500".
        // parseBoolean gives true only for "true" in any letter case, so a missing
        // kyc_skip_requirement means false.
        sharedViewModel.setIdentityType(ServiceCategory.valueOf(requireArguments().getString("financial_service_type")));
        sharedViewModel.setCustomerName(requireArguments().getString("kyc_destination_uri"));
        sharedViewModel.setApplicationId(requireArguments().getString("kyc_skip_destination_uri"));
        sharedViewModel.setCurrency(requireArguments().getString("currency"));
        sharedViewModel.setPosition(Integer.parseInt(requireArguments().getString("amount_in_cents")));
        sharedViewModel.setTermsAccepted(Boolean.parseBoolean(requireArguments().getString("kyc_skip_requirement")));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KycLoaderBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading the application record for this service type; onRequirementResolved needs
        // its verification DTO on the NOT_REQUIRED path.
        sharedViewModel.loadApplication(sharedViewModel.getIdentityType().name());
        // Runs before the observers below are registered. A value set in the meantime still
        // reaches them, since LiveData delivers its latest value to a new active observer.
        proceedWithKyc();
        requirementViewModel.getRequirement().observe(getViewLifecycleOwner(), this::onRequirementResolved);
        requirementViewModel.getRequirementFailed().observe(getViewLifecycleOwner(), this::onRequirementFailed);
        // The string "true" is stored again each time onViewCreated runs.
        keyValueStore.put("is_kyc_pop_up_displayed", Boolean.TRUE.toString());
    }

    private void proceedWithKyc() {
        // Boolean.TRUE.equals counts a null flag as false, so only an explicit skip bypasses the
        // server request.
        if (Boolean.TRUE.equals(sharedViewModel.getTermsAccepted())) {
            Navigation.findNavController(binding.getRoot()).navigate(KycIdResources.action_KycRequirementFragment_to_SelectAccountTypeFragment);
        } else {
            requirementViewModel.fetchRequirement(
                sharedViewModel.getIdentityType().name(),
                sharedViewModel.getPosition(),
                sharedViewModel.getCurrency()
            );
        }
    }

    /**
     * The Boolean itself is not read; any emission moves to the failure screen.
     */
    private void onRequirementFailed(Boolean failed) {
        Navigation.findNavController(binding.getRoot()).navigate(KycIdResources.KycFailureFragment);
    }

    private void onRequirementResolved(RequirementLevel documentType) {
        sharedViewModel.setDocumentType(documentType);
        // Only REQUIRED and NOT_REQUIRED navigate; any other level is stored in the shared model
        // and the screen stays put.
        if (documentType == RequirementLevel.REQUIRED) {
            Navigation.findNavController(binding.getRoot()).navigate(KycIdResources.action_KycRequirementFragment_to_SelectAccountTypeFragment);
        } else {
            if (documentType == RequirementLevel.NOT_REQUIRED) {
                FinancialServiceApplicationVerificationDTO verificationDto = sharedViewModel.getVerificationDto();
                // The answer can come before loadApplication's row (a server close by answers
                // first): it is handled again once the row is there.
                if (verificationDto == null) {
                    sharedViewModel.setOnApplicationLoaded(() -> onRequirementResolved(documentType));
                    return;
                }
                // For the no-KYC path the loaded DTO gets the service type name, a personal
                // account and kycRequired false. It is then stored back so KycVerificationFragment
                // submits it.
                verificationDto.setType(sharedViewModel.getIdentityType().name());
                verificationDto.setAccountType(AccountType.PERSONAL.name());
                verificationDto.setKycRequired(Boolean.FALSE);
                sharedViewModel.setVerificationDto(verificationDto);
                Navigation.findNavController(binding.getRoot()).navigate(KycIdResources.action_KycRequirementFragment_to_KycVerificationFragment);
            }
        }
    }
}
