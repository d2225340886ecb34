package resetpassword

/**
 * The result of setting the new wallet password, published by WalletResetPasswordSharedViewModel: success or error, each with the string
 * resource to show.
 */
sealed class ResetPasswordState(val message: Int) {
    class Success(message: Int) : ResetPasswordState(message)
    class Error(message: Int) : ResetPasswordState(message)
}
