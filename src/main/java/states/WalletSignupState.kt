package states

import com.prirodex.sharyad.models.responses.WalletSignUpForExistingWalletResponseDTO

/**
 * The outcome of attaching an existing wallet at sign-up, published by
 * WalletSignupExistingWalletViewModel: the server's response, or the string resource of an error.
 */
sealed class WalletSignupState {
    class Success(val response: WalletSignUpForExistingWalletResponseDTO) : WalletSignupState()
    class Error(val messageRes: Int) : WalletSignupState()
}
