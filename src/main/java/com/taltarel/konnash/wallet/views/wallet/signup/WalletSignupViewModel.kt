/*
 * Drives a multi-step wallet signup for a screen. The screen writes form values into the public
 * fields, calls initiateSignup, may call resendOtp, then calls confirmSignup, and separately calls
 * confirmEnrollment. Each call first checks connectivity, builds a request DTO from the current
 * fields, runs the repository's observable through ObservableRunner, and posts a Success or Error
 * event to its own SingleLiveEvent, which the screen reads through a read-only LiveData. The
 * transaction id from initiateSignup is kept in sessionId and sent again by resendOtp and
 * confirmSignup, so initiateSignup must succeed first. Every subscription is gathered in one
 * CompositeDisposable that reset and onCleared clear.
 */
package com.taltarel.konnash.wallet.views.wallet.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import callbacks.ResultCallback
import com.prirodex.sharyad.models.requests.WalletConfirmEnrollmentRequestDTO
import com.prirodex.sharyad.models.requests.WalletConfirmSignupRequestDTO
import com.prirodex.sharyad.models.requests.WalletInitiateSignupRequestDTO
import com.prirodex.sharyad.models.requests.WalletResendOtpRequestDTO
import com.prirodex.sharyad.models.responses.WalletConfirmEnrollmentResponseDTO
import com.prirodex.sharyad.models.responses.WalletConfirmSignupResponseDTO
import com.prirodex.sharyad.models.responses.WalletInitiateSignupResponseDTO
import com.prirodex.sharyad.models.responses.WalletResendOtpResponseDTO
import confirmation.ResendOtpEvent
import confirmation.SignupEvent
import support.SupportContextHelper
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import enrollment.EnrollmentEvent
import app.domain.enums.Salutation
import errors.ApiErrorException
import initiation.InitiateSignupEvent
import app.util.SingleLiveEvent
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import repository.WalletSignupRepository
import app.resources2.WalletStrings
import runner.ObservableRunner
import app.wallet.OtpUtils
import app.wallet.WalletErrorMapper
import javax.inject.Inject

/**
 * Injected with a connectivity helper and the repository that supplies the observable for each of
 * the four signup requests.
 */
