package walletverify

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.domain.enums.ResponseCode
import app.network.ApiClient
import app.util.SingleLiveEvent
import callbacks.ResultCallback
import com.prirodex.sharyad.api.dao.WalletOperationApiDao
import com.prirodex.sharyad.models.WalletVerifyAccountExistenceDTO
import errors.ApiErrorException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.HttpURLConnection
import network.ApiCaller
import repository.WalletOperationRepository
import runner.ObservableRunner
import walletstate.ViewState

/**
 * Checks that a phone number has a wallet account (GET wallet-account) before a wallet request is
 * sent to it (WalletVerifyAccountExistenceFragment): Found, NotFound (404), StartVerification (the
 * user's own account needs KYC first, 492) or Failure with the server's message.
 */
class WalletCreateNewContactViewModel : ViewModel() {

    private val walletOperationRepository = WalletOperationRepository(
        ApiCaller(), ApiClient.getRetrofit().create(WalletOperationApiDao::class.java)
    )

    private val disposables = CompositeDisposable()

    private val mutableViewState = SingleLiveEvent<ViewState>()

    val viewState: LiveData<ViewState>
        get() = mutableViewState

    /** The number this check was started for (the recipient known when the screen opened). */
    var phone: String? = null
        private set

    fun start(phone: String?) {
        this.phone = phone
    }

    fun verifyAccount(phone: String) {
        ObservableRunner.execute(walletOperationRepository.verifyWalletAccountExistence(phone), object : ResultCallback<WalletVerifyAccountExistenceDTO>() {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
                super.onSubscribe(disposable)
            }

            override fun onSuccess(result: WalletVerifyAccountExistenceDTO) {
                mutableViewState.value = ViewState.Found(phone)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                val code = (e as? ApiErrorException)?.status?.code
                mutableViewState.value = when (code) {
                    HttpURLConnection.HTTP_NOT_FOUND -> ViewState.NotFound
                    ResponseCode.KYC_REQUIRED.code -> ViewState.StartVerification
                    else -> ViewState.Failure(e.message)
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
