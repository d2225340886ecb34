package confirmation

import com.prirodex.sharyad.models.responses.WalletConfirmSignupResponseDTO

/**
 * Outcome of the wallet sign-up confirmation with the OTP (WalletSignupViewModel.confirmSignup),
 * observed by the OTP screen: the server's response (its step picks the next screen) or an error
 * message string resource.
 */
sealed class SignupEvent {

    class Success(private val response: WalletConfirmSignupResponseDTO) : SignupEvent() {
        fun getResponse(): WalletConfirmSignupResponseDTO = response
    }

    class Error(private val message: Int) : SignupEvent() {
        fun getMessage(): Int = message
    }
}
