package initiation

import com.prirodex.sharyad.models.responses.WalletInitiateSignupResponseDTO

/**
 * Outcome of the wallet sign-up initiation (WalletSignupViewModel.initiateSignup), observed by the
 * confirm-PIN screen: the server's response (its step picks the next screen) or an error message
 * string resource.
 */
sealed class InitiateSignupEvent {

    class Success(val data: WalletInitiateSignupResponseDTO) : InitiateSignupEvent()

    class Error(val message: Int) : InitiateSignupEvent()
}
