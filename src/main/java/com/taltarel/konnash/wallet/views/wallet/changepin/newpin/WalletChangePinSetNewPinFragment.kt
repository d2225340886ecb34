/*
 * The middle step of the PIN change. Once the user has entered a new PIN of six characters, it is
 * sent as "wallet_pin_arg", together with the current PIN from the first step, to the confirmation
 * screen.
 */
package com.taltarel.konnash.wallet.views.wallet.changepin.newpin

import android.os.Bundle
import android.view.View
import d20.NavDestinationIds
import d20.WalletStringIds
import nv.PinEntryFragment

class WalletChangePinSetNewPinFragment : PinEntryFragment() {
    override val layoutResId = NavDestinationIds.walletChangePinSetNewPinFragment

    /**
     * Filled from the "wallet_current_pin" argument in onCreate and forwarded unchanged.
     */
    private var currentPin = ""

    override fun onPinEntered(pin: String) {
        binding().pinDisplay.setText(pin)
        val args = Bundle()
        args.putString("wallet_current_pin", currentPin)
        args.putString("wallet_pin_arg", pin)

        // The bundle is built on every entry but is used only once the PIN reaches six characters.
        if (pin.length != 6) return
        navigate(NavDestinationIds.action_walletChangePinSetNewPinFragment_to_walletChangePinConfirmFragment, args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPin = arguments?.getString("wallet_current_pin").toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding().descriptionView.visibility = View.VISIBLE

        binding().titleView.text = getString(WalletStringIds.wallet_set_new_pincode)
        binding().descriptionView.text = getString(WalletStringIds.wallet_set_new_pin_description)
    }
}
