/*
 * Drives one phone verification screen. loadInitialState caches the sign-in number, which
 * getSubtitle shows and verifyOtp sends. requestOtp always reads the number straight from
 * preferences. A successful send publishes Sent and starts a countdown that feeds resendCounter
 * every second and clears isCounting at the end. verifyOtp stores the returned token in
 * SessionManager before it publishes Success. Every request's subscription goes into one
 * CompositeDisposable, and onCleared disposes it and cancels the timer.
 */
package lv

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.PreferencesHelper
import app.network.ApiClient
import callbacks.ResultCallback
import com.prirodex.sharyad.api.dao.WalletSignupApiDao
import com.prirodex.sharyad.models.HeaderDTO
import com.prirodex.sharyad.models.OTPMessageDTO
import com.prirodex.sharyad.models.RequestOTPRequestPayloadDTO
import com.prirodex.sharyad.models.RequestOTPResponsePayloadDTO
import com.prirodex.sharyad.models.VerifyOTPRequestPayloadDTO
import com.prirodex.sharyad.models.VerifyOTPResponsePayloadDTO
import com.taltarel.konnash.R
import hv.RequestOtpResponseEvent
import hv.VerifyOtpResponseEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.Locale
import java.util.UUID
import retrofit2.HttpException
import runner.ObservableRunner
import session.SessionManager

/**
 * Wallet phone verification with the backend's own code (UnifonicSmsValidationFragment): asks
 * POST /accounts/wallet/mobile/create-authentication to send a code to the user's number (saved
 * under "phone_number" at sign-in), counts down 60 seconds before a resend, and checks the typed
 * code with POST /accounts/wallet/mobile/check-authentication. The token of a verified number is
 * kept in SessionManager for the PIN reset or the wallet creation that follows.
 */
class UnifonicOtpViewModel(application: Application) : AndroidViewModel(application) {

    var otpChannel: String? = null

    private var phoneNumber: String? = null

    /**
     * Both destination ids are only stored as given, null included, and handed back to the screen.
     */
    private var phoneVerificationDestinationId: Int? = null

    private var resetPinDestinationId: Int? = null

    private val disposables = CompositeDisposable()

    private var timer: CountDownTimer? = null

    private val verifyOtpResponseData = MutableLiveData<VerifyOtpResponseEvent>()
    val verifyOtpResponse: LiveData<VerifyOtpResponseEvent> = verifyOtpResponseData

    private val requestOtpResponseData = MutableLiveData<RequestOtpResponseEvent>()
    val requestOtpResponse: LiveData<RequestOtpResponseEvent> = requestOtpResponseData

    private val resendCounterData = MutableLiveData<Pair<Int, String>>()
    val resendCounter: LiveData<Pair<Int, String>> = resendCounterData

    private val isCountingData = MutableLiveData(false)
    val isCounting: LiveData<Boolean> = isCountingData

    fun setPhoneVerificationDestinationId(id: Int?) {
        phoneVerificationDestinationId = id
    }

    fun setResetPinDestinationId(id: Int?) {
        resetPinDestinationId = id
    }

    fun getResetPinDestinationId(): Int? = resetPinDestinationId

    /** Where a verified number goes on to: the destination the flow was started for. */
    fun getNextDestinationId(): Int? = phoneVerificationDestinationId

    /**
     * Call this before getSubtitle or verifyOtp; until then the subtitle shows an empty number.
     */
    fun loadInitialState() {
        phoneNumber = PreferencesHelper.getString2("phone_number")
    }

    fun getSubtitle(): String =
        getApplication<Application>().getString(R.string.phone_confirmation_label, phoneNumber ?: "")

    /** Stops a running countdown and forgets the last answers before a new code is asked for. */
    fun clearState() {
        timer?.cancel()
        // With isCounting false the screen can offer a resend straight away.
        isCountingData.value = false
    }

