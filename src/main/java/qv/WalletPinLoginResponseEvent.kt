package qv

/**
 * Outcome of a wallet PIN login (rv.WalletPinLoginViewModel), each with the string resource to
 * show: Success when the server accepted the PIN, Error otherwise.
 */
sealed class WalletPinLoginResponseEvent(val message: Int) {
    class Success(message: Int) : WalletPinLoginResponseEvent(message)
    class Error(message: Int) : WalletPinLoginResponseEvent(message)
}
