/*
 * Collects a new wallet PIN during signup. Keyboard taps go to this screen's own PIN view model,
 * which builds the digit string and posts it back. The fragment shows each posted value in the pin
 * view, and once the value has four characters it stores it on the activity-scoped signup view
 * model and moves to the confirm screen. Both view models are fetched in onCreate, before
 * onViewCreated wires the keyboard and the observer to them.
 */
package com.taltarel.konnash.wallet.views.wallet.signup.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.prirodex.design.system.library.pinKeyboard.PinKeyboard
import com.taltarel.konnash.wallet.views.wallet.signup.WalletSignupViewModel
import app.resources2.ResourceIds
import app.ui.binding2.WalletSignupPinBinding
import app.wallet.signup2.WalletSignupPinBaseFragment

class WalletSignupPinFragment : WalletSignupPinBaseFragment() {
    private lateinit var walletSignupViewModel: WalletSignupViewModel
        private lateinit var walletSignupPinViewModel: WalletSignupPinViewModel

    private lateinit var binding: WalletSignupPinBinding

    /**
     * Receives every value the PIN view model posts, including the empty string that clear()
     * publishes.
     */
    private fun onPinInput(pin: String) {
        binding.pinView.setText(pin)
        // A complete PIN has four digits
        if (pin.length == 4) {
            // The builder is emptied before moving on, and the empty value it posts fails the
            // length check, so it only blanks the pin view.
            walletSignupPinViewModel.clear()
            walletSignupViewModel.pin = pin
            navigate(ResourceIds.action_walletSignupPinFragment_to_walletSignupConfirmPinFragment)
        }
    }

    private fun onPinKeyClick(button: PinKeyboard.PinKey) {
        walletSignupPinViewModel.handleKeyPress(button)
    }

    override fun getCurrentDestinationId() = ResourceIds.walletSignupPinFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletSignupViewModel =
            ViewModelProvider(requireActivity())[WalletSignupViewModel::class.java]
        // Scoped to this fragment, so the partial PIN belongs to this screen only.
        walletSignupPinViewModel = ViewModelProvider(this)[WalletSignupPinViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's return value is ignored; the inflated binding root becomes the
        // fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WalletSignupPinBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keys go through the view model, not straight to the pin view, so the digit limit and
        // delete rules are applied in one place.
        binding.keyboard.setPinBtnClickListener(::onPinKeyClick)

        // Observed with the view lifecycle, so updates stop once the view is destroyed and binding
        // is not touched afterwards.
        walletSignupPinViewModel.getPinData().observe(viewLifecycleOwner, ::onPinInput)
    }
}
