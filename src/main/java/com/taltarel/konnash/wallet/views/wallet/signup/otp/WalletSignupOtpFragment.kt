/*
 * Verifies the signup OTP code and handles requests to resend it. The activity-scoped
 * WalletSignupViewModel holds the phone number and the entered code, runs confirmSignup and
 * resendOtp, and exposes their results as confirmSignupState and resendOtpState. The
 * fragment-scoped OtpViewModel holds the typed code and the resend prompt text. Pressing validate
 * or resend replaces the content with a loader; the observers then show a toast on error, navigate
 * on signup success according to the returned step, and bring the content back.
 */
package com.taltarel.konnash.wallet.views.wallet.signup.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.domain.enums.SignupStep
import app.hilt.BaseHiltFragment
import app.hilt.OtpViewModel
import app.resources2.ResourceIds
import app.ui.binding2.WalletSignupOtpBinding
import com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel
import commonui.StringRes
import confirmation.ResendOtpEvent as OtpEvent
import confirmation.SignupEvent
import javax.inject.Inject
import services.KeyValueStore
import org.apache.commons.lang3.StringUtils

class WalletSignupOtpFragment : BaseHiltFragment() {

    private lateinit var binding: WalletSignupOtpBinding
    private lateinit var walletSignupViewModel: WalletSignupViewModel
    /**
     * Scoped to this fragment, so its code and resend text do not outlive this screen.
     */
    private lateinit var walletSignupOtpViewModel: OtpViewModel

    @Inject
    lateinit var preferenceManager : KeyValueStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletSignupViewModel =
            ViewModelProvider(requireActivity()).get(WalletSignupViewModel::class.java)

        walletSignupOtpViewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WalletSignupOtpBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.setViewModel(walletSignupOtpViewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        // Carries over the phone number that the form fragment loaded from the key-value store.
        walletSignupOtpViewModel.phoneNumber = walletSignupViewModel.phoneNumber
        observeResendSms()

        binding.resendCodeTextView.setOnClickListener { view: View? -> resendOtp() }

        binding.validateButton.setOnClickListener { view: View? -> verifyOtp() }

        // Both observers use viewLifecycleOwner, so they are removed with the view and added again
        // when it is recreated.
        walletSignupViewModel.confirmSignupState.observe(
            viewLifecycleOwner
        ) { signupEvent: SignupEvent -> handleSignupResult(signupEvent) }
        walletSignupViewModel.resendOtpState.observe(
            viewLifecycleOwner
        ) { otpEvent: OtpEvent -> handleOtpResult(otpEvent) }
    }

    override fun getCurrentDestinationId(): Int {
        return ResourceIds.walletSignupOtpFragment
    }

    private fun observeResendSms() {
        walletSignupOtpViewModel.getResendSmsText().observe(
            viewLifecycleOwner
        ) { resendSmsStringRes -> binding.codeNotReceivedTextView.setText(getString(resendSmsStringRes.first, resendSmsStringRes.second)) }
    }

    private fun handleSignupResult(signupEvent: SignupEvent) {
        if (signupEvent is SignupEvent.Error) {
            Toast.makeText(
                requireContext(),
                signupEvent.getMessage(), Toast.LENGTH_SHORT
            ).show()
        } else if (signupEvent is SignupEvent.Success) {
            // get the nextStep
            val step: String? = signupEvent.getResponse().step

            // Matched against enum names: "ENROLLMENT_OTP" opens enrollment confirmation,
            // "LOGGED_IN" records the login and returns to transactions, and any other value, null
            // included, falls through to the toast.
            if (step == SignupStep.ENROLLMENT_OTP.name) {
               navigate(
                    ResourceIds.action_walletSignupOtpFragment_to_walletConfirmEnrollmentFragment
                )
            } else if (step == SignupStep.LOGGED_IN.name) {
                // Stored as the string "true" under this key in the key-value store.
                preferenceManager.putString(
                    "is_wallet_user_logged_in",
                    "true"
                )
                popBackStackTo(
                    ResourceIds.walletTransactionsFragment,
                    false
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    signupEvent.getResponse().step, Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Runs after every signup event, error or success, undoing the loader shown by
        // hideResendPrompt.
        showResendPrompt()
    }

    private fun handleOtpResult(otpEvent: OtpEvent) {
        if (otpEvent is OtpEvent.Error) {
            Toast.makeText(requireContext(), otpEvent.getMessage(), Toast.LENGTH_SHORT)
                .show()
        } else if (otpEvent is OtpEvent.Success) {
            // The OtpViewModel is told about the resend only on success; an error leaves its state
            // unchanged.
            walletSignupOtpViewModel.onCodeResent()
        }

        showResendPrompt()
    }

    private fun showResendPrompt() {
        binding.loader.setVisibility(View.GONE)
        binding.layoutContainer.setVisibility(View.VISIBLE)
    }

    private fun verifyOtp() {
        // Clears any earlier error before checking again.
        binding.pinView.setError(null)

        // StringUtils.isEmpty is true for both null and "", and this check comes before the loader
        // is shown, so an empty code never starts a request.
        if (StringUtils.isEmpty(walletSignupOtpViewModel.getOtpCode())) {
            showOtpError(StringRes.field_required)
            return
        }

        // The code must be in the shared view model before confirmSignup runs; the result comes
        // back through the confirmSignupState observer.
        walletSignupViewModel.verificationCode = walletSignupOtpViewModel.getOtpCode()

        hideResendPrompt()
        walletSignupViewModel.confirmSignup()
    }

    private fun resendOtp() {
        hideResendPrompt()
        walletSignupViewModel.resendOtp()
    }

    private fun hideResendPrompt() {
        binding.loader.setVisibility(View.VISIBLE)
        binding.layoutContainer.setVisibility(View.GONE)
    }

    private fun showOtpError(resId: Int?) {
        // Skips the update when the fragment is not attached, since getString needs a context; a
        // null resId clears the error.
        if (!isAdded) {
            return
        }

        binding.pinView.setError(if (resId != null) getString(resId) else null)
        binding.pinView.requestFocus()
    }
}
