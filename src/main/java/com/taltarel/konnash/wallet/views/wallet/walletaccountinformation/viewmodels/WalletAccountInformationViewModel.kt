/*
 * Fetches the default wallet account from the repository through ObservableRunner and publishes it
 * on accountLiveData. It also reads the tutorial video URL from remote config. Each subscription
 * is added to disposables, which onCleared clears so loads still in flight are dropped when the
 * view model is destroyed.
 */
package com.taltarel.konnash.wallet.views.wallet.walletaccountinformation.viewmodels

import androidx.lifecycle.ViewModel
import callbacks.ResultCallback
import com.prirodex.sharyad.models.WalletAccountDTO
import app.util.SingleLiveEvent
import app.sources.RemoteConfigSource
import repository.WalletAccountRepository
import runner.ObservableRunner
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WalletAccountInformationViewModel
@Inject
constructor(
    private val walletAccountRepository: WalletAccountRepository,
    private val remoteConfigManager: RemoteConfigSource,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    // Nullable so observers can bind empty text; only a successful load sets a value here.
    val accountLiveData = SingleLiveEvent<WalletAccountDTO?>()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun getTutorialVideoUrl(): String {
        return remoteConfigManager.getString("wallet_tutorial_video_url")
    }

    fun loadWalletAccount() {

        ObservableRunner.subscribe(
            walletAccountRepository.getDefaultAccount(),
            object : ResultCallback<WalletAccountDTO>() {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)

                    // Keeping the handle lets onCleared dispose the request if it has not
                    // finished.
                    disposables.add(d)
                }

                override fun onSuccess(walletAccountDTO: WalletAccountDTO) {
                    accountLiveData.value = walletAccountDTO
                }
            },
        )
    }
}
