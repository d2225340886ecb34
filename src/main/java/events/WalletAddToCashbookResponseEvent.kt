package events

/**
 * Result of adding a sent wallet request to the cashbook (WalletSendRequestSuccessFragment):
 * success, or an error with the string resource of its message (if any).
 */
sealed class WalletAddToCashbookResponseEvent(val errorMessageRes: Int?) {
    object Success : WalletAddToCashbookResponseEvent(null)

    class Error(errorMessageRes: Int?) : WalletAddToCashbookResponseEvent(errorMessageRes)
}
