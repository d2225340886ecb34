package initiatepassword

/**
 * The result of starting a wallet password reset, published by WalletResetPasswordSharedViewModel: success or error, each with the string
 * resource to show.
 */
sealed class InitiateResetPasswordState(val message: Int) {
    class Success(message: Int) : InitiateResetPasswordState(message)
    class Error(message: Int) : InitiateResetPasswordState(message)
}
