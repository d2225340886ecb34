package walletstate

import androidx.annotation.StringRes

/** Outcome of creating the wallet with the confirmed PIN (WalletAccountSetupSharedViewModel.createWallet). */
sealed class WalletPinState {

    object Success : WalletPinState()

    class Error(@StringRes val messageRes: Int) : WalletPinState()
}
