package pinresponse

import androidx.annotation.StringRes

/** Outcome of sending a new wallet PIN (WalletConfirmNewPinViewModel.submitNewPin). */
sealed class PinResponse {

    object Success : PinResponse()

    class Error(@StringRes val messageRes: Int) : PinResponse()
}
