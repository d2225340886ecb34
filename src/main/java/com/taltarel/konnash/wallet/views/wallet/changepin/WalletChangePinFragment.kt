/*
 * The first step of changing the wallet PIN. Once the user has entered six characters of the
 * current PIN, it is passed under "wallet_current_pin" to the screen that sets the new PIN. A
 * forgot-PIN button opens a verification dialog instead, and a successful check leads into the
 * phone verification graph along with the destinations it should use.
 */
package com.taltarel.konnash.wallet.views.wallet.changepin

import android.os.Bundle
import android.view.View
import bu.PinVerificationDialog
import d20.NavDestinationIds
import d20.WalletStringIds
import nv.PinEntryFragment

class WalletChangePinFragment : PinEntryFragment() {

    override val layoutResId = NavDestinationIds.walletChangePinFragment

    override fun onPinEntered(pin: String) {
        binding().pinDisplay.setText(pin)

        // Shorter entries only update the display, and navigation happens exactly at six
        // characters.
        if (pin.length != 6) return

        val args = Bundle()
        args.putString("wallet_current_pin", pin)
        navigate(NavDestinationIds.action_walletChangePinFragment_to_walletChangePinSetNewPinFragment, args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding().titleView.text = getString(WalletStringIds.wallet_enter_pincode)

        binding().forgotPinButton.visibility = View.VISIBLE
        binding().forgotPinButton.setOnClickListener { showPinVerificationDialog() }
    }

    private fun showPinVerificationDialog() {
        val pinVerificationDialog =
            PinVerificationDialog.newInstance { result ->
                navigateAfterVerification(result)
            }

        pinVerificationDialog.show(requireActivity().supportFragmentManager, PinVerificationDialog::class.java.canonicalName)
    }

    private fun navigateAfterVerification(result: Boolean) {
        // A failed verification leaves the user on this screen.
        if (result) {
            val args = Bundle()
            // These two destination ids are passed as arguments to the phone verification graph.
            args.putInt("wallet_reset_pin_destination_id", NavDestinationIds.walletAccountInformationFragment)
            args.putInt("wallet_phone_verification_destination_id", NavDestinationIds.walletSetNewPinFragment)

            navigate(NavDestinationIds.action_walletChangePinFragment_to_phone_verification_nav_graph, args)
        }
    }
}
