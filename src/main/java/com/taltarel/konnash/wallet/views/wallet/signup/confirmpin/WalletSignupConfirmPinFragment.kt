/*
 * Takes a second four-digit PIN and starts signup only if it matches the PIN already held by the
 * activity-scoped WalletSignupViewModel. Keyboard presses go to the fragment-scoped
 * WalletSignupConfirmPinViewModel, which edits its buffer and publishes it through pinLiveData.
 * onPinChanged mirrors each value in pinLockView and, once four digits are reached, clears the
 * buffer and verifies. The result of initiateSignup arrives through initiateSignupState, and its
 * step string picks one of three screens to open next.
 */
package com.taltarel.konnash.wallet.views.wallet.signup.confirmpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard.PinKey
import dagger.hilt.android.AndroidEntryPoint
import app.domain.enums.SignupStep
import initiation.InitiateSignupEvent as WalletSignupPinResult
import app.wallet.signupconfirmpin.HiltSignupConfirmPinFragment
import app.ui.binding2.WalletSignupConfirmPinBinding
import app.resources2.ResourceIds
import app.resources2.WalletStrings

@AndroidEntryPoint
class WalletSignupConfirmPinFragment : HiltSignupConfirmPinFragment() {

    private lateinit var walletSignupViewModel: WalletSignupViewModel
    private lateinit var walletSignupConfirmPinViewModel: WalletSignupConfirmPinViewModel
    private lateinit var binding: WalletSignupConfirmPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletSignupViewModel = ViewModelProvider(requireActivity())[WalletSignupViewModel::class.java]
        // Scoped to this fragment, so the typed digits are not shared with the first PIN screen.
        walletSignupConfirmPinViewModel = ViewModelProvider(this)[WalletSignupConfirmPinViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WalletSignupConfirmPinBinding.inflate(inflater)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.keyboard.setPinBtnClickListener { onKeyPressed(it) }

        // Each published buffer, including the empty one that clearPin sends, passes through
        // onPinChanged.
        walletSignupConfirmPinViewModel.pinLiveData.observe(
            getViewLifecycleOwner()
        ) { pin ->
            this.onPinChanged(pin!!)
        }

        walletSignupViewModel.initiateSignupState.observe(
            getViewLifecycleOwner()
        ) {
            handleResult(
                it
            )
        }
    }


    private fun onPinChanged(pin: String) {
        binding.pinLockView.setText(pin)
        // Typing 1, 2, 3, 4 gives "1234", of length 4. The buffer is emptied before verifyPin, so
        // after a mismatch the user starts again from an empty entry.
        if (pin.length == 4) {
            walletSignupConfirmPinViewModel.clearPin()
            verifyPin(pin)
        }
    }

    private fun onKeyPressed(button: PinKey?) {
        walletSignupConfirmPinViewModel.pressKey(button!!)
    }

    private fun verifyPin(pin: String) {

        // showProgress makes the loader visible and hides the layout; handleResult swaps them back
        // once initiateSignupState emits.
        if (pin == walletSignupViewModel.pin) {
            showProgress()
            walletSignupViewModel.initiateSignup()

        } else {
            // A mismatch only shows a toast; no progress is shown and the shared PIN is left as it
            // was.
            Toast.makeText(
                context,
                getString(WalletStrings.wallet_pin_not_mach_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun hideProgress() {
        binding.loader.setVisibility(View.GONE)
        binding.layoutContainer.setVisibility(View.VISIBLE)
    }

    private fun showProgress() {
        binding.loader.setVisibility(View.VISIBLE)
        binding.layoutContainer.setVisibility(View.GONE)
    }

    // handle result
    private fun handleResult(result: WalletSignupPinResult) {
        if (result is WalletSignupPinResult.Error) {
            Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
        } else if (result is WalletSignupPinResult.Success) {
            // The step arrives as a string and is compared against the enum names. For example,
            // "ENROLLMENT_OTP" opens the enrollment confirmation screen, while any unmatched step
            // is shown in a toast.
            val actionType: String? = result.data.step
            if (actionType == SignupStep.SIGNUP_OTP.name) {
                navigate(ResourceIds.action_walletSignupConfirmPinFragment_to_walletSignupOtpFragment
                )
            } else if (actionType == SignupStep.ENROLLMENT_OTP.name) {
                navigate(ResourceIds.action_walletSignupConfirmPinFragment_to_walletConfirmEnrollmentFragment
                )
            } else if (actionType == SignupStep.SIGNUP_EXISTING_WALLET.name) {
                navigate(ResourceIds.action_walletSignupConfirmPinFragment_to_walletSignupExistingWalletFragment
                )
            } else {
                Toast.makeText(requireContext(), actionType, Toast.LENGTH_SHORT).show()
            }
        }
        // The loader is hidden after every result, including after navigation and after an error
        // toast.
        hideProgress()
    }


    override fun getCurrentDestinationId(): Int =
        ResourceIds.walletSignupConfirmPinFragment

}
