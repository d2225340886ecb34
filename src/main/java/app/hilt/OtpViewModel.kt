package app.hilt

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import commonui.StringRes
import java.util.concurrent.TimeUnit

/**
 * State of the wallet signup OTP screen (WalletSignupOtpFragment and its data binding,
 * WalletSignupOtpBindingImpl): the code typed into the PIN view (two-way bound as code, submitted
 * as the OTP code), the phone number the code was sent to (shown through codeSentToText), and the
 * one-minute resend countdown. While the countdown runs, validateEnabled is true and the binding
 * shows the countdown text (resendSmsText); when it ends the resend row shows instead.
 */
class OtpViewModel : ViewModel() {

    private val codeSentToText = MutableLiveData<String>()
    private val validateEnabled = MutableLiveData<Boolean>(false)
    private val resendSmsText = MutableLiveData<Pair<Int, String>>()
    private var resendTimer: CountDownTimer? = null

    /** The code typed by the user; the binding writes it on each change of the PIN view. */
    var code: String? = null

    /** Setting the phone number also updates the "code sent to" text. */
    var phoneNumber: String? = null
        set(value) {
            field = value
            codeSentToText.value = value
        }

    init {
        // The code was sent just before this screen opens, so the countdown starts right away.
        startResendCountdown()
    }

    fun getCodeSentToText(): LiveData<String> = codeSentToText

    fun getValidateEnabled(): LiveData<Boolean> = validateEnabled

    /** The countdown text as a string resource and the seconds left to format it with. */
    fun getResendSmsText(): LiveData<Pair<Int, String>> = resendSmsText

    /** The entered code, as the screen submits it. */
    fun getOtpCode(): String? = code

    /** A new code was sent: the countdown starts over. */
    fun onCodeResent() {
        startResendCountdown()
    }

    private fun startResendCountdown() {
        resendTimer?.cancel()
        validateEnabled.value = true
        resendTimer = object : CountDownTimer(TimeUnit.MINUTES.toMillis(1), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                resendSmsText.value = Pair(
                    if (seconds > 1) StringRes.resend_sms_plural else StringRes.resend_sms_singular,
                    seconds.toString()
                )
            }

            override fun onFinish() {
                validateEnabled.value = false
            }
        }.start()
    }

    override fun onCleared() {
        resendTimer?.cancel()
        super.onCleared()
    }
}
