/*
 * Shows the phone verification start screen, asks its ViewModel to load, then reacts to the
 * provider response it publishes. The two destination ids arrive as fragment arguments and are
 * stored in the ViewModel in onCreate. They are read back only after a code is sent, and are
 * forwarded to the SMS validation screen that matches the provider. A provider error only shows a
 * toast and leaves the user here.
 */
package com.taltarel.konnash.wallet.views.wallet.phoneverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.navigation.NavFragment
import databinding.PhoneVerificationMainBinding
import events.ProviderResponseEvent
import sms.SmsProvider
import verification.PhoneVerificationMainViewModel
import wallet.NavDestinationIds

class PhoneVerificationMainFragment : NavFragment() {

    private lateinit var binding: PhoneVerificationMainBinding

    private lateinit var viewModel: PhoneVerificationMainViewModel

    override fun getDestinationId(): Int {
        return NavDestinationIds.phoneVerificationMainFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so the ids stored in it outlive the fragment's
        // view.
        viewModel = ViewModelProvider(this).get(PhoneVerificationMainViewModel::class.java)
        // Bundle.getInt yields 0 for a missing key, so null here only means the fragment has no
        // arguments at all.
        viewModel.setPhoneVerificationDestinationId(
            arguments?.getInt("wallet_phone_verification_destination_id")
        )
        viewModel.resetPinDestinationId = arguments?.getInt("wallet_reset_pin_destination_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PhoneVerificationMainBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load()

        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        viewModel.getPinResponse().observe(viewLifecycleOwner) { this.handleProviderResponse(it) }
    }

    private fun handleProviderResponse(event: ProviderResponseEvent) {
        if (event is ProviderResponseEvent.ProviderResult.OtpSentEvent) {
            val provider = event.provider
            val bundle = Bundle()
            bundle.putString("com.prirodex.sharyad.OTP_CHANNEL", event.getChannel())
            // Each id is copied under the same key this fragment reads, so the validation screen
            // can read it and pass it on again.
            viewModel.getPhoneVerificationDestinationId()?.let { phoneVerificationDestinationId ->
                bundle.putInt(
                    "wallet_phone_verification_destination_id",
                    phoneVerificationDestinationId?.toInt()!!
                )
            }

            viewModel.getResetPinDestinationId()?.let { resetPinDestinationId ->
                bundle.putInt(
                    "wallet_reset_pin_destination_id", resetPinDestinationId?.toInt()!!
                )
            }
            // Only these two providers lead to a screen; any other provider leaves the user here.
            if (provider === SmsProvider.FIREBASE) {
                navigate(
                    NavDestinationIds.action_smsProviderFragment_to_firebaseSmsValidationFragment, bundle
                )
            } else if (provider === SmsProvider.UNIFONIC) {
                navigate(
                    NavDestinationIds.action_smsProviderFragment_to_unifonicSmsValidationFragment, bundle
                )
            }
        } else if (event is ProviderResponseEvent.ProviderResult.ProviderErrorEvent) {
            Toast.makeText(requireContext(), event.getMessage(), Toast.LENGTH_SHORT).show()
        }
    }
}
