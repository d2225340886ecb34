/*
 * Lets the user enter a six-digit wallet PIN and reacts to the login result that
 * WalletPinLoginViewModel publishes as LiveData. Entering the last digit shows progress and calls
 * login, and the observer hides it. On success it navigates; on error it shows a toast. Fragment
 * arguments copied into the view model choose between the amount screens and the transactions
 * list. The forgot-PIN button starts a phone-verification flow, but only after the PIN
 * verification dialog reports success.
 */
package com.taltarel.konnash.wallet.views.wallet.pinlogin

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import bu.PinVerificationDialog
import d20.NavDestinationIds
import d20.WalletStringIds
import yt.PinConfirmBaseFragment
import qv.WalletPinLoginResponseEvent
import rv.WalletPinLoginViewModel

class WalletPinLoginFragment : PinConfirmBaseFragment() {

    private lateinit var viewModel: WalletPinLoginViewModel

    override val layoutResId get() = getDestinationId()

    fun getDestinationId(): Int {
        return NavDestinationIds.walletPinLoginFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[WalletPinLoginViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding().titleView.text = getString(WalletStringIds.wallet_enter_pincode)
        binding().forgotPinButton.visibility = View.VISIBLE
        binding().forgotPinButton.setOnClickListener { showConfirmDialog() }

        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed. It is registered before the arguments check so that it still
        // exists when there are no arguments.
        viewModel.getLoginResponseLiveData().observe(viewLifecycleOwner, ::onWalletLoginResponseChanged)

        // With no arguments, the view model keeps whatever values these three fields already hold.
        arguments ?: return
        // getBoolean falls back to false and getString to null when a key is absent.
        viewModel.isFromTeltaRa = requireArguments().getBoolean("isFromTeltaRa")
        viewModel.customerUUid = requireArguments().getString("customer_uuid")
        viewModel.isSupplier = requireArguments().getBoolean("is_supplier")
    }

    private fun showConfirmDialog() {
        PinVerificationDialog.newInstance {
            navigateToResetPin(it)
        }
            .show(
                requireActivity().supportFragmentManager, PinVerificationDialog::class.java
                    .canonicalName
            )
    }

    private fun navigateToResetPin(isPinVerified: Boolean) {
        if (!isPinVerified) {
            return
        }

        // Passes the reset flow two destination ids: this screen and the set-new-PIN screen.
        val bundle =
            Bundle().apply {
                putInt("wallet_reset_pin_destination_id", getDestinationId())
                putInt("wallet_phone_verification_destination_id", NavDestinationIds.walletSetNewPinFragment)
            }

        navigate(
            NavDestinationIds.action_walletPinLoginFragment_to_phone_verification_nav_graph,
            bundle
        )
    }

    private fun onWalletLoginResponseChanged(pinLoginResponse: WalletPinLoginResponseEvent) {
        // The progress shown when the PIN was sent goes on every answer.
        hideLoading()
        when (pinLoginResponse) {
            is WalletPinLoginResponseEvent.Success -> {
                // When isFromTeltaRa is set, isAmountOutgoing picks the pay screen or the link
                // screen, and the customer id is passed along. Otherwise the transactions list
                // opens with no arguments.
                if (viewModel.isFromTeltaRa) {
                    val bundle =
                        Bundle().apply {
                            putBoolean("isFromTeltaRa", viewModel.isFromTeltaRa)
                            putString("customer_uuid", viewModel.customerUUid)
                        }

                    navigate(
                        if (viewModel.isAmountOutgoing)
                            NavDestinationIds.action_walletPinLoginFragment_to_walletPayAmountFragment
                        else NavDestinationIds.action_walletPinLoginFragment_to_walletLinkAmountFragment,
                        bundle
                    )
                } else {
                    navigate(NavDestinationIds.action_walletPinLoginFragment_to_walletTransactionsFragment, null)
                }
            }

            is WalletPinLoginResponseEvent.Error -> {
                Toast.makeText(context, pinLoginResponse.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Every digit refreshes the display, but login runs only at exactly six characters. For
     * example, "12345" only updates the display, while "123456" also shows progress and sends the
     * PIN.
     */
    override fun onPinEntered(pin: String) {
        binding().pinDisplay.setText(pin)
        if (pin.length == 6) {
            progress().show()
            viewModel.login(pin)
        }
    }
}
