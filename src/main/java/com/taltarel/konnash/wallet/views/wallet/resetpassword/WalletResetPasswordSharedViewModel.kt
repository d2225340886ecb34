/*
 * Drives a four-step wallet password reset: initiate, confirm OTP, confirm PIN, then set the new
 * password. Screens store the user's input through the setters. Each step method checks
 * connectivity, builds a request from the stored values and the reset token, subscribes through
 * ObservableRunner, and posts Success or Error to that step's own event. The token is stored only
 * when initiateResetPassword succeeds or setResetToken is called, so requests sent earlier carry a
 * null reference. All subscriptions share one CompositeDisposable, which onCleared disposes after
 * wiping the stored values.
 */
package com.taltarel.konnash.wallet.views.wallet.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.util.SingleLiveEvent
import app.resources2.WalletStrings
import app.wallet.WalletErrorMapper
import com.taltarel.konnash.wallet.views.wallet.topup.WalletTopupSharedViewModel
import com.prirodex.sharyad.models.requests.WalletResetPasswordConfirmOtpRequestDTO
import com.prirodex.sharyad.models.requests.WalletResetPasswordConfirmPinRequestDTO
import com.prirodex.sharyad.models.requests.WalletResetPasswordRequestDTO
import com.prirodex.sharyad.models.responses.WalletInitiateResetPasswordResponseDTO
import com.prirodex.sharyad.models.responses.WalletResetPasswordConfirmOtpResponseDTO
import com.prirodex.sharyad.models.responses.WalletResetPasswordConfirmPinResponseDTO
import com.prirodex.sharyad.models.responses.WalletResetPasswordResponseDTO
import errors.ApiErrorException
import support.SupportContextHelper
import initiatepassword.InitiateResetPasswordState
import confirmotp.OtpState
import confirmpin.PinState
import resetpassword.ResetPasswordState
import repository.WalletResetPasswordRepository
import callbacks.ResultCallback
import runner.ObservableRunner
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Hilt injects the connectivity helper and the repository. The stored input and token persist
 * between step calls for as long as this ViewModel instance lives.
 */
