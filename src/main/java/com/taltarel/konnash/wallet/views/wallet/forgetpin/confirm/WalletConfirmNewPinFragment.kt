/*
 * Second step of setting a new pin: the user types the pin again, and it is compared with the one
 * passed from WalletSetNewPinFragment. A mismatch only shows a toast. A match shows progress and
 * asks the view model to submit, and the observed PinResponse then hides progress and either
 * returns to the reset destination or shows the error message.
 */
package com.taltarel.konnash.wallet.views.wallet.forgetpin.confirm

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import confirmpin.WalletConfirmNewPinViewModel
import pinresponse.PinResponse
import walletpin.WalletPinFragment
import walletresources.NavDestinationIds
import walletresources.WalletStringIds

class WalletConfirmNewPinFragment : WalletPinFragment() {

    private lateinit var viewModel: WalletConfirmNewPinViewModel

    override fun getNavDestinationId(): Int = NavDestinationIds.walletConfirmNewPinFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[WalletConfirmNewPinViewModel::class.java]
        // A missing argument becomes the text "null", which no six-character entry can ever equal.
        viewModel.pin = arguments?.getString("wallet_pin_arg").toString()
        viewModel.setResetPinDestinationId(
            arguments?.takeIf { it.containsKey("wallet_reset_pin_destination_id") }
                ?.getInt("wallet_reset_pin_destination_id")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitle.visibility = View.VISIBLE
        binding.title.text = getString(WalletStringIds.wallet_confirm_new_pin)
        binding.subtitle.text = getString(WalletStringIds.wallet_confirm_new_pin_description)
        viewModel.pinResponse.observe(viewLifecycleOwner, ::dispatchResetPinState)
    }

    override fun onPinEntered(pin: String) {
        binding.pinInput.setText(pin)
        if (pin.length == 6) {
            pinKeypad.reset()
            confirmPin(pin)
        }
    }

    private fun confirmPin(pin: String) {
        // A mismatch returns before showProgress, so there is no progress to hide on this path.
        if (pin != viewModel.pin) {
            Toast.makeText(
                context,
                getString(WalletStringIds.wallet_pin_not_mach_error),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        showProgress()
        viewModel.submitNewPin()
    }

    private fun dispatchResetPinState(state: PinResponse) {
        hideProgress()
        when (state) {
            is PinResponse.Success -> {
                viewModel.resetPinDestinationId?.let {
                    // Pops back to the stored destination and keeps it on the stack. With no
                    // stored id, success only hides progress.
                    popBackStack(it, false)
                }
            }
            is PinResponse.Error -> {
                Toast.makeText(context, getString(state.messageRes), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
