package app.wallet.hilt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the wallet enrollment code screen (WalletSignupConfirmEnrollmentFragment and its data
 * binding, VerificationSmsCodeBindingImpl): the code typed into the SMS code input (two-way bound
 * as smsCode, read by the screen as fieldValue) and the phone number the code was sent to, shown
 * through codeSentTo.
 */
class FieldViewModel : ViewModel() {

    private val codeSentTo = MutableLiveData<String>()

    /** The code typed by the user; the binding writes it on each change of the input. */
    var smsCode: String? = null

    /** The entered value, as the screen submits it. */
    val fieldValue: String?
        get() = smsCode

    /** Setting the phone number also updates the "code sent to" text. */
    var phoneNumber: String? = null
        set(value) {
            field = value
            codeSentTo.value = value
        }

    fun getCodeSentTo(): LiveData<String> = codeSentTo
}