@HiltViewModel
class WalletResetPasswordSharedViewModel @Inject constructor( private val connectivityManager: SupportContextHelper, private val walletResetPasswordRepository: WalletResetPasswordRepository):

    ViewModel() {
        /**
         * Holds the walletTransactionReference from the initiate response, which each later
         * request sends back as its own walletTransactionReference.
         */
        private var resetToken :String? = null
        /**
         * Read only when resetPassword builds its request, so a change made after that call does
         * not alter the request already sent.
         */
        private var password :String? = null
        /**
         * Copied into the confirm-OTP request at call time; it may be null if no screen has set
         * it.
         */
        private var otp :String? = null
        /**
         * Copied into the confirm-PIN request at call time, under the same null rule as otp.
         */
        private var pin :String? = null

    /**
     * Every subscription from the four steps is added here in onSubscribe, so clearing the
     * ViewModel can cancel requests still in flight.
     */
    private val disposables = CompositeDisposable()

    /**
     * A private mutable event with a public read-only LiveData view, so only this class can post
     * states; the other three steps follow the same pairing.
     */
    private val initiateResetPasswordState =  SingleLiveEvent<InitiateResetPasswordState>()
    val initiateResetPasswordLiveData: LiveData<InitiateResetPasswordState> get() = initiateResetPasswordState

    private val otpState =  SingleLiveEvent<OtpState>()
    val otpLiveData: LiveData<OtpState> get() = otpState

    private val pinState =  SingleLiveEvent<PinState>()
    val pinLiveData: LiveData<PinState> get() = pinState

    private val resetPasswordState =  SingleLiveEvent<ResetPasswordState>()
    val resetPasswordLiveData: LiveData<ResetPasswordState> get() = resetPasswordState

    /**
     * The getters return the stored values unchanged, including null.
     */
    fun getOtp() = otp

    fun getPassword() = password

    fun getPin() = pin

    fun setOtp(otp:String?) {
        this.otp = otp
    }
    fun setPassword( password:String?) {
        this.password = password
    }
    fun setPin( pin:String?) {
        this.pin = pin
    }
    /**
     * Public so a caller can supply a token; initiateResetPassword's success callback also calls
     * it.
     */
    fun setResetToken(resetToken:String?) {
        this.resetToken = resetToken
    }
    /**
     * The credential fields are nulled and the subscriptions disposed, so no callback posts a
     * state after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        resetToken = null
        password = null
        otp = null
        pin = null
        disposables.dispose()
    }

    /**
     * Sends no user input; its only lasting effect is the reset token taken from a successful
     * response.
     */
    fun initiateResetPassword() {
        // When there is no connection, the step posts an Error at once and makes no request; every
        // step starts with the same check.
        if (!connectivityManager.isConnected()) {
            initiateResetPasswordState.setValue(
                InitiateResetPasswordState.Error(WalletStrings.wallet_missing_internet_connection_error)
            )
            return
        }
        ObservableRunner.subscribe(
            walletResetPasswordRepository.initiateResetPassword(),
            object : ResultCallback<WalletInitiateResetPasswordResponseDTO>() {
                // Registers the subscription with the shared container before delegating to the
                // base callback.
                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                    super.onSubscribe(disposable)
                }

                override fun onError(throwable: Throwable) {
                    logger.error("Error while WalletInitiateResetPassword ", throwable)
                    // For API errors, the status code is converted to Int and passed to
                    // WalletErrorMapper, with this step's generic message as the fallback. Any
                    // other throwable gets the generic message directly.
                    if(throwable is ApiErrorException){
                        // LiveData.setValue must run on the main thread, so these callbacks depend
                        // on ObservableRunner delivering results there.
                        initiateResetPasswordState.setValue(InitiateResetPasswordState.Error(WalletErrorMapper.getErrorMessageRes( throwable.getStatus().getCode().toInt(), WalletStrings.wallet_reset_password_init_error_message)))
                    } else {
                        initiateResetPasswordState.setValue(InitiateResetPasswordState.Error(WalletStrings.wallet_reset_password_init_error_message))
                    }
                }

                override fun onSuccess(walletInitiateResetPasswordResponseDTO: WalletInitiateResetPasswordResponseDTO) {
                    // The token is stored before Success is posted, so an observer that moves
                    // straight on to confirmOtp already has the reference.
                    setResetToken(walletInitiateResetPasswordResponseDTO.walletTransactionReference)
                    initiateResetPasswordState.setValue(
                        InitiateResetPasswordState.Success(WalletStrings.wallet_succes_message)
                    )
                }
            })
    }

    fun confirmOtp() {
        if (!connectivityManager.isConnected()) {
            otpState.setValue(OtpState.Error(WalletStrings.wallet_missing_internet_connection_error))
            return
        }
        // The request combines the OTP stored by the screen with the token from the initiate step.
        val request = WalletResetPasswordConfirmOtpRequestDTO()
        request.otp = getOtp()
        request.walletTransactionReference = resetToken
        ObservableRunner.subscribe(
            walletResetPasswordRepository.confirmResetPasswordOtp(request),
            object : ResultCallback<WalletResetPasswordConfirmOtpResponseDTO>() {
                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                    super.onSubscribe(disposable)
                }

                override fun onError(throwable: Throwable) {
                    logger.error("Error while WalletResetPasswordConfirmOtp ", throwable)
                    if(throwable is ApiErrorException){
                        otpState.setValue(OtpState.Error(WalletErrorMapper.getErrorMessageRes( throwable.getStatus().getCode().toInt(),WalletStrings.wallet_reset_password_confirm_otp_error_message)))
                    } else {
                        otpState.setValue(OtpState.Error(WalletStrings.wallet_reset_password_confirm_otp_error_message))
                    }
                }

                // The response body is not inspected, so any successful emission becomes Success.
                override fun onSuccess(walletResetPasswordConfirmOtpResponseDTO: WalletResetPasswordConfirmOtpResponseDTO) {
                    otpState.setValue(
                        OtpState.Success(WalletStrings.wallet_succes_message)
                    )
                }
            }
        )
    }

    fun confirmPin() {
        if (!connectivityManager.isConnected()) {
            pinState.setValue(PinState.Error(WalletStrings.wallet_missing_internet_connection_error))
            return
        }

        // Built the same way as the OTP request, with the stored PIN in place of the OTP.
        val request = WalletResetPasswordConfirmPinRequestDTO()
        request.pin = getPin()
        request.walletTransactionReference = resetToken
        ObservableRunner.subscribe(
            walletResetPasswordRepository.confirmResetPasswordPin(request),
            object : ResultCallback<WalletResetPasswordConfirmPinResponseDTO>() {
                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                    super.onSubscribe(disposable)
                }

                override fun onError(throwable: Throwable) {
                    logger.error("Error while WalletResetPasswordConfirmPin ", throwable)
                    if(throwable is ApiErrorException){
                        pinState.setValue(PinState.Error(WalletErrorMapper.getErrorMessageRes( throwable.getStatus().getCode().toInt(), WalletStrings.wallet_reset_password_confirm_pin_error_message)))
                    } else {
                        pinState.setValue(PinState.Error(WalletStrings.wallet_reset_password_confirm_pin_error_message))
                    }
                }

                // As with the OTP step, the response content is ignored and success depends only
                // on the call completing without error.
                override fun onSuccess(walletResetPasswordConfirmPinResponseDTO: WalletResetPasswordConfirmPinResponseDTO) {
                    pinState.setValue(
                        PinState.Success(WalletStrings.wallet_succes_message)
                    )
                }
            }
        )
    }

    fun resetPassword() {
        if (!connectivityManager.isConnected()) {
            resetPasswordState.setValue(ResetPasswordState.Error(WalletStrings.wallet_missing_internet_connection_error))
            return
        }
        // Sends the stored new password together with the same reset token used by the two confirm
        // steps.
        val request = WalletResetPasswordRequestDTO()
        request.password = getPassword()
        request.walletTransactionReference = resetToken
        ObservableRunner.subscribe(
            walletResetPasswordRepository.resetPassword(request),
            object : ResultCallback<WalletResetPasswordResponseDTO>() {
                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                    super.onSubscribe(disposable)
                }

                override fun onError(throwable: Throwable) {
                    logger.error("Error while WalletResetPassword ", throwable)
                    if(throwable is ApiErrorException){
                        resetPasswordState.setValue(ResetPasswordState.Error(WalletErrorMapper.getErrorMessageRes( throwable.getStatus().getCode().toInt(), WalletStrings.wallet_reset_password_error_message)))
                    } else {
                        resetPasswordState.setValue(ResetPasswordState.Error(WalletStrings.wallet_reset_password_error_message))
                    }
                }

                override fun onSuccess(walletResetPasswordResponseDTO: WalletResetPasswordResponseDTO) {
                    // Unlike the other steps, this one also checks the response: only a status
                    // exactly equal to "SUCCESS" counts. "success", null or any other value posts
                    // the same Error as a failed call.
                    if(walletResetPasswordResponseDTO.status == "SUCCESS"){
                        resetPasswordState.setValue(ResetPasswordState.Success(WalletStrings.wallet_reset_password_success_message))
                    } else{
                        resetPasswordState.setValue(ResetPasswordState.Error(WalletStrings.wallet_reset_password_error_message))
                    }
                }
            }
        )
    }

    companion object {
        /**
         * A single logger shared by all instances; each onError logs the throwable before mapping
         * it to a message.
         */
        private val logger: Logger = LoggerFactory.getLogger(WalletResetPasswordSharedViewModel::class.java)
    }

}
