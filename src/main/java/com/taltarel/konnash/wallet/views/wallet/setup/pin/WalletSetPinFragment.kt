/*
 * Collects the first 6-digit PIN of wallet setup and hands it to the confirm-PIN screen as the
 * "wallet_pin_arg" bundle argument, which that screen reads under the same key. Shorter input is
 * only echoed to the screen.
 */
package com.taltarel.konnash.wallet.views.wallet.setup.pin

import android.os.Bundle
import android.view.View
import walletres.NavDestinationIds
import walletres.WalletStringIds
import pinbase.BaseSetPinFragment

class WalletSetPinFragment : BaseSetPinFragment() {

    override fun getLayoutId(): Int = NavDestinationIds.walletSetPinFragment

    override fun onPinChanged(pin: String) {
        binding.pinText.setText(pin)
        // The whole 6-digit PIN has been entered
        if (pin.length == 6) {
            // A new bundle is built each time six digits are completed, so only the latest PIN is
            // passed on.
            val bundle = Bundle()
            bundle.putString("wallet_pin_arg", pin)
            keyboard.clear()
            navigate(NavDestinationIds.action_walletSetPinFragment_to_walletConfirmPinFragment, extras = bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.setText(getString(WalletStringIds.wallet_enter_pincode))
    }

}
