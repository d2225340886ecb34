/*
 * Drives the back-of-ID step of the verification flow. Once its view is created, it starts the
 * camera SDK through BradenexBackViewModel if the shared flow state is at step 4, then observes
 * two LiveData streams. A successful capture is uploaded once the step is 5, and a successful
 * upload navigates to the selfie destination once the step is 6. Enabled failures and the system
 * back button both return to SelectAccountTypeFragment.
 */
package com.prirodex.kyc.backid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.prirodex.kyc.BradenexSharedViewModel;
import com.prirodex.kyc.KycIdResources;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.kyc.databinding.BackIdCameraBinding;

import app.filter.model.ContentFilterRequest;
import app.filter.model.ReportFilterRequest;

public class BradenexBackIdCaptureFragment extends HiltInjectedFragment {

    private static final Logger logger = LoggerFactory.getLogger(BradenexBackIdCaptureFragment.class);

    private BackIdCameraBinding binding;
    private BradenexSharedViewModel sharedViewModel;
    private OnBackPressedCallback backCallback;
    private BradenexBackViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment in that activity shares this instance. Its
        // getFlowState() serves both as the step counter checked below and as the tracker passed
        // to the view model.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(BradenexSharedViewModel.class);
        viewModel = new ViewModelProvider(this).get(BradenexBackViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BackIdCameraBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view hierarchy; clearing it stops a destroyed view from being kept
        // while the fragment instance lives on.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                cancelCapture(binding.getRoot());
            }
        };

        // Only step 4 starts the camera; any other step just logs, which leaves the screen with no
        // active capture.
        if (sharedViewModel.getFlowState().getStep() == 4) {
            this.viewModel.startBackCapture(
                requireActivity().getSupportFragmentManager(),
                KycIdResources.fragment_container_back,
                this.sharedViewModel.getFlowState()
            );
        } else {
            logger.error("Next action is not CAPTURE_DOCUMENT_SECOND");
        }
        // Observing with the view lifecycle owner detaches these handlers in onDestroyView, so
        // they run only while the view exists.
        this.viewModel.getBackCaptureResult().observe(getViewLifecycleOwner(), this::handleBackCaptureResult);

        this.viewModel.getSendResult().observe(getViewLifecycleOwner(), this::handleSelfieCaptureResult);

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    private void handleBackCaptureResult(ContentFilterRequest contentFilterRequest) {
        if (contentFilterRequest.getPeriod() != null) {
            // The upload starts only at step 5; its outcome arrives through getSendResult() and is
            // handled by handleSelfieCaptureResult.
            if (sharedViewModel.getFlowState().getStep() == 5) {
                viewModel.sendBackIdImage(contentFilterRequest.getPeriod(), sharedViewModel.getFlowState());
            } else {
                logger.error("Next action is not SEND_DOCUMENT_SECOND");
            }
        } else {
            if (contentFilterRequest.isEnabled()) {
                Toast.makeText(requireContext(), requireContext().getString(contentFilterRequest.getSource().getMessageResId()), Toast.LENGTH_SHORT).show();
                Navigation.findNavController(binding.getRoot()).popBackStack(KycIdResources.SelectAccountTypeFragment, false);
            }
        }
    }

    /**
     * Handles the upload result, not a selfie capture: a non-null getSource() marks a successful
     * upload.
     */
    private void handleSelfieCaptureResult(ReportFilterRequest reportFilterRequest) {
        if (reportFilterRequest.getSource() != null) {
            if (sharedViewModel.getFlowState().getStep() == 6) {
                Navigation.findNavController(binding.getRoot()).navigate(KycIdResources.action_BradenexBackIdFragment_to_BradenexSelfieFragment);
            } else {
                logger.error("Next action is not CAPTURE_SELFIE");
            }
        } else {
            if (reportFilterRequest.isEnabled()) {
                Toast.makeText(requireContext(), requireContext().getString(reportFilterRequest.getPeriod().getMessageResId()), Toast.LENGTH_SHORT).show();
                Navigation.findNavController(binding.getRoot()).popBackStack(KycIdResources.SelectAccountTypeFragment, false);
            }
        }
    }

    /**
     * Resets the shared flow state before leaving, so the next attempt does not start from the
     * step this screen reached.
     */
    private void cancelCapture(View view) {
        sharedViewModel.getFlowState().reset();
        Navigation.findNavController(view).popBackStack(KycIdResources.SelectAccountTypeFragment, false);
    }
}
