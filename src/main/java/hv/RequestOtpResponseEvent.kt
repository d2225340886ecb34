package hv

import androidx.annotation.StringRes

/** Outcome of asking the backend to send the wallet phone verification code (UnifonicOtpViewModel). */
sealed class RequestOtpResponseEvent {

    sealed class Result : RequestOtpResponseEvent() {

        object Sent : Result()

        class Failure(@StringRes val messageId: Int) : Result()
    }
}
