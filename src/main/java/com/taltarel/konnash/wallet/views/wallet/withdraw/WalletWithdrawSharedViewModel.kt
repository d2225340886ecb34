/*
 * Drives the withdraw flow shared across its screens. Earlier screens store the cash-out mode and
 * the chosen account here. requestFees and initiateTransaction turn the base class's amount and
 * that mode into fee and initiation requests, so the mode must be set first, because an unset mode
 * is sent as POS. withdraw then sends the PIN with the base class's transactionId and posts the
 * outcome to pinResult. withdrawResponse keeps the last successful reply until clearState or
 * onCleared resets it.
 */
package com.taltarel.konnash.wallet.views.wallet.withdraw

import androidx.lifecycle.LiveData
import app.repository.FinancialServiceApplicationRepository
import io.reactivex.disposables.Disposable
import callbacks.ResultCallback
import com.prirodex.sharyad.models.WalletFeesRequestDTO
import com.prirodex.sharyad.models.WalletInitiateTransactionRequestDTO
import com.prirodex.sharyad.models.WalletWithdrawRequestDTO
import com.prirodex.sharyad.models.WalletWithdrawResponseDTO
import com.prirodex.sharyad.models.interfaces.PaymentAccountDTO
import com.taltarel.konnash.wallet.views.wallet.withdraw.pin.WithdrawPinMessage
import app.domain.enums.CashOutType
import app.domain.enums.OperationOutcome
import app.domain.enums.PaymentChannel
import app.domain.enums.ResponseCode
import app.domain.enums.TransactionType
import errors.ApiErrorException
import formatting.AmountConverter
import javax.inject.Inject
import app.util.SingleLiveEvent
import support.SupportContextHelper
import app.sources.RemoteConfigSource
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import domain.repository.FinancialServiceSettingRepository
import contract.KycApi
import repository.WalletOperationRepository
import runner.ObservableRunner
import app.resources2.WalletStrings
import app.wallet.OtpUtils
import app.wallet.WalletErrorMapper
import app.customer.details.WalletViewModel

