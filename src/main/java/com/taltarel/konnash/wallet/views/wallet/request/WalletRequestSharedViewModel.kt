/*
 * Backs the request-money flow. It creates a payment link for the inherited customerDetails and
 * amount, and works out the fee shown for that request. Link results go out on a one-shot
 * LimitBase event, with each limit-related server code mapped to its own state. Fee progress and
 * results go into the inherited mutableFeesState. The fee is either a remote-configured percentage
 * computed locally or a server quote, depending on acceptPaymentFees. netAmount subtracts that fee
 * from the amount.
 */
package com.taltarel.konnash.wallet.views.wallet.request

import androidx.lifecycle.LiveData
import io.reactivex.disposables.Disposable
import app.customer.details.CustomerWalletViewModel
import app.domain.enums.ResponseCode
import app.domain.enums.SaleSource
import app.resources2.WalletStrings
import app.values.IntValueBase
import app.values.LimitBase
import app.util.SingleLiveEvent
import com.prirodex.sharyad.models.PaymentLinkDTO
import com.prirodex.sharyad.models.responses.FinancialFeeCalculationResponse
import formatting.AmountConverter
import runner.ObservableRunner
import errors.ApiErrorException
import support.SupportContextHelper
import app.sources.RemoteConfigSource
import customer.CustomerRepository
import app.repository.FinancialServiceApplicationRepository
import app.repository.PayoutStatusRepository
import domain.repository.FinancialServiceSettingRepository
import contract.KycApi
import walletrepositories.PaymentLinkRepository
import repository.WalletOperationRepository
import callbacks.ResultCallback
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class WalletRequestSharedViewModel @Inject constructor(
    override val kycVerificationStatusRepository: KycApi,
    override val financialServiceSettingRepository: FinancialServiceSettingRepository,
    override val walletOperationRepository: WalletOperationRepository,
    override val remoteConfigManager: RemoteConfigSource,
    override val financialServiceApplicationRepository: FinancialServiceApplicationRepository,
    override val connectivityManager: SupportContextHelper,
    override val customerRepository: CustomerRepository,
    private val paymentRequestRepository: PayoutStatusRepository,
    private val paymentLinkRepository: PaymentLinkRepository,
) : CustomerWalletViewModel(
    kycVerificationStatusRepository,
    financialServiceSettingRepository,
    walletOperationRepository,
    remoteConfigManager,
    financialServiceApplicationRepository,
    connectivityManager,
    customerRepository,
) {

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(WalletRequestSharedViewModel::class.java)
    }

    /**
     * Set only by a successful createPaymentLink and set back to null in onCleared.
     */
    var paymentLink: PaymentLinkDTO? = null
    /**
     * Never read in this class. It is reset to an empty string in onCleared.
     */
    var note: String = ""
    /**
     * DefaultLimit means success. PlainLimit means the request-count limit was hit. SizedLimit
     * carries a message for every other failure, including no connection.
     */
    private val paymentLinkState: SingleLiveEvent<LimitBase> = SingleLiveEvent()


    /**
     * Sends customerDetails and amount with the PAYMENT_LINK sale source. The result arrives only
     * through paymentLinkState.
     */
    fun createPaymentLink() {

        // Checks connectivity before building the request, so an offline call posts a message and
        // sends nothing.
        if (!connectivityManager.isConnected()) {
            paymentLinkState.value =
                LimitBase.SizedLimit(WalletStrings.wallet_missing_internet_connection_error)
            return
        }

        val observable = paymentLinkRepository.createPaymentLink(
            customerDetails,
            amount,
            SaleSource.PAYMENT_LINK.name,
        )

        ObservableRunner.execute(observable, object : ResultCallback<PaymentLinkDTO>() {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
                super.onSubscribe(disposable)
            }

            override fun onError(throwable: Throwable) {
                logger.error("Error while creating payment link ", throwable)
                if (throwable is ApiErrorException) {
                    // Each of the three limit codes gets its own state. Any other API code falls
                    // back to the generic link-creation error.
                    when (throwable.status.code) {
                        ResponseCode.MAX_PAYMENT_REQUESTS_EXCEEDED.code -> {
                            paymentLinkState.setValue(LimitBase.PlainLimit())
                        }

                        ResponseCode.MAX_PAYMENT_REQUEST_AMOUNT_EXCEEDED.code -> {
                            paymentLinkState.setValue(LimitBase.SizedLimit(WalletStrings.wallet_max_payment_request_amount_exceeded))
                        }

                        ResponseCode.TOTAL_AMOUNT_EXCEEDED.code -> {
                            paymentLinkState.setValue(LimitBase.SizedLimit(WalletStrings.wallet_reached_payment_request_limit))
                        }

                        else -> {
                            paymentLinkState.setValue(LimitBase.SizedLimit(WalletStrings.wallet_payment_link_creation_error_message))
                        }
                    }
                } else {
                    paymentLinkState.setValue(LimitBase.SizedLimit(WalletStrings.wallet_payment_link_creation_error_message))
                }
            }

            // The qualified this is needed because the parameter shadows the paymentLink property.
            override fun onSuccess(paymentLink: PaymentLinkDTO) {
                this@WalletRequestSharedViewModel.paymentLink = paymentLink
                paymentLinkState.setValue(LimitBase.DefaultLimit(WalletStrings.wallet_payment_link_creation_success_message))

            }
        })

    }

    fun observePaymentLinkState(): LiveData<LimitBase> {
        return paymentLinkState
    }


    /**
     * Posts PlainIntValue first, then exactly one result: DefaultIntValue once setFees has run, or
     * SizedIntValue with an error message.
     */
    fun calculateFees() {
        mutableFeesState.value = IntValueBase.PlainIntValue()

        // Otherwise the fee is the remote-configured percentage of the amount
        if (!acceptPaymentFees) {
            setFees(remoteConfigManager.getString("prirodex_accept_payment_fees_percentage").toDouble() * amount / 100)
            mutableFeesState.setValue(IntValueBase.DefaultIntValue())
            return
        }

        // Connectivity matters only for the server quote, because the percentage path above
        // returns before this check.
        if (!connectivityManager.isConnected()) {
            mutableFeesState.value =
                IntValueBase.SizedIntValue(WalletStrings.wallet_missing_internet_connection_error)
            return
        }

        val observable = paymentRequestRepository
            .calculateFinancialFee(amount)
        ObservableRunner.execute(observable, object : ResultCallback<FinancialFeeCalculationResponse>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                logger.error("Error while calculating financial fees ", e)
                mutableFeesState.setValue(IntValueBase.SizedIntValue(WalletStrings.wallet_fees_error_message))
            }

            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
                super.onSubscribe(disposable)
            }

            override fun onSuccess(financialFee: FinancialFeeCalculationResponse) {
                // A null feesAmountInCents is treated as 0 cents before conversion. The result is
                // converted to a Double for setFees.
                setFees(AmountConverter.centsToAmount(financialFee.feesAmountInCents ?: 0).toDouble())
                mutableFeesState.setValue(IntValueBase.DefaultIntValue())
            }
        })

    }

    /**
     * Recomputed on every read. For example, amount 200.0 and fees 5.0 give 195.0, and the result
     * is negative whenever fees exceed the amount.
     */
    val netAmount: Double
        get() = amount - fees


    /**
     * Runs the base cleanup first, then drops the created link and the note.
     */
    override fun onCleared() {
        super.onCleared()
        paymentLink = null
        note = ""
    }
}
