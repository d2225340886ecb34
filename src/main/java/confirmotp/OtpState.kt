package confirmotp

/**
 * The result of confirming the OTP of a wallet password reset, published by WalletResetPasswordSharedViewModel: success or error, each with the string
 * resource to show.
 */
sealed class OtpState(val message: Int) {
    class Success(message: Int) : OtpState(message)
    class Error(message: Int) : OtpState(message)
}
