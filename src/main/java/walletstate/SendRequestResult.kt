package walletstate

/**
 * Outcome of sending a wallet-to-wallet payment request (WalletSharedViewModel.sendRequest),
 * which WalletVerifyAccountExistenceFragment turns into the success screen or a message.
 */
sealed class SendRequestResult {
    object Success : SendRequestResult()

    class Error(val message: String?) : SendRequestResult()
}
