/*
 * Submits the verification DTO prepared in the activity-scoped shared view model and routes on the
 * outcome. onCreate starts the request through KycVerificationViewModel, and onViewCreated
 * observes its Boolean result. True sends the user to a URI held in the shared model; false or
 * null opens the failure screen.
 */
package com.prirodex.kyc.loader;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.domain.enums.RequirementLevel;
import app.kyc.databinding.KycLoaderBinding;

import com.prirodex.kyc.BradenexSharedViewModel;
import com.prirodex.kyc.KycIdResources;
import com.prirodex.kyc.loader.viewmodels.KycVerificationViewModel;
import com.prirodex.sharyad.models.FinancialServiceApplicationVerificationDTO;

import org.apache.commons.lang3.BooleanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KycVerificationFragment extends HiltVerificationFragmentBase {

    private static final Logger logger = LoggerFactory.getLogger(KycVerificationFragment.class);
    private KycLoaderBinding binding;
    private KycVerificationViewModel verificationViewModel;
    private BradenexSharedViewModel sharedViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope yields the same instance KycRequirementFragment filled in, so its DTO,
        // level and destination strings are read here.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(BradenexSharedViewModel.class);
        verificationViewModel = new ViewModelProvider(this).get(KycVerificationViewModel.class);
        // Submits once per fragment; a recreated view or configuration change keeps the pending result.
        if (savedInstanceState == null) {
            requestVerification();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KycLoaderBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        verificationViewModel.getVerificationResult().observe(getViewLifecycleOwner(), this::navigateToResult);
    }

    private void requestVerification() {
        // Sends whatever DTO the shared model holds; on the NOT_REQUIRED path it was completed
        // just before navigating here.
        FinancialServiceApplicationVerificationDTO verificationDTO = sharedViewModel.getVerificationDto();
        verificationViewModel.verify(verificationDTO);
    }

    private void navigateToResult(Boolean isVerified) {
        // isNotTrue is true for both FALSE and null, so only Boolean.TRUE reaches the success
        // branch.
        if (!BooleanUtils.isNotTrue(isVerified)) {
            // REQUIRED picks the customer-name value, which came from the kyc_destination_uri
            // argument; any other level picks the application id, which came from
            // kyc_skip_destination_uri. Either string is parsed as a URI and navigated to as a
            // deep link.
            String nextDestination = sharedViewModel.getDocumentType() == RequirementLevel.REQUIRED
                ? sharedViewModel.getCustomerName()
                : sharedViewModel.getApplicationId();
            Navigation.findNavController(binding.getRoot()).navigate(Uri.parse(nextDestination));
        } else {
            Navigation.findNavController(binding.getRoot()).navigate(KycIdResources.action_KycVerificationFragment_to_KycFailureFragment);
        }
    }
}
