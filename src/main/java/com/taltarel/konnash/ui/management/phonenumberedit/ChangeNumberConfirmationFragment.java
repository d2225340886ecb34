/*
 * Asks the user to confirm a phone number and starts Firebase phone verification for it, before
 * moving to the old-number code screen. The field is prefilled with the signed-in user's number,
 * and the activity-scoped PhoneAuthViewModel is asked to load a count when the view is created.
 * Tapping send while online observes that count: a positive value shows a synchronization error,
 * otherwise sendVerificationCode strips spaces, stores the number and calls verifyPhoneNumber. The
 * callbacks close the progress dialog and then either navigate with the number and verification
 * data or show an error on the field.
 */
package com.taltarel.konnash.ui.management.phonenumberedit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.analytics2.AnalyticsTracker;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.ui.binding.ChangeNumberConfirmationBinding;
import app.ui.phoneauth.PhoneAuthViewModel;
import app.util.CommonUtils;
import app.util.LoadingDialog;
import app.util.NavigationHelper;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import org.apache.commons.lang3.StringUtils;

public class ChangeNumberConfirmationFragment extends Fragment {

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity; the callbacks post an auto-verified credential into it.
     */
    private PhoneAuthViewModel viewModel;
    private ChangeNumberConfirmationBinding binding;
    /**
     * Space-stripped number set by sendVerificationCode before verification starts and read by the
     * callbacks when they fire, so each navigation bundle carries the number actually sent.
     */
    private String phoneNumber;

