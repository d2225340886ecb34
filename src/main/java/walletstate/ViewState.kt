package walletstate

/**
 * Result of checking that a phone number has a wallet account (GET wallet-account), as
 * WalletCreateNewContactViewModel publishes it: found (with the number), not found, another
 * failure (with its message), or the user must verify the account (KYC) first.
 */
sealed class ViewState {
    class Found(val phone: String) : ViewState()

    object NotFound : ViewState()

    class Failure(val message: String?) : ViewState()

    object StartVerification : ViewState()
}
