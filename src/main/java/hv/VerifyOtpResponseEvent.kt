package hv

import androidx.annotation.StringRes

/**
 * Outcome of checking the wallet phone verification code with the backend (UnifonicOtpViewModel):
 * success, or an error message and whether the flow closes (back to the verification start).
 */
sealed class VerifyOtpResponseEvent {

    sealed class Result : VerifyOtpResponseEvent() {

        object Success : Result()

        class Error(@StringRes val messageId: Int, val closesFlow: Boolean) : Result()
    }
}