    /**
     * Builds the three callbacks for one verification request; each one dismisses the progress
     * dialog shown in sendVerificationCode before doing anything else.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks createVerificationCallbacks(
            FragmentActivity activity, ChangeNumberConfirmationBinding binding, Context context) {
        return new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                LoadingDialog.dismissProgress();
                viewModel.postCredential(phoneAuthCredential);

                final Bundle bundle = new Bundle();
                bundle.putString("phoneNumber", phoneNumber);

                NavigationHelper.getInstance()
                        .navigateIfCurrentWithArgs(
                                activity,
                                ResourceIds.parent_container,
                                ResourceIds.ChangeNumberConfirmationFragment,
                                ResourceIds.action_ChangeNumberConfirmationFragment_to_ChangeNumberOldNumberOTPFragment,
                                bundle);
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException exception) {
                LoadingDialog.dismissProgress();
                // Maps the exception type to a message on the phone input, checking the specific
                // Firebase types first; anything else gets the default failure message. No
                // navigation happens, so the user stays here to retry.
                if (exception instanceof FirebaseAuthInvalidCredentialsException) {
                    binding.phoneNumberInput.setError(
                            activity.getResources()
                                    .getString(StringIds2.management_invalid_phone_number_error_message));
                } else if (exception instanceof FirebaseTooManyRequestsException) {
                    binding.phoneNumberInput.setError(
                            activity.getResources()
                                    .getString(StringIds2.management_too_many_requests_error_message));
                } else if (exception instanceof FirebaseNetworkException) {
                    binding.phoneNumberInput.setError(activity.getResources().getString(StringIds2.check_connexion));
                } else {
                    binding.phoneNumberInput.setError(
                            activity.getResources()
                                    .getString(StringIds2.management_failed_verification_default_error_message));
                }
            }

            @Override
            public void onCodeSent(
                    @NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                LoadingDialog.dismissProgress();
                final Bundle bundle = new Bundle();
                bundle.putString("verificationId", verificationId);
                bundle.putParcelable("Token", token);
                bundle.putString("phoneNumber", phoneNumber);

                NavigationHelper.getInstance()
                        .navigateIfCurrentWithArgs(
                                activity,
                                ResourceIds.parent_container,
                                ResourceIds.ChangeNumberConfirmationFragment,
                                ResourceIds.action_ChangeNumberConfirmationFragment_to_ChangeNumberOldNumberOTPFragment,
                                bundle);
            }
        };
    }

    /**
     * Handles the first count delivered after a tap: 0 starts verification, while 3 shows the
     * synchronization toast and sends nothing. The observer is removed either way, so later count
     * updates send no more codes until send is tapped again.
     */
    private void onSyncResult(Integer syncErrorCount) {
        if (syncErrorCount > 0) {
            Toast.makeText(
                            requireContext(),
                            requireContext().getString(
                                    StringIds2.management_change_number_synchronization_error),
                            Toast.LENGTH_SHORT)
                    .show();
        } else {
            sendVerificationCode(requireActivity(), requireContext(), binding);
        }

        viewModel.notificationCount.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = ChangeNumberConfirmationBinding.inflate(getLayoutInflater());
        // Created in onCreateView, so it exists before onViewCreated starts loading the count.
        viewModel = new ViewModelProvider(requireActivity()).get(PhoneAuthViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPhoneField();
        setupHeader();
        final FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // Prefills only when a user is signed in and has a non-empty phone number; otherwise the
        // field stays as inflated.
        if (currentUser != null && StringUtils.isNotEmpty(currentUser.getPhoneNumber())) {
            binding.phoneNumberInput.setText(currentUser.getPhoneNumber());
        }
        // Starts loading early so a value may already be present when send is tapped; LiveData
        // hands its current value to a new observer at once.
        viewModel.loadNotificationCount();
        binding.sendCodeButton.setOnClickListener(this::onSendCodeClicked);
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void setupPhoneField() {
        // Registers the phone input with the analytics tracker through occludeView.
        AnalyticsTracker.getInstance().occludeView(binding.phoneNumberInput);
    }

    private void onSendCodeClicked(View view) {

        // An offline tap only shows the connection toast and observes nothing, so no verification
        // starts.
        if (CommonUtils.isNetworkConnected(requireContext())) {

            // Observing with the view lifecycle owner ties the observer to this view; onSyncResult
            // removes it after the first value.
            viewModel
                    .notificationCount
                    .observe(getViewLifecycleOwner(), this::onSyncResult);

        } else {
            Toast.makeText(
                            requireContext(),
                            requireContext().getString(StringIds2.check_connexion),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void setupHeader() {
        binding.header.actionButton.setVisibility(View.INVISIBLE);
        binding.header.titleText.setText(getString(StringIds2.management_change_number_confirmation_header_title));
        binding.header.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.header.backButton.setOnClickListener(this::onBackClicked);
    }

    private void sendVerificationCode(
            FragmentActivity activity, Context context, ChangeNumberConfirmationBinding binding) {
        final String userMobile = binding.phoneNumberInput.getText().toString();

        // An empty field sets an error on the layout and returns before the dialog is shown, so
        // there is nothing to dismiss.
        if (StringUtils.isEmpty(userMobile)) {
            binding.phoneNumberLayout.setError(
                    activity
                            .getResources()
                            .getString(StringIds2.please_enter_valid_phone_number));
            return;
        }

        PhoneAuthProvider.OnVerificationStateChangedCallbacks onVerificationStateChangedCallbacks =
                createVerificationCallbacks(activity, binding, context);

        // Removes spaces before use, so "+33 6 12 34 56 78" becomes "+33612345678".
        phoneNumber = userMobile.replaceAll(" ", "");
        // Dismissed in onVerificationCompleted, onCodeSent or onVerificationFailed.
        LoadingDialog.showProgressMessage(
                activity, activity.getString(StringIds2.toast_text_sending_sms_to));
        // Waits up to 60 seconds for automatic code retrieval, reports through the callbacks built
        // above and binds the request to the hosting activity.
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder()
                        .setPhoneNumber(phoneNumber)
                        // Timeout and unit
                        .setTimeout(60L, java.util.concurrent.TimeUnit.SECONDS)
                        // Activity
                        .setActivity(requireActivity())
                        // OnVerificationStateChangedCallbacks
                        .setCallbacks(onVerificationStateChangedCallbacks)
                        .build();
        // Returns at once; results arrive later through the callbacks, which read phoneNumber and
        // navigate.
        PhoneAuthProvider.verifyPhoneNumber(options);
    }
}
