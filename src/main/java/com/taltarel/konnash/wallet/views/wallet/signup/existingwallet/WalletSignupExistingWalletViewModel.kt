/*
 * Sends the password to the repository's existing-wallet signup and publishes the outcome as a
 * WalletSignupState. login wraps the password in a request and runs it through ObservableRunner
 * with a callback. onNext turns each response into Success, and onError turns failures into Error
 * that holds a string resource. Every subscription goes into one CompositeDisposable, which
 * onCleared disposes. The fragment calls login and observes getState to react.
 */
package com.taltarel.konnash.wallet.views.wallet.signup.existingwallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import callbacks.ResultCallback
import com.prirodex.sharyad.models.requests.WalletSignUpForExistingWalletRequestDTO
import com.prirodex.sharyad.models.responses.WalletSignUpForExistingWalletResponseDTO
import app.wallet.WalletErrorMapper
import app.util.SingleLiveEvent
import errors.ApiErrorException
import runner.ObservableRunner
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import repository.WalletSignupRepository
import app.resources2.WalletStrings
import states.WalletSignupState
import javax.inject.Inject

/**
 * ViewModel for Wallet existing account signup screen
 */
public class WalletSignupExistingWalletViewModel @Inject constructor(
        private val walletSignupRepository: WalletSignupRepository
) : ViewModel() {

    /**
     * Exposed through getState only as read-only LiveData, so only this class sets values.
     * setValue must be called on the main thread, so the callbacks below rely on being delivered
     * there.
     */
    private val signupState: MutableLiveData<WalletSignupState> =
            SingleLiveEvent<WalletSignupState>()
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun getState(): LiveData<WalletSignupState> {
        return signupState
    }

    override fun onCleared() {
        // Disposing stops in-flight requests, so their callbacks no longer update signupState once
        // the ViewModel is cleared.
        disposables.dispose()
        super.onCleared()
    }

    fun login(password: String) {
        // The password is the only value placed in the request.
        val request = walletSignupRepository.signUpForExistingWallet(WalletSignUpForExistingWalletRequestDTO(password))
        ObservableRunner
                .execute(
                        request,
                        object : ResultCallback<WalletSignUpForExistingWalletResponseDTO>() {
                            override fun onError(throwable: Throwable) {
                                logger.error("Error while login to wallet", throwable)

                                // For API errors, the status code is converted to an Int and
                                // handed to WalletErrorMapper, with wallet_login_error_message
                                // passed as the fallback resource.
                                if (throwable is ApiErrorException) {
                                    signupState.setValue(
                                            WalletSignupState.Error(
                                                    WalletErrorMapper
                                                            .getErrorMessageRes(
                                                                    (throwable
                                                                                    .status
                                                                                    .code as
                                                                                    Number?)!!
                                                                            .toInt(),
                                                                    WalletStrings.wallet_login_error_message)))
                                } else {
                                    // Any other throwable gets the generic login error message.
                                    signupState.setValue(
                                            WalletSignupState.Error(
                                                    WalletStrings.wallet_login_error_message))
                                }
                            }

                            override fun onSubscribe(disposable: Disposable) {
                                // Every subscription is added to disposables, so the dispose() call in
                                // onCleared covers it.
                                disposables.add(disposable)
                                super.onSubscribe(disposable)
                            }

                            override fun onNext(
                                    walletSignUpForExistingWalletResponseDTO:
                                            WalletSignUpForExistingWalletResponseDTO
                            ) {
                                // Each emitted response becomes a Success, and the fragment reads
                                // its step to choose where to go.
                                signupState.setValue(
                                        WalletSignupState.Success(
                                                walletSignUpForExistingWalletResponseDTO))
                            }
                        })
    }

    companion object {
        /**
         * One logger is shared by every instance; it records failures from onError.
         */
        private val logger: Logger =
                LoggerFactory.getLogger(WalletSignupExistingWalletViewModel::class.java)
    }
}
