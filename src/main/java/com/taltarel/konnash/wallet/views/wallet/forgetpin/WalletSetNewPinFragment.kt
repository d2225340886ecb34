/*
 * Reuses the generic pin entry screen, with its own title and a visible subtitle, as the first
 * step of setting a new pin. Once six digits are entered, the pin and any reset destination id
 * from the arguments are handed to the confirmation screen.
 */
package com.taltarel.konnash.wallet.views.wallet.forgetpin

import android.os.Bundle
import android.view.View
import pinentry.PinEntryFragment
import walletresources.NavDestinationIds
import walletresources.WalletStringIds

class WalletSetNewPinFragment : PinEntryFragment() {

    private var resetPinDestinationId: Int? = null

    override fun getNavDestinationId(): Int = NavDestinationIds.walletSetNewPinFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id stays null when the fragment has no arguments. In that case no destination id is
        // forwarded below.
        resetPinDestinationId = arguments?.getInt("wallet_reset_pin_destination_id")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitle.visibility = View.VISIBLE
        binding.title.text = getString(WalletStringIds.wallet_set_new_pincode)
        binding.subtitle.text = getString(WalletStringIds.wallet_set_new_pin_description)
    }

    override fun onPinEntered(pin: String) {
        binding.pinInput.setText(pin)
        if (pin.length == 6) {
            // These keys are the ones WalletConfirmNewPinFragment reads back in its onCreate.
            val args = Bundle().apply {
                putString("wallet_pin_arg", pin)
                resetPinDestinationId?.let {
                    putInt("wallet_reset_pin_destination_id", it)
                }
            }
            pinKeypad.reset()
            navigateWithArgs(
                NavDestinationIds.action_walletSetNewPinFragment_to_walletConfirmPNewinFragment,
                args
            )
        }
    }
}
