/*
 * Validates a wallet password and runs the login request through ObservableRunner, turning the
 * outcome into a WalletLoginState posted on loginResult. A blank password fails at once without
 * any request. Otherwise the callback's onSuccess and onError map the response or the error to
 * Success, Error or PasswordExpired, each carrying a string resource. The request's disposable is
 * collected on subscribe and disposed when the view model is cleared.
 */
package com.taltarel.konnash.wallet.views.wallet.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.domain.enums.ResponseCode
import app.domain.enums.RequestOutcome
import app.resources2.WalletStrings
import app.wallet.WalletErrorMapper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.util.SingleLiveEvent
import com.prirodex.sharyad.models.requests.WalletLoginRequestDTO
import com.prirodex.sharyad.models.responses.WalletLoginResponseDTO
import runner.ObservableRunner
import errors.ApiErrorException
import org.slf4j.LoggerFactory
import repository.WalletOperationRepository
import callbacks.ResultCallback
import javax.inject.Inject
import states.WalletLoginState

internal class WalletLoginViewModel @Inject constructor(
    private val walletOperationRepository: WalletOperationRepository
) : ViewModel() {
    /**
     * Exposed read-only through getLoginResult; the fragment observes it with its view lifecycle.
     */
    private val loginResult: MutableLiveData<WalletLoginState> = SingleLiveEvent()
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Cancels in-flight login requests whose disposables were added in onSubscribe.
        disposables.dispose()
        super.onCleared()
    }

    fun getLoginResult(): LiveData<WalletLoginState> = loginResult

    fun login(password: String) {
        // isBlank also rejects whitespace-only input such as "   ", which the fragment's emptiness
        // check lets through.
        if (password.isBlank()) {
            loginResult.setValue(WalletLoginState.Error(WalletStrings.wallet_login_invalid_password_error_message))
            return
        }
        ObservableRunner.execute(walletOperationRepository.login(
            WalletLoginRequestDTO(password)
        ),
            object : ResultCallback<WalletLoginResponseDTO>() {
                override fun onError(throwable: Throwable) {
                    logger.error("Error while login to wallet", throwable)
                    if (throwable is ApiErrorException) {
                        // The subject is the constant and the branch value is the status code, so
                        // PasswordExpired is chosen only when throwable.status.code equals
                        // ResponseCode.PASSWORD_EXPIRED.code. Both branches map the code through
                        // WalletErrorMapper with wallet_login_error_message as fallback, and they
                        // differ only in state type.
                        when (ResponseCode.PASSWORD_EXPIRED.code
                        ) {
                            throwable.status.code
                            -> loginResult.setValue(
                                WalletLoginState.PasswordExpired(
                                    WalletErrorMapper.getErrorMessageRes(
                                        throwable.status.code,
                                        WalletStrings.wallet_login_error_message
                                    )
                                )
                            )

                            else -> loginResult.setValue(
                                WalletLoginState.Error(
                                    WalletErrorMapper.getErrorMessageRes(
                                        throwable.status.code,
                                        WalletStrings.wallet_login_error_message
                                    )
                                )
                            )
                        }
                    } else {
                        // Any throwable that is not an ApiErrorException is not mapped by code and
                        // always gets the generic login error message.
                        loginResult.setValue(
                            WalletLoginState.Error(WalletStrings.wallet_login_error_message)
                        )
                    }

                }

                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                    // The disposable is added before super runs, so onCleared can dispose it.
                    super.onSubscribe(disposable)
                }

                override fun onSuccess(walletLoginResponseDTO: WalletLoginResponseDTO) {
                    // A response that arrives with any status other than RequestOutcome.SUCCESS
                    // counts as a wrong password, not as a request failure.
                    if (walletLoginResponseDTO.status != RequestOutcome.SUCCESS) {
                        loginResult.setValue(WalletLoginState.Error(WalletStrings.wallet_incorrect_password))
                    } else {
                        loginResult.setValue(WalletLoginState.Success(WalletStrings.wallet_login_success_message))
                    }
                }
            }
        )
    }

    companion object {
        @JvmStatic
        private val logger = LoggerFactory.getLogger(WalletLoginViewModel::class.java)
    }
}
