package events

/**
 * Result of adding a sent wallet request to the customer's credit book (teltara) on
 * WalletSendRequestSuccessFragment: success, or an error with the string resource of its message.
 */
sealed class WalletAddToCreditBookResponseEvent(val errorMessageRes: Int?) {
    object Success : WalletAddToCreditBookResponseEvent(null)

    class Error(errorMessageRes: Int?) : WalletAddToCreditBookResponseEvent(errorMessageRes)
}
