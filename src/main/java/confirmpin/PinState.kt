package confirmpin

/**
 * The result of confirming the wallet PIN during a password reset, published by WalletResetPasswordSharedViewModel: success or error, each with the string
 * resource to show.
 */
sealed class PinState(val message: Int) {
    class Success(message: Int) : PinState(message)
    class Error(message: Int) : PinState(message)
}