class WalletWithdrawSharedViewModel @Inject constructor(
    override val kycVerificationStatusRepository: KycApi,
    override val financialServiceSettingRepository: FinancialServiceSettingRepository,
    override val walletOperationRepository: WalletOperationRepository,
    override val remoteConfigManager: RemoteConfigSource,
    override val financialServiceApplicationRepository: FinancialServiceApplicationRepository,
    override val connectivityManager: SupportContextHelper,
) : WalletViewModel(
    kycVerificationStatusRepository,
    financialServiceSettingRepository,
    walletOperationRepository,
    remoteConfigManager,
    financialServiceApplicationRepository,
    connectivityManager,
) {

    /**
     * Carries each withdraw outcome; only this class posts to it, and observers get it as
     * read-only LiveData through getPinResult.
     */
    private val pinResult = SingleLiveEvent<WithdrawPinMessage>()

    /**
     * Null until setPaymentMode runs; ATM selects the ATM channel, and null or any other value
     * selects POS in both requests.
     */
    private var paymentMode: CashOutType? = null
    /**
     * Set only when a withdraw reply reports SUCCESS; failed or errored calls leave it as it was.
     */
    private var withdrawResponse: WalletWithdrawResponseDTO? = null

    fun setPaymentMode(paymentMode: CashOutType?) {
        this.paymentMode = paymentMode
    }

    fun getPaymentMode(): CashOutType? {
        return paymentMode
    }

    /** The account picked in the withdraw account picker. */
    private var selectedPaymentAccount: PaymentAccountDTO? = null

    fun setSelectedPaymentAccount(selectedPaymentAccount: PaymentAccountDTO?) {
        this.selectedPaymentAccount = selectedPaymentAccount
    }

    fun getSelectedPaymentAccount(): PaymentAccountDTO? {
        return selectedPaymentAccount
    }

    fun getPinResult(): LiveData<WithdrawPinMessage> {
        return pinResult
    }


    /**
     * Also drops the last withdraw reply, so getWithdrawResponse returns null until a new withdraw
     * succeeds.
     */
    override fun clearState() {
        super.clearState()
        withdrawResponse = null
    }

    /**
     * Adds fees to the amount in the base class's units, not cents: an amount of 100.0 with fees
     * of 2.5 gives 102.5.
     */
    fun getTotalWithdrawAmount(): Double {
        return getFees() + getAmount()
    }

    /**
     * Converts the amount to cents and asks the base class to calculate fees for WITHDRAW;
     * paymentMode ATM sends "ATM", and null sends "POS".
     */
    fun requestFees() {
        var feesRequest = WalletFeesRequestDTO().apply {
            amountInCents = AmountConverter.amountToCents(getAmount())
            PrirodexPayReceptionMode = if (paymentMode == CashOutType.ATM) {
                PaymentChannel.ATM.name
            } else {
                PaymentChannel.POS.name
            }
            walletService = TransactionType.WITHDRAW.name
        }
        calculateFees(feesRequest)
    }

    /**
     * Builds the same amount and channel as requestFees, under the initiation request's own field
     * names, and passes it to the base class's one-argument overload.
     */
    fun initiateTransaction() {
        var initiateTransactionRequest = WalletInitiateTransactionRequestDTO().apply {
            amountInCents = AmountConverter.amountToCents(getAmount())
            prirodexPayReceptionMode = if (paymentMode == CashOutType.ATM) {
                PaymentChannel.ATM.name
            } else {
                PaymentChannel.POS.name
            }
            prirodexPayService = TransactionType.WITHDRAW.name
        }
        initiateTransaction(initiateTransactionRequest)
    }

    /**
     * When offline it posts an error and makes no network call. Otherwise it sends the PIN, a new
     * operation code and the base class's transactionId as the reference.
     */
    fun withdraw(pin: String?) {
        if (!connectivityManager.isConnected()) {
            pinResult.setValue(
                WithdrawPinMessage.ErrorMessage(
                    WalletStrings.wallet_missing_internet_connection_error
                )
            )
            return
        }

        val withdrawRequest = WalletWithdrawRequestDTO()
        withdrawRequest.pin = pin
        // OtpUtils is called again on every attempt, so each retry sends a newly generated code.
        withdrawRequest.operationPin = OtpUtils.generateOtp()
        withdrawRequest.walletTransactionReference = transactionId

        ObservableRunner.execute(
            walletOperationRepository.withdraw(withdrawRequest),
            object : ResultCallback<WalletWithdrawResponseDTO>() {

                override fun onSubscribe(disposable: Disposable) {
                    // Adds the subscription to the base class's disposables before the default
                    // handling runs.
                    disposables.add(disposable)
                    super.onSubscribe(disposable)
                }

                override fun onSuccess(walletWithdrawResponseDTO: WalletWithdrawResponseDTO) {
                    // Only a status equal to SUCCESS counts; any other status, null included,
                    // posts the generic withdraw error.
                    if (OperationOutcome.SUCCESS.name == walletWithdrawResponseDTO.status) {
                        withdrawResponse = walletWithdrawResponseDTO
                        pinResult.setValue(
                            WithdrawPinMessage.SuccessMessage(
                                WalletStrings.wallet_successful_operation
                            )
                        )
                    } else {
                        pinResult.setValue(
                            WithdrawPinMessage.ErrorMessage(
                                WalletStrings.wallet_withdraw_error_message
                            )
                        )
                    }
                }

                override fun onError(throwable: Throwable) {
                    LOGGER.error("Error while withdraw ", throwable)
                    // The status code is mapped to a message, with the generic withdraw error as
                    // fallback. An incorrect confirmation code is posted as ErrorMessage and every
                    // other code as ApiErrorMessage, so observers can tell a wrong code from other
                    // API failures.
                    if (throwable is ApiErrorException) {
                        val statusCode = throwable.status.code
                        when (statusCode) {
                            ResponseCode.INCORRECT_CONFIRMATION_CODE.code -> {
                                pinResult.setValue(
                                    WithdrawPinMessage.ErrorMessage(
                                        WalletErrorMapper.getErrorMessageRes(
                                            statusCode,
                                            WalletStrings.wallet_withdraw_error_message
                                        )
                                    )
                                )
                            }

                            else -> {
                                pinResult.setValue(
                                    WithdrawPinMessage.ApiErrorMessage(
                                        WalletErrorMapper.getErrorMessageRes(
                                            statusCode,
                                            WalletStrings.wallet_withdraw_error_message
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        // Throwables that are not ApiErrorException get the generic withdraw
                        // error.
                        pinResult.setValue(
                            WithdrawPinMessage.ErrorMessage(
                                WalletStrings.wallet_withdraw_error_message
                            )
                        )
                    }
                }

            })
    }

    fun getWithdrawResponse(): WalletWithdrawResponseDTO? {
        return withdrawResponse
    }

    /**
     * Drops the last reply after the base class's own cleanup.
     */
    public override fun onCleared() {
        super.onCleared()
        withdrawResponse = null
    }






    companion object {
        /**
         * One logger shared by all instances, used only for withdraw failures.
         */
        private val LOGGER: Logger =
            LoggerFactory.getLogger(WalletWithdrawSharedViewModel::class.java)
    }

}
