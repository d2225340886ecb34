/*
 * The last step of the PIN change. The user re-enters the new PIN, and it must equal the one from
 * the previous screen before the view model is asked to change the PIN. Both the current PIN and
 * the new PIN arrive as arguments and are loaded into the view model in onCreate, so they are in
 * place before any entry is checked. The screen observes the view model's response events: every
 * event hides loading, a non-null event shows its message, and a completed or failed result
 * returns to the wallet account information screen.
 */
package com.taltarel.konnash.wallet.views.wallet.changepin.newpin

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import d20.NavDestinationIds
import d20.WalletStringIds
import xt.ChangePinResponseEvent
import yt.PinConfirmBaseFragment
import zt.ChangePinViewModel

class WalletChangePinConfirmFragment : PinConfirmBaseFragment() {

    private lateinit var viewModel: ChangePinViewModel

    override val layoutResId = NavDestinationIds.walletChangePinConfirmFragment

    override fun onPinEntered(pin: String) {
        binding().pinDisplay.setText(pin)

        // Nothing is checked or shown as progress until six characters are entered.
        if (pin.length != 6) return

        progress().show()

        verifyPinMatch(pin)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ChangePinViewModel::class.java]
        viewModel.apply {
            // These are set in onCreate rather than onViewCreated, so the new PIN is already
            // stored before verifyPinMatch compares an entry against it.
            setCurrentPin(arguments?.getString("wallet_current_pin").toString())
            setNewPin(arguments?.getString("wallet_pin_arg").toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding().descriptionView.visibility = View.VISIBLE

        binding().titleView.text = getString(WalletStringIds.wallet_confirm_new_pin)
        binding().descriptionView.text = getString(WalletStringIds.wallet_confirm_new_pin_description)
        viewModel.responseLiveData.observe(viewLifecycleOwner, ::onChangePinResponseChange)
    }

    private fun onChangePinResponseChange(changePinResponseEvent: ChangePinResponseEvent?) {
        hideLoading()
        changePinResponseEvent?.let {
            Toast.makeText(
                context,
                it.message, Toast.LENGTH_SHORT,
            ).show()
        }
        // Any other event type only shows its message and keeps this screen open.
        if (changePinResponseEvent is ChangePinResponseEvent.Completed || changePinResponseEvent is ChangePinResponseEvent.Failed) {
            navigateTo(NavDestinationIds.walletAccountInformationFragment, false)
        }
    }

    // The confirmation must match the new PIN entered on the previous screen
    private fun verifyPinMatch(pin: String) {
        if (pin != viewModel.getNewPin()) {
            Toast.makeText(
                context,
                getString(WalletStringIds.wallet_pin_not_mach_error),
                Toast.LENGTH_SHORT,
            )
                .show()
            // The progress shown by onPinEntered would otherwise stay up over this screen.
            hideLoading()
            return
        }

        showLoading()
        viewModel.changePin()
    }
}
