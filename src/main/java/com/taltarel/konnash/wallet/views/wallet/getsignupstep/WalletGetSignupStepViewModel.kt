/*
 * Fetches the user's signup step and publishes the outcome as a SignupStepState for the fragment.
 * fetchSignupStep first checks connectivity, then runs the repository request through
 * ObservableRunner and turns its callbacks into Success or Error. The subscriptions are collected
 * so that onCleared can dispose them.
 */
package com.taltarel.konnash.wallet.views.wallet.getsignupstep

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import callbacks.ResultCallback
import com.prirodex.sharyad.models.responses.WalletGetSignupStepResponseDTO
import support.SupportContextHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import app.util.SingleLiveEvent
import repository.WalletSignupRepository
import app.resources2.WalletStrings
import runner.ObservableRunner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.values.SignupStepState
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@HiltViewModel
class WalletGetSignupStepViewModel
@Inject
constructor(
        private val walletSignupRepository: WalletSignupRepository,
        private val connectivityManager: SupportContextHelper
) : ViewModel() {

    // Only fetchSignupStep writes this, and it is exposed read-only through state as a LiveData.
    private val mutableState: SingleLiveEvent<SignupStepState> = SingleLiveEvent()
    // onSubscribe fills this, and disposing it in onCleared cancels any request still running when
    // the view model goes away.
    private val disposables = CompositeDisposable()
    val state: LiveData<SignupStepState>
        get() = mutableState

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun fetchSignupStep() {
        // Without a connection, no request is made and the error is set at once on the calling
        // thread.
        if (!connectivityManager.isConnected) {
            mutableState.value =
                    SignupStepState.Error(
                            WalletStrings.wallet_missing_internet_connection_error
                    )
            return
        }

        ObservableRunner.run(
                walletSignupRepository.getSignupStep(),
                object : ResultCallback<WalletGetSignupStepResponseDTO>() {

                    // The throwable is only logged, and the UI gets a fixed WalletStrings message
                    // instead of its details.
                    override fun onError(throwable: Throwable) {
                        LOG.error("Error while WalletGetSignupStep ", throwable)
                        mutableState.value =
                                SignupStepState.Error(
                                        WalletStrings.wallet_error_getting_signup_step
                                )
                    }

                    override fun onSubscribe(disposable: Disposable) {
                        // Registering here ties the request's lifetime to this view model.
                        disposables.add(disposable)
                        super.onSubscribe(disposable)
                    }

                    override fun onSuccess(
                            walletGetSignupStepResponseDTO: WalletGetSignupStepResponseDTO
                    ) {
                        mutableState.value =
                                SignupStepState.Success(walletGetSignupStepResponseDTO)
                    }
                }
        )
    }

    companion object {
        private val LOG: Logger =
                LoggerFactory.getLogger(WalletGetSignupStepViewModel::class.java)
    }
}
