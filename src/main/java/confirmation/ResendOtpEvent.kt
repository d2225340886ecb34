package confirmation

import com.prirodex.sharyad.models.responses.WalletResendOtpResponseDTO

/**
 * Outcome of resending the sign-up OTP (WalletSignupViewModel.resendOtp), observed by the OTP
 * screen: the server's response or an error message string resource.
 */
sealed class ResendOtpEvent {

    class Success(private val response: WalletResendOtpResponseDTO) : ResendOtpEvent() {
        fun getResponse(): WalletResendOtpResponseDTO = response
    }

    class Error(private val message: Int) : ResendOtpEvent() {
        fun getMessage(): Int = message
    }
}
