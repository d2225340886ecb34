/*
 * Runs the SMS one-time-code step of wallet phone verification in a fragment backed by
 * UnifonicOtpViewModel. Creation passes the channel and two destination ids from the arguments to
 * the view model and requests a code at once. The view then sends resend and submit taps to the
 * view model and observes four LiveData streams for results and the resend countdown. A successful
 * check navigates to the view model's next destination. A closing error and the back button both
 * pop to the phone verification main screen.
 */
package com.taltarel.konnash.wallet.views.wallet.phoneverification.unifonic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import d20.NavDestinationIds
import e20.UnifonicSmsValidationBinding
import gz.CommonStringIds
import hv.RequestOtpResponseEvent
import hv.VerifyOtpResponseEvent
import javax.inject.Inject
import navigation.NavAnimations
import app.navigation.NavFragment
import lv.UnifonicOtpViewModel
import org.apache.commons.lang3.StringUtils
import session.SessionManager

class UnifonicSmsValidationFragment : NavFragment() {

    private lateinit var binding: UnifonicSmsValidationBinding
    private lateinit var viewModel: UnifonicOtpViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    override fun getDestinationId(): Int =
        NavDestinationIds.unifonicSmsValidationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the channel and destination ids set here survive view
        // recreation.
        viewModel = ViewModelProvider(this)[UnifonicOtpViewModel::class.java]
        val channel = arguments?.getString("com.prirodex.sharyad.OTP_CHANNEL")
        viewModel.otpChannel = channel
        // Runs in onCreate rather than onViewCreated, so the first code is requested once per
        // fragment instance, not again each time the view is rebuilt.
        viewModel.requestOtp()
        registerBackPressHandler()

        // With arguments present but the key absent, Bundle.getInt returns 0 rather than null;
        // only missing arguments give null.
        viewModel.setPhoneVerificationDestinationId(
            arguments?.getInt("wallet_phone_verification_destination_id"),
        )
        viewModel.setResetPinDestinationId(
            arguments?.getInt("wallet_reset_pin_destination_id"),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UnifonicSmsValidationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window resize around the soft keyboard so the code field and buttons stay
        // reachable while typing.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )

        // Called before getSubtitle so the subtitle is read from the loaded state.
        viewModel.loadInitialState()

        binding.subtitleText.text = viewModel.getSubtitle()

        binding.resendButton.setOnClickListener { resendOtp() }
        binding.submitButton.setOnClickListener { submitOtp() }

        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and attached again on recreation.
        viewModel.verifyOtpResponse.observe(viewLifecycleOwner) { handleVerifyOtpResponse(it) }
        viewModel.requestOtpResponse.observe(viewLifecycleOwner) { handleRequestOtpResponse(it) }
        viewModel.resendCounter.observe(viewLifecycleOwner) { showResendCounter(it) }
        viewModel.isCounting.observe(viewLifecycleOwner) { updateResendVisibility(it) }
    }

    private fun resendOtp() {
        // Resets view model state before asking for a new code.
        viewModel.clearState()
        viewModel.requestOtp()
    }

    private fun submitOtp() {
        val otpCode = binding.otpInput.text.toString()
        // Clears any earlier error first, so a stale message never stays beside a new attempt.
        binding.otpInput.error = null
        // Only an empty string is stopped here; whitespace-only input still goes to verifyOtp.
        if (StringUtils.isEmpty(otpCode)) {
            showFieldError(CommonStringIds.field_required)
            return
        }
        viewModel.verifyOtp(otpCode)
    }

    private fun handleVerifyOtpResponse(event: VerifyOtpResponseEvent) {
        when (event) {
            is VerifyOtpResponseEvent.Result.Success -> {
                val bundle = Bundle()
                // The reset PIN id is forwarded only when present; the bundle is otherwise empty.
                viewModel.getResetPinDestinationId()?.let {
                    bundle.putInt("wallet_reset_pin_destination_id", it)
                }
                // A null next destination leaves the user on this screen with no feedback.
                viewModel.getNextDestinationId()?.let { navigateTo(it, bundle, NavAnimations.DEFAULT) }
            }
            is VerifyOtpResponseEvent.Result.Error -> {
                Toast.makeText(requireContext(), event.messageId, Toast.LENGTH_SHORT).show()
                showFieldError(event.messageId)
                // Without closesFlow the user stays here to retry or resend.
                if (event.closesFlow) {
                    popTo(NavDestinationIds.phoneVerificationMainFragment, true)
                }
            }
            else -> {}
        }
    }

    private fun handleRequestOtpResponse(response: RequestOtpResponseEvent) {
        // Only failures are shown; a successful request needs no UI change here.
        if (response is RequestOtpResponseEvent.Result.Failure) {
            Toast.makeText(requireContext(), response.messageId, Toast.LENGTH_SHORT).show()
            showFieldError(response.messageId)
        }
    }

    private fun showResendCounter(counter: Pair<Int, String>) {
        // The first value is a format string resource and the second its argument, for example the
        // remaining countdown.
        binding.resendCounterText.text = getString(counter.first, counter.second)
    }

    private fun updateResendVisibility(isCounting: Boolean) {
        // The countdown text and the resend controls are mutually exclusive: one is visible while
        // the other is gone.
        binding.resendCounterText.visibility = if (isCounting) View.VISIBLE else View.GONE
        binding.resendLayout.visibility = if (isCounting) View.GONE else View.VISIBLE
    }

    private fun showFieldError(@StringRes messageId: Int) {
        // Guards getString, which throws if the fragment is no longer attached to its context.
        if (isAdded) {
            binding.otpInput.error = getString(messageId)
            binding.otpInput.requestFocus()
        }
    }

    private fun registerBackPressHandler() {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        popTo(NavDestinationIds.phoneVerificationMainFragment, true)
                    }
                },
            )
    }
}
