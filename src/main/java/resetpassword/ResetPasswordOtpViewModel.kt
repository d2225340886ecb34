package resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the wallet reset-password OTP screen (WalletResetPasswordOtpFragment and its data
 * binding, SmsCodeConfirmationBinding): the code typed into the PIN view (two-way bound as
 * pinCode, submitted as otp) and the phone number the code was sent to, shown through message.
 */
class ResetPasswordOtpViewModel : ViewModel() {

    private val message = MutableLiveData<String>()

    /** The code typed by the user; the binding writes it on each change of the PIN view. */
    var pinCode: String? = null

    /** The entered code, as the screen submits it. */
    val otp: String?
        get() = pinCode

    /** Setting the phone number also updates the message text. */
    var phoneNumber: String? = null
        set(value) {
            field = value
            message.value = value
        }

    fun getMessage(): LiveData<String> = message
}