    fun requestOtp() {
        // Each request gets a new header from newHeader, with a fresh random UUID, the current
        // time and the device language.
        val message = OTPMessageDTO<RequestOTPRequestPayloadDTO>()
        message.setHeader(newHeader())
        // Reads the preference at call time, so a code can be sent even if loadInitialState was
        // never called.
        message.setPayload(RequestOTPRequestPayloadDTO(PreferencesHelper.getString2("phone_number")))
        ObservableRunner.run(api().requestOTP(message), object : ResultCallback<OTPMessageDTO<RequestOTPResponsePayloadDTO>>() {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
            }

            override fun onSuccess(value: OTPMessageDTO<RequestOTPResponsePayloadDTO>) {
                requestOtpResponseData.value = RequestOtpResponseEvent.Result.Sent
                // The countdown starts only after a successful send, so a failed request leaves
                // the resend available.
                startCountdown()
            }

            override fun onError(e: Throwable) {
                // Only an HTTP 429 gets the too-many-requests text; any other failure, including
                // one with no HTTP status, gets the default text.
                val tooMany = e is HttpException && e.code() == 429
                requestOtpResponseData.value = RequestOtpResponseEvent.Result.Failure(
                    if (tooMany) R.string.authentication_too_many_requests_error_message
                    else R.string.authentication_failed_verification_default_error_message
                )
            }
        })
    }

    fun verifyOtp(code: String) {
        val message = OTPMessageDTO<VerifyOTPRequestPayloadDTO>()
        message.setHeader(newHeader())
        // Uses the cached number, or the preference if loadInitialState has not run.
        message.setPayload(VerifyOTPRequestPayloadDTO(phoneNumber ?: PreferencesHelper.getString2("phone_number"), code))
        ObservableRunner.run(api().verifyOTP(message), object : ResultCallback<OTPMessageDTO<VerifyOTPResponsePayloadDTO>>() {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
            }

            override fun onSuccess(value: OTPMessageDTO<VerifyOTPResponsePayloadDTO>) {
                // A response without a payload stores a null token, yet Success is still
                // published.
                SessionManager().phoneVerificationToken = value.getPayload()?.phoneVerificationToken
                verifyOtpResponseData.value = VerifyOtpResponseEvent.Result.Success
            }

            override fun onError(e: Throwable) {
                // Same codes as the sign-in check: only a wrong code (460) keeps the user on the screen.
                verifyOtpResponseData.value = when (if (e is HttpException) e.code() else 0) {
                    460 -> VerifyOtpResponseEvent.Result.Error(R.string.authentication_incorrect_code_error_message, false)
                    461 -> VerifyOtpResponseEvent.Result.Error(R.string.authentication_attempts_exceeded_error_message, true)
                    462 -> VerifyOtpResponseEvent.Result.Error(R.string.authentication_code_expired_error_message, true)
                    463 -> VerifyOtpResponseEvent.Result.Error(R.string.authentication_already_verified_error_message, true)
                    429 -> VerifyOtpResponseEvent.Result.Error(R.string.authentication_too_many_requests_error_message, true)
                    else -> VerifyOtpResponseEvent.Result.Error(R.string.authentication_failed_verification_default_error_message, true)
                }
            }
        })
    }

    private fun startCountdown() {
        // Cancelling first means a resend restarts the countdown rather than leaving two timers
        // writing to the same LiveData.
        timer?.cancel()
        isCountingData.value = true
        timer = object : CountDownTimer(RESEND_DELAY_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up so the count never shows 0 while waiting: 59,400 ms left gives (59400
                // + 999) / 1000 = 60, 1,200 ms gives 2, 800 ms gives 1 and the singular text.
                val seconds = ((millisUntilFinished + 999) / 1000).toInt()
                // The pair holds the plural or singular string id and the count as text for the
                // screen to format.
                resendCounterData.value =
                    Pair(if (seconds == 1) R.string.resend_sms_singular else R.string.resend_sms_plural, seconds.toString())
            }

            override fun onFinish() {
                isCountingData.value = false
            }
        }.start()
    }

    private fun newHeader(): HeaderDTO =
        HeaderDTO(UUID.randomUUID(), Date().time, Locale.getDefault().language)

    /**
     * Each call creates a new interface proxy on ApiClient's shared Retrofit.
     */
    private fun api(): WalletSignupApiDao = ApiClient.getRetrofit().create(WalletSignupApiDao::class.java)

    override fun onCleared() {
        timer?.cancel()
        // dispose rather than clear, so a subscription added after clearing is disposed at once.
        disposables.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * With a one-second interval this gives about sixty ticks before onFinish.
         */
        const val RESEND_DELAY_MILLIS = 60_000L
    }
}
