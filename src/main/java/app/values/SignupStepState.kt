package app.values

import com.prirodex.sharyad.models.responses.WalletGetSignupStepResponseDTO

/**
 * The result of asking the server which wallet sign-up step comes next, published by
 * WalletGetSignupStepViewModel: the server's response, or the string resource of an error.
 */
sealed class SignupStepState {
    class Success(val response: WalletGetSignupStepResponseDTO) : SignupStepState()
    class Error(val message: Int) : SignupStepState()
}
