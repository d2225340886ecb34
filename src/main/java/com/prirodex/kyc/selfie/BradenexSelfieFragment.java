/*
 * Runs the selfie step of the KYC flow. Once its view exists it asks its view model to start a
 * capture in a container view, then observes the capture and upload LiveData and reacts to each
 * new state object. A capture that carries a result is sent on for upload with the flow state from
 * the activity-scoped view model. A finished upload fills the verification DTO and navigates to
 * KycVerificationFragment. Flagged states and the back button return to SelectAccountTypeFragment.
 */
package com.prirodex.kyc.selfie;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;
import com.prirodex.kyc.BradenexSharedViewModel;
import com.prirodex.kyc.KycIdResources;
import com.prirodex.sharyad.models.FinancialServiceApplicationVerificationDTO;

import app.kyc.databinding.BradenexSelfieBinding;
import kycflow.KycStatusMapper;
import app.filter.model.ContentFilterRequest;
import app.filter.model.ListFilterRequest;

public class BradenexSelfieFragment extends BradenexSelfieHiltFragment {

    /**
     * Assigned in onCreateView. The handlers use its root to find the NavController, so they must
     * only run while the view exists.
     */
    private BradenexSelfieBinding binding;
    private BradenexSelfieViewModel viewModel;
    private BradenexSharedViewModel sharedViewModel;

    private OnBackPressedCallback backCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared view model comes from requireActivity() and not from this fragment, so it outlives this
        // screen. The selfie view model below is scoped to this fragment.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(BradenexSharedViewModel.class);
        viewModel = new ViewModelProvider(this).get(BradenexSelfieViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The one-argument inflate uses no parent, and the fragment's container receives the
        // returned root.
        binding = BradenexSelfieBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation; a recreated view starts a new capture only if no result exists yet,
        // and a result that was already handled is not handled again.
        ContentFilterRequest existingCaptureResult = viewModel.getCaptureResult().getValue();
        if (existingCaptureResult == null) {
            // The capture UI goes into fragment_container_selfie through the activity's fragment
            // manager, not through this fragment's child manager.
            viewModel.startCapture(requireActivity().getSupportFragmentManager(), KycIdResources.fragment_container_selfie, sharedViewModel.getFlowState());
        }
        viewModel.getCaptureResult().observe(getViewLifecycleOwner(), contentFilterRequest -> {
            // Compared by reference, so a newer state object is still handled even if its content
            // is equal.
            if (contentFilterRequest != existingCaptureResult) {
                handleCaptureState(contentFilterRequest);
            }
        });
        // The latest upload state, if one is set, is replayed to this observer on each new view.
        viewModel.getUploadResult().observe(getViewLifecycleOwner(), this::handleUploadState);
        // Enabled from the start, so it takes every back press while this view is alive.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress(binding.getRoot());
            }
        };
        // Tied to the view lifecycle owner, so the dispatcher removes it when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    private void handleCaptureState(ContentFilterRequest contentFilterRequest) {
        // A non-null getPeriod() goes to upload with the same flow state. Otherwise, if
        // isEnabled() holds, the message of getSource() is shown and the screen leaves. A state
        // matching neither branch is ignored.
        if (contentFilterRequest.getPeriod() != null) {
            viewModel.uploadSelfie(contentFilterRequest.getPeriod(), sharedViewModel.getFlowState());
        } else if (contentFilterRequest.isEnabled()) {
            Toast.makeText(requireContext(), requireContext().getString(contentFilterRequest.getSource().getMessageResId()), Toast.LENGTH_SHORT).show();
            // With inclusive false, SelectAccountTypeFragment itself stays on the back stack and
            // becomes the current destination.
            Navigation.findNavController(binding.getRoot()).popBackStack(KycIdResources.SelectAccountTypeFragment, false);
        }
    }

    private void handleUploadState(ListFilterRequest listFilterRequest) {
        // Here getSource() decides success and getPeriod() supplies the message, the reverse of
        // the roles these getters have on the capture state.
        if (listFilterRequest.getSource() != null) {
            proceedToKyc();
        } else if (listFilterRequest.isEnabled()) {
            Toast.makeText(requireContext(), requireContext().getString(listFilterRequest.getPeriod().getMessageResId()), Toast.LENGTH_SHORT).show();
            Navigation.findNavController(binding.getRoot()).popBackStack(KycIdResources.SelectAccountTypeFragment, false);
        }    
    }

    private void handleBackPress(View view) {
        sharedViewModel.getFlowState().cancel();
        Navigation.findNavController(view).popBackStack(KycIdResources.SelectAccountTypeFragment, false);
    }

    private void proceedToKyc() {
        // All fields are written onto the object from getVerificationDto() before navigate(), so
        // they are set by the time the next destination opens.
        FinancialServiceApplicationVerificationDTO financialServiceApplicationVerificationDTO = sharedViewModel.getVerificationDto();
        financialServiceApplicationVerificationDTO.setToken(sharedViewModel.getKycConfig().f());
        // Without a signed-in Firebase user, the phone number is left as it was.
        if(FirebaseAuth.getInstance().getCurrentUser() != null)
            financialServiceApplicationVerificationDTO.setApplicantPhoneNumber(FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber());
        financialServiceApplicationVerificationDTO.setKycStatus(KycStatusMapper.map(sharedViewModel.getFlowState().getStatus()));
        Navigation.findNavController(binding.getRoot()).navigate(KycIdResources.action_BradenexSelfieFragment_to_KycVerificationFragment);
    }

}