class WalletSignupViewModel @Inject constructor(
    private val connectivityManager: SupportContextHelper,
    private val walletSignupRepository: WalletSignupRepository
) : ViewModel() {

    companion object {
        /**
         * Shared logger that every onError branch uses to record the throwable before it is turned
         * into a user-facing message.
         */
        private val LOGGER: Logger = LoggerFactory.getLogger(WalletSignupViewModel::class.java)
    }

    // Signup input data
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    /**
     * Sent unchanged by initiateSignup, confirmSignup and confirmEnrollment, so it must stay set
     * until enrollment is confirmed.
     */
    var password: String? = null
    var phoneNumber: String? = null
    var pin: String? = null
    var verificationCode: String? = null

    /**
     * Filled only from the initiateSignup response's transactionId. resendOtp and confirmSignup
     * send it back as their transactionId, so while it is null they send a null id.
     */
    var sessionId: String? = null
    /**
     * Never assigned in this class, so the screen must set it before calling confirmEnrollment.
     * reset clears it.
     */
    var enrollmentToken: String? = null

    // Signup state events
    private val initiateSignupEvents = SingleLiveEvent<InitiateSignupEvent>()
    /**
     * Exposed as plain LiveData so observers can read events but not post them. The three pairs
     * below follow the same pattern.
     */
    val initiateSignupState: LiveData<InitiateSignupEvent> = initiateSignupEvents

    private val confirmSignupEvents = SingleLiveEvent<SignupEvent>()
    val confirmSignupState: LiveData<SignupEvent> = confirmSignupEvents

    private val resendOtpEvents = SingleLiveEvent<ResendOtpEvent>()
    val resendOtpState: LiveData<ResendOtpEvent> = resendOtpEvents

    private val enrollmentEvents = SingleLiveEvent<EnrollmentEvent>()
    val enrollmentState: LiveData<EnrollmentEvent> = enrollmentEvents

    /**
     * Collects the subscription of every request through onSubscribe, so reset can cancel any
     * request still in flight.
     */
    private val disposables = CompositeDisposable()

    /**
     * Sends the form fields to start signup and stores the returned transaction id on success. For
     * example, a response transactionId of T1 makes sessionId T1, which resendOtp and
     * confirmSignup then send.
     */
    fun initiateSignup() {
        // Without a connection no request is built: the error event is posted at once and nothing
        // is added to disposables.
        if (!connectivityManager.isConnected) {
            initiateSignupEvents.value =
                InitiateSignupEvent.Error(WalletStrings.wallet_missing_internet_connection_error)
            return
        }

        // Inside apply, unqualified names resolve to the DTO's own properties. The
        // this@WalletSignupViewModel qualifier is what copies the view model's values; without it
        // each DTO field would be assigned to itself.
        WalletInitiateSignupRequestDTO().apply {
            firstName = this@WalletSignupViewModel.firstName
            lastName = this@WalletSignupViewModel.lastName
            email = this@WalletSignupViewModel.email
            password = this@WalletSignupViewModel.password
            pin = this@WalletSignupViewModel.pin
            // The title prefix is always the MR constant's name and is not taken from any field.
            // confirmSignup sends the same value.
            titlePrefix = Salutation.MR.name

            // The repository receives the DTO itself as this. The outcome reaches the anonymous
            // ResultCallback below, whose methods post to the event holder.
            ObservableRunner.execute(
                walletSignupRepository.initiateSignup(this),
                object : ResultCallback<WalletInitiateSignupResponseDTO>() {
                    // Registers the subscription before delegating to the base callback, so reset
                    // or onCleared can dispose of it.
                    override fun onSubscribe(disposable: Disposable) {
                        disposables.add(disposable)
                        super.onSubscribe(disposable)
                    }

                    override fun onSuccess(walletInitiateSignupResponseDTO: WalletInitiateSignupResponseDTO) {
                        sessionId = walletInitiateSignupResponseDTO.transactionId
                        initiateSignupEvents.value =
                            InitiateSignupEvent.Success(walletInitiateSignupResponseDTO)
                    }

                    override fun onError(throwable: Throwable) {
                        LOGGER.error("Error while WalletInitiateSignup ", throwable)
                        // An API error carries a status code, which WalletErrorMapper turns into a
                        // message resource, using the generic signup message it is given as the
                        // fallback. Any other throwable gets that generic message directly.
                        if (throwable is ApiErrorException) {
                            initiateSignupEvents.value = InitiateSignupEvent.Error(
                                WalletErrorMapper.getErrorMessageRes(
                                    throwable.status.code,
                                    WalletStrings.wallet_signup_error_message
                                )
                            )
                        } else {
                            initiateSignupEvents.value =
                                InitiateSignupEvent.Error(WalletStrings.wallet_signup_error_message)
                        }
                    }
                }
            )
        }
    }

    /**
     * Asks for a new code for the current transaction. It depends on initiateSignup having set
     * sessionId and changes no field on success.
     */
    fun resendOtp() {
        if (!connectivityManager.isConnected) {
            resendOtpEvents.value =
                ResendOtpEvent.Error(WalletStrings.wallet_missing_internet_connection_error)
            return
        }

        WalletResendOtpRequestDTO().apply {
            transactionId = this@WalletSignupViewModel.sessionId

            ObservableRunner.execute(
                walletSignupRepository.resendOtp(this),
                object : ResultCallback<WalletResendOtpResponseDTO>() {
                    override fun onSubscribe(disposable: Disposable) {
                        disposables.add(disposable)
                        super.onSubscribe(disposable)
                    }

                    override fun onSuccess(walletResendOtpResponseDTO: WalletResendOtpResponseDTO) {
                        resendOtpEvents.value =
                            ResendOtpEvent.Success(walletResendOtpResponseDTO)
                    }

                    override fun onError(throwable: Throwable) {
                        LOGGER.error("Error while WalletResendOtp ", throwable)
                        if (throwable is ApiErrorException) {
                            resendOtpEvents.value = ResendOtpEvent.Error(
                                WalletErrorMapper.getErrorMessageRes(
                                    throwable.status.code,
                                    WalletStrings.wallet_resend_otp_error_message
                                )
                            )
                        } else {
                            resendOtpEvents.value =
                                ResendOtpEvent.Error(WalletStrings.wallet_resend_otp_error_message)
                        }
                    }
                }
            )
        }
    }

    /**
     * Nulls every input field and both server identifiers and cancels outstanding requests, so the
     * same instance can start a fresh signup.
     */
    fun reset() {
        firstName = null
        lastName = null
        email = null
        password = null
        phoneNumber = null
        pin = null
        verificationCode = null
        enrollmentToken = null
        sessionId = null
        // clear disposes of the current subscriptions but leaves the container usable, so requests
        // started after reset are still tracked.
        disposables.clear()
    }

    /**
     * Runs reset when the ViewModel is destroyed, so no tracked request outlives it.
     */
    override fun onCleared() {
        super.onCleared()
        reset()
    }

    /**
     * Completes signup by sending all the initial form fields again, together with the entered
     * code and the stored transaction id. The fields must therefore still hold their
     * initiateSignup values; unlike initiateSignup, this call leaves sessionId unchanged.
     */
    fun confirmSignup() {
        if (!connectivityManager.isConnected) {
            confirmSignupEvents.value =
                SignupEvent.Error(WalletStrings.wallet_missing_internet_connection_error)
            return
        }

        WalletConfirmSignupRequestDTO().apply {
            firstName = this@WalletSignupViewModel.firstName
            lastName = this@WalletSignupViewModel.lastName
            email = this@WalletSignupViewModel.email
            password = this@WalletSignupViewModel.password
            pin = this@WalletSignupViewModel.pin
            titlePrefix = Salutation.MR.name
            // The code the user entered is sent as otp.
            otp = this@WalletSignupViewModel.verificationCode
            transactionId = this@WalletSignupViewModel.sessionId

            ObservableRunner.execute(
                walletSignupRepository.confirmSignup(this),
                object : ResultCallback<WalletConfirmSignupResponseDTO>() {
                    override fun onSubscribe(disposable: Disposable) {
                        disposables.add(disposable)
                        super.onSubscribe(disposable)
                    }

                    override fun onSuccess(walletConfirmSignupResponseDTO: WalletConfirmSignupResponseDTO) {
                        confirmSignupEvents.value =
                            SignupEvent.Success(walletConfirmSignupResponseDTO)
                    }

                    override fun onError(throwable: Throwable) {
                        LOGGER.error("Error while WalletConfirmSignup ", throwable)
                        if (throwable is ApiErrorException) {
                            confirmSignupEvents.value = SignupEvent.Error(
                                WalletErrorMapper.getErrorMessageRes(
                                    throwable.status.code,
                                    WalletStrings.wallet_signup_error_message
                                )
                            )
                        } else {
                            confirmSignupEvents.value =
                                SignupEvent.Error(WalletStrings.wallet_signup_error_message)
                        }
                    }
                }
            )
        }
    }

    fun confirmEnrollment() {
        if (!connectivityManager.isConnected) {
            enrollmentEvents.value =
                EnrollmentEvent.Error(WalletStrings.wallet_missing_internet_connection_error)
            return
        }

        WalletConfirmEnrollmentRequestDTO().apply {
            // A null token becomes an empty string before it reaches OtpUtils.formatOtp, so
            // formatOtp never receives null. The formatted result is sent as otp along with the
            // password.
            otp = OtpUtils.formatOtp(this@WalletSignupViewModel.enrollmentToken.orEmpty())
            password = this@WalletSignupViewModel.password

            ObservableRunner.execute(
                walletSignupRepository.confirmEnrollment(this),
                object : ResultCallback<WalletConfirmEnrollmentResponseDTO>() {
                    override fun onSubscribe(disposable: Disposable) {
                        disposables.add(disposable)
                        super.onSubscribe(disposable)
                    }

                    override fun onSuccess(walletConfirmEnrollmentResponseDTO: WalletConfirmEnrollmentResponseDTO) {
                        // Success carries no response data; the screen learns only that enrollment
                        // was confirmed.
                        enrollmentEvents.value = EnrollmentEvent.Success()
                    }

                    override fun onError(throwable: Throwable) {
                        LOGGER.error("Error while WalletConfirmEnrollment ", throwable)
                        // Uses the same status-code mapping as the other calls, with the
                        // enrollment message as the fallback.
                        if (throwable is ApiErrorException) {
                            enrollmentEvents.value = EnrollmentEvent.Error(
                                WalletErrorMapper.getErrorMessageRes(
                                    throwable.status.code,
                                    WalletStrings.wallet_confirm_enrollment_error_message
                                )
                            )
                        } else {
                            enrollmentEvents.value =
                                EnrollmentEvent.Error(WalletStrings.wallet_confirm_enrollment_error_message)
                        }
                    }
                }
            )
        }
    }
}
