/*
 * Checks a second PIN entry against the one passed in as "wallet_pin_arg" and creates the wallet
 * when they match. The first PIN is kept in an activity-scoped shared view model. The outcome of
 * createWallet comes back through pinResponse, whose observer ends the loading state and either
 * navigates to the success screen or shows the error message.
 */
package com.taltarel.konnash.wallet.views.wallet.setup.pin

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import walletstate.WalletPinState
import walletres.NavDestinationIds
import walletres.WalletStringIds
import pinbase.BasePinFragment
import walletsetup.WalletAccountSetupSharedViewModel

class WalletConfirmPinFragment : BasePinFragment() {

    private lateinit var sharedViewModel: WalletAccountSetupSharedViewModel

    override fun getLayoutId(): Int = NavDestinationIds.walletConfirmPinFragment
    override fun onPinChanged(pin: String) {
        binding.pinText.setText(pin)
        // The whole 6-digit PIN has been entered
        if (pin.length == 6) {
            keyboard.clear()
            verifyPin(pin)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so this view model, with the PIN and pinResponse it holds,
        // outlives the fragment and can be reached by any fragment in the same activity.
        sharedViewModel = ViewModelProvider(requireActivity())[WalletAccountSetupSharedViewModel::class.java]
        // If no argument was passed, toString() on the null result stores the text "null".
        sharedViewModel.pin = arguments?.getString("wallet_pin_arg").toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.setText(getString(WalletStringIds.wallet_confirm_pincode))

        sharedViewModel.pinResponse.observe(viewLifecycleOwner) { handleState(it) }
    }

    private fun handleState(state: WalletPinState) {
        // Loading is hidden for both outcomes, because verifyPin calls showLoading before
        // createWallet.
        hideLoading()
        when (state) {
            is WalletPinState.Success -> {
                navigate(NavDestinationIds.action_walletConfirmPinFragment_to_walletSignupSuccessFragment)
            }

            is WalletPinState.Error -> {
                Toast.makeText(context, getString(state.messageRes), Toast.LENGTH_SHORT).show()
            }

        }
    }

    private fun verifyPin(pin: String) {
        if (pin != sharedViewModel.pin) {
            Toast.makeText(context, getString(WalletStringIds.wallet_pin_not_mach_error), Toast.LENGTH_SHORT).show()
            return
        }
        showLoading()
        sharedViewModel.createWallet()
    }

}
