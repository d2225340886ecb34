package com.prirodex.kyc.frontid;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import com.prirodex.design.system.library.DrawableResourceIds;

import com.blankj.utilcode.util.PermissionUtils;
import com.prirodex.kyc.BradenexSharedViewModel;
import com.prirodex.kyc.R;

import app.kyc.databinding.IdCameraBinding;

import java.util.List;

import javax.inject.Inject;

import app.filter.model.ContentFilterRequest;
import app.filter.model.FilterSelection;
import app.filter.model.ReportFilterRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sdk.DigifiedSdk;

import services.ApiKeyProvider;
import services.PermissionRequestContract;

/**
 * Front ID screen. It initializes an SDK session, requests permissions, captures the front side,
 * uploads it, and then moves to the back ID screen. Every handled failure pops back to
 * SelectAccountTypeFragment.
 */
public class BradenexCaptureFragment extends HiltInjectableFragment implements ActionItemProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(BradenexCaptureFragment.class);

    @Inject
    ApiKeyProvider apiKeyProvider;

    @Inject
    PermissionRequestContract permissionRequester;

    private IdCameraBinding binding;
    private BradenexSharedViewModel sharedViewModel;
    private OnBackPressedCallback backPressedCallback;
    private BradenexFrontViewModel frontViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared model is scoped to requireActivity(), so the SDK session and KYC config are kept beyond
        // this fragment. frontViewModel is scoped to this fragment alone.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(BradenexSharedViewModel.class);
        frontViewModel = new ViewModelProvider(this).get(BradenexFrontViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IdCameraBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new SDK session is created each time the view is created. It is stored next so that
        // later screens and exitToAccountSelection close the same session.
        DigifiedSdk bradenexSDK = DigifiedSdk.create(getContext(), "https://api.kyc-provider.example", apiKeyProvider.getApiKey());
        sharedViewModel.setFlowState(bradenexSDK);

        // Initialization runs only when the SDK reports next action 1. Any other value is just
        // logged, so initState stays unset and nothing moves forward.
        if (bradenexSDK.getNextAction() == 1) {
            frontViewModel.initialize(bradenexSDK);
        } else {
            LOGGER.error("Next action is not INITIALIZE");
        }

        // Observers follow the view lifecycle. Because frontViewModel outlives the view, a
        // recreated view gets the last stored state again and reruns its handler.
        frontViewModel.getInitState().observe(getViewLifecycleOwner(), initFilterSelection -> onInitResult(bradenexSDK, initFilterSelection));
        frontViewModel.getCaptureState().observe(getViewLifecycleOwner(), sendDocumentFilterSelection -> onSendDocumentResult(bradenexSDK, sendDocumentFilterSelection));
        frontViewModel.getUploadState().observe(getViewLifecycleOwner(), captureDocumentFilterRequest -> onCaptureDocumentResult(captureDocumentFilterRequest));
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exitToAccountSelection(binding.getRoot());
            }
        };
        // Registered with the view lifecycle owner, so it is removed when the view is destroyed.
        // While it is enabled, back always closes the session and leaves the flow.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    /**
     * Starts the front document capture flow if the init phase succeeded, otherwise surfaces an error message.
     *
     * @param bradenexSdk     Active SDK session.
     * @param filterSelection Result of the initialization phase.
     */
    private void onInitResult(DigifiedSdk bradenexSdk, FilterSelection filterSelection) {
        // A non-null getSource() marks a successful init. It is stored as the KYC config before
        // permissions are requested.
        if (filterSelection.getSource() != null) {
            sharedViewModel.setKycConfig(filterSelection.getSource());
            permissionRequester.requestPermissions(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> allGranted) {
                    // Permissions may be granted later, so the step is checked again here. Capture
                    // starts only if the next action is still 2.
                    if (bradenexSdk.getNextAction() == 2) {
                        frontViewModel.startFrontCapture(requireActivity().getSupportFragmentManager(), R.id.front_fragment_container, bradenexSdk);
                    } else {
                        LOGGER.error("Next action is not CAPTURE_DOCUMENT_FIRST");
                    }
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                    // Called for both permanent and ordinary denial. Either way the dialog points
                    // the user to the app settings.
                    showPermissionDialog(R.string.kyc_create_camera_permission_message, R.string.kyc_cancel, R.string.kyc_create_dialog_permission_positive);
                }
            });
        } else {
            // On failure getPeriod() carries the error whose message is shown. Popping with false
            // keeps SelectAccountTypeFragment itself on the stack.
            Toast.makeText(getContext(), getContext().getString(filterSelection.getPeriod().getMessageResId()), Toast.LENGTH_SHORT).show();
            exitToAccountSelection(binding.getRoot());
        }
    }

    /**
     * Handles the result of the front document capture, sending a captured document for upload.
     *
     * @param bradenexSdk Active SDK session.
     * @param request     Result carrying the captured document or an error/status flag.
     */
    private void onSendDocumentResult(DigifiedSdk bradenexSdk, ContentFilterRequest request) {
        // The document is uploaded only when the next action is 3. A state with no document and
        // isEnabled() unset is ignored and leaves the screen unchanged.
        if (request.getPeriod() != null) {
            if (bradenexSdk.getNextAction() == 3) {
                frontViewModel.uploadCapture(request.getPeriod(), bradenexSdk);
            } else {
                LOGGER.error("Next action is not SEND_DOCUMENT_FIRST ");
            }
        } else if (request.isEnabled()) {
            Toast.makeText(requireContext(), requireContext().getString(request.getSource().getMessageResId()), Toast.LENGTH_SHORT).show();
            exitToAccountSelection(binding.getRoot());
            // This logs the message resource id, not the message text.
            LOGGER.error("bradenex error {}", request.getSource().getMessageResId());
        }
    }

    /**
     * Handles the result of the front document upload.
     *
     * @param request Result carrying the upload outcome or an error/status flag.
     */
    private void onCaptureDocumentResult(ReportFilterRequest request) {
        // Only a state with a result moves to the back ID screen. Progress and uploaded states
        // carry none and are skipped unless isEnabled() is set.
        if (request.getSource() != null) {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_BradenexFrontIdFragment_to_BradenexBackIdFragment);
        } else if (request.isEnabled()) {
            Toast.makeText(requireContext(), requireContext().getString(request.getPeriod().getMessageResId()), Toast.LENGTH_SHORT).show();
            exitToAccountSelection(binding.getRoot());
        }
    }

    /**
     * Opens the system application settings so the user can manually grant the missing permission.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI with this app's package name opens this app's own details page in
        // settings.
        Uri uri = Uri.fromParts("package", getContext().getApplicationContext().getPackageName(), null);
        intent.setData(uri);
        requireActivity().startActivity(intent);
    }

    /** Header back chevron: like the back key, it closes the session and leaves the flow. */
    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::exitToAccountSelection)
                .build();
    }

    /**
     * Closes the current KYC flow and navigates back to the account type selection screen.
     *
     * @param view Any view attached to the current window, used to find the navigation controller.
     */
    private void exitToAccountSelection(View view) {
        sharedViewModel.getFlowState().close();

        Navigation.findNavController(view).popBackStack(
                R.id.SelectAccountTypeFragment,
                false);
    }

    /**
     * Builds and displays a simple two-button dialog explaining a missing permission.
     * Tapping the primary button opens the application settings, the secondary one only dismisses it.
     *
     * @param permissionDescriptionId      Localized permission description shown to the user.
     * @param negativeButtonTextId         Localized label for the secondary "dismiss" button.
     * @param positiveButtonTextId         Localized label for the primary "go to settings" button.
     */
    private void showPermissionDialog(int permissionDescriptionId, int negativeButtonTextId, int positiveButtonTextId) {
        new AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setMessage(permissionDescriptionId)
                .setNeutralButton(negativeButtonTextId, null)
                .setPositiveButton(positiveButtonTextId, (dialog, which) -> openAppSettings(dialog, which))
                .create()
                .show();
    }
}
