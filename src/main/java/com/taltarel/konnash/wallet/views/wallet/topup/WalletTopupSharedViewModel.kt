/*
 * Drives the wallet top-up flow. It loads the default wallet account and sends a top-up request
 * for the amount held by the base WalletViewModel, turning each outcome into a TopUpAmount state
 * that is exposed as LiveData. FirstAmount carries the no-connection message, the
 * incorrect-confirmation-code error, non-API failures and non-success statuses. SecondAmount
 * carries other API errors, and ThirdAmount carries success. A successful response is also kept
 * until clearState runs, and both requests add their disposables to the base class's disposables
 * collection.
 */
package com.taltarel.konnash.wallet.views.wallet.topup

import androidx.lifecycle.LiveData
import app.util.SingleLiveEvent
import com.prirodex.sharyad.models.WalletAccountDTO
import com.prirodex.sharyad.models.WalletTopupRequestDTO
import com.prirodex.sharyad.models.WalletTopupResponseDTO
import com.taltarel.konnash.wallet.views.wallet.topup.amount.TopUpAmount
import app.domain.enums.DisbursementMethod
import app.domain.enums.RequestOutcome
import app.domain.enums.ResponseCode
import app.resources2.WalletStrings
import app.wallet.WalletErrorMapper
import runner.ObservableRunner
import errors.ApiErrorException
import support.SupportContextHelper
import app.sources.RemoteConfigSource
import app.repository.FinancialServiceApplicationRepository
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import io.reactivex.disposables.Disposable
import domain.repository.FinancialServiceSettingRepository
import contract.KycApi
import repository.WalletAccountRepository
import repository.WalletOperationRepository
import callbacks.ResultCallback
import formatting.AmountConverter
import javax.inject.Inject
import app.customer.details.WalletViewModel

class WalletTopupSharedViewModel @Inject constructor(
    override val kycVerificationStatusRepository: KycApi,
    override val financialServiceSettingRepository: FinancialServiceSettingRepository,
    override val walletOperationRepository: WalletOperationRepository,
    override val remoteConfigManager: RemoteConfigSource,
    override val financialServiceApplicationRepository: FinancialServiceApplicationRepository,
    override val connectivityManager: SupportContextHelper,
    private val walletAccountRepository: WalletAccountRepository
) : WalletViewModel(
    kycVerificationStatusRepository,
    financialServiceSettingRepository,
    walletOperationRepository,
    remoteConfigManager,
    financialServiceApplicationRepository,
    connectivityManager
) {
    /**
     * Each state carries a string resource for the message to show.
     */
    private val topupState = SingleLiveEvent<TopUpAmount>()
    /**
     * Set only when loadWalletAccount succeeds.
     */
    private val walletAccount: SingleLiveEvent<WalletAccountDTO> = SingleLiveEvent()
    /**
     * Set only when a response has a SUCCESS status. It is null before any top-up and again after
     * clearState.
     */
    private var topupResponse: WalletTopupResponseDTO? = null


    override fun clearState() {
        super.clearState()
        // After this, getTopupResponse returns null until the next successful top-up.
        topupResponse = null
    }

    fun getWalletAccount(): SingleLiveEvent<WalletAccountDTO> {
        return walletAccount
    }

    fun getTopupState(): LiveData<TopUpAmount> {
        return topupState
    }

    fun getTopupResponse(): WalletTopupResponseDTO? {
        return topupResponse
    }

    /**
     * There is no onError override here, so on failure walletAccount keeps its previous value and
     * error handling is left to ResultCallback.
     */
    fun loadWalletAccount() {
        ObservableRunner.execute<WalletAccountDTO>(
            walletAccountRepository.getDefaultAccount(),
            object : ResultCallback<WalletAccountDTO>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposables.add(d)
                }

                override fun onSuccess(t: WalletAccountDTO) {
                    walletAccount.setValue(t)
                }
            })
    }

    fun topup() {
        // Checked before the request is built, so no call is made while offline. The
        // missing-connection message is emitted as FirstAmount.
        if (!connectivityManager.isConnected()) {
            topupState.value = TopUpAmount.FirstAmount(
                WalletStrings.wallet_missing_internet_connection_error
            )
            return
        }
        val dto = WalletTopupRequestDTO()
        // The only field set on the request is the base view model's amount, converted by
        // amountToCents.
        dto.amountInCents = AmountConverter.amountToCents(super.getAmount())

        ObservableRunner.execute<WalletTopupResponseDTO>(
            walletOperationRepository.topup(dto),
            object : ResultCallback<WalletTopupResponseDTO>() {
                override fun onError(error: Throwable) {
                    LOGGER.error("Error while topup ", error)
                    // API errors have their status code mapped to a message resource, with the
                    // generic top-up message passed as the second argument. The incorrect
                    // confirmation code goes out as FirstAmount and every other code as
                    // SecondAmount.
                    if (error is ApiErrorException) {
                        val walletTopUpErrorMessage = WalletErrorMapper
                            .getErrorMessageRes(
                                error.status.code,
                                WalletStrings.wallet_topup_error_message
                            )
                        if (error.status.code == ResponseCode.INCORRECT_CONFIRMATION_CODE.code) {
                            topupState.value = TopUpAmount.FirstAmount(walletTopUpErrorMessage)
                        } else {
                            topupState.value = TopUpAmount.SecondAmount(walletTopUpErrorMessage)
                        }
                    } else {
                        // Any other throwable gets the generic top-up message as FirstAmount.
                        topupState.value = TopUpAmount.FirstAmount(
                            WalletStrings.wallet_topup_error_message
                        )
                    }
                }

                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                    super.onSubscribe(disposable)
                }

                override fun onSuccess(dto: WalletTopupResponseDTO) {
                    // The status string must equal the enum constant's name exactly, "SUCCESS".
                    // Any other value, including null, falls through to the generic error.
                    if (RequestOutcome.SUCCESS.name == dto.status) {
                        topupResponse = dto
                        topupState.value = TopUpAmount.ThirdAmount(
                            WalletStrings.wallet_successful_operation
                        )
                    } else {
                        topupState.value = TopUpAmount.FirstAmount(
                            WalletStrings.wallet_topup_error_message
                        )
                    }
                }
            })
    }






    fun selectDisbursementMethod(method: DisbursementMethod?) {}

    companion object {
        /**
         * Shared by all instances, and used only to log top-up failures along with the throwable.
         */
        private val LOGGER: Logger =
            LoggerFactory.getLogger(WalletTopupSharedViewModel::class.java)
    }
}
