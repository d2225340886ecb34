package states

/**
 * The outcome of one wallet login attempt, published by WalletLoginViewModel: success, an error,
 * or an expired password. Each state carries the string resource to show.
 */
sealed class WalletLoginState(val messageResId: Int) {
    class Success(messageResId: Int) : WalletLoginState(messageResId)
    class Error(messageResId: Int) : WalletLoginState(messageResId)
    class PasswordExpired(messageResId: Int) : WalletLoginState(messageResId)
}
