/*
 * Collects a PIN on a keypad and submits it to the reset flow's shared view model. On success it
 * moves on to the OTP step. Each key press goes to the fragment-scoped pin view model, and the
 * string it publishes is echoed into the PIN view. At four characters the local PIN is cleared,
 * the value is stored and confirmed on the shared model, and a loader hides the form. The shared
 * model's pin state then shows an error toast or navigates, and in either case the form is
 * restored.
 */
package com.taltarel.konnash.wallet.views.wallet.resetpassword.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import app.resources2.ResourceIds
import app.ui.binding2.ResetPasswordPinBinding
import com.taltarel.konnash.wallet.views.wallet.resetpassword.WalletResetPasswordSharedViewModel
import app.navigation.NavFragment
import confirmpin.PinState

/**
 * PIN entry step for wallet password reset flow.
 */
class WalletResetPasswordPinFragment : NavFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: ResetPasswordPinBinding

    // Shared with the other steps through the reset password navigation graph.
    private val sharedViewModel by
        navGraphViewModels<WalletResetPasswordSharedViewModel>(
            ResourceIds.wallet_reset_password_nav_graph
        )

    /**
     * Scoped to this fragment, so the digits typed here are not kept by other steps of the flow.
     */
    private val pinViewModel by viewModels<WalletResetPasswordPinViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ResetPasswordPinBinding.inflate(inflater)
        registerBackCallback()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.keypad.setPinBtnClickListener { pinViewModel.onButtonPressed(it) }
        pinViewModel.pin.observe(viewLifecycleOwner) { updatePinDisplay(it) }
        sharedViewModel.pinLiveData.observe(viewLifecycleOwner) { handleSharedEvent(it) }
    }

    override fun getDestinationId(): Int = ResourceIds.walletResetPasswordPinFragment

    private fun updatePinDisplay(pin: String) {
        binding.pinView.setText(pin)
        // For example, a fourth press publishes "1234", which is submitted here. Clearing the
        // builder first means the next press starts a new PIN.
        if (pin.length == 4) {
            pinViewModel.clearPin()
            submitPin(pin)
        }
    }

    private fun submitPin(pin: String) {
        sharedViewModel.setPin(pin)
        // The form stays hidden until the shared model answers through handleSharedEvent.
        showLoading()
        sharedViewModel.confirmPin()
    }

    private fun handleSharedEvent(event: PinState?) {
        // Null or any other state falls to the empty branch and only restores the form.
        when (event) {
            is PinState.Error ->
                Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            is PinState.Success -> navigateToOtp()
            else -> {}
        }
        hideLoading()
    }

    private fun navigateToOtp() {
        navigate(ResourceIds.action_walletResetPasswordPinFragment_to_walletResetPasswordOtpFragment)
    }

    private fun showLoading() {
        binding.loader.visibility = View.VISIBLE
        binding.layoutContainer.visibility = View.GONE
    }

    private fun hideLoading() {
        binding.loader.visibility = View.GONE
        binding.layoutContainer.visibility = View.VISIBLE
    }

    private fun registerBackCallback() {
        val onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackStackTo(ResourceIds.walletResetPasswordInitFragment, true)
                }
            }
        // Tying the callback to viewLifecycleOwner removes it when this view is destroyed, so it
        // does not affect later screens.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback,
        )
    }
}
