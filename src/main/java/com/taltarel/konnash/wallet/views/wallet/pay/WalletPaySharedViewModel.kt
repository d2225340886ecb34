/*
 * Runs a wallet payment to a customer. It builds a fee request and a transaction-initiation
 * request from the inherited amount and customerDetails, and hands each to the matching base-class
 * method. It then submits the PIN-confirmed payment and reports the result through a one-shot
 * PinState event. Both request builders pick the reception channel from paymentMethod in the same
 * way. pay sends whatever transactionId holds at that moment as its reference, so whatever sets
 * that value must run before it. Each subscription is added to the inherited disposables.
 */
package com.taltarel.konnash.wallet.views.wallet.pay

import androidx.lifecycle.LiveData
import io.reactivex.disposables.Disposable
import app.customer.details.CustomerWalletViewModel
import app.domain.enums.CallbackOutcome
import app.domain.enums.PaymentChannel
import app.domain.enums.RemittanceMethod
import app.domain.enums.ResponseCode
import app.domain.enums.TransactionType
import app.resources2.WalletStrings
import app.wallet.OtpUtils
import app.wallet.WalletErrorMapper
import app.util.SingleLiveEvent
import com.taltarel.konnash.wallet.views.wallet.pay.pin.PinState
import com.prirodex.sharyad.models.WalletFeesRequestDTO
import com.prirodex.sharyad.models.WalletInitiateTransactionRequestDTO
import com.prirodex.sharyad.models.WalletPayRequestBeneficiary
import com.prirodex.sharyad.models.WalletPayRequestDTO
import com.prirodex.sharyad.models.WalletPayResponseDTO
import com.prirodex.sharyad.models.interfaces.PaymentAccountDTO
import payment.WalletPaymentMode
import formatting.AmountConverter
import runner.ObservableRunner
import errors.ApiErrorException
import support.SupportContextHelper
import app.sources.RemoteConfigSource
import customer.CustomerRepository
import app.repository.FinancialServiceApplicationRepository
import domain.repository.FinancialServiceSettingRepository
import contract.KycApi
import repository.WalletOperationRepository
import callbacks.ResultCallback
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class WalletPaySharedViewModel @Inject constructor(
    override val kycVerificationStatusRepository: KycApi,
    override val financialServiceSettingRepository: FinancialServiceSettingRepository,
    override val walletOperationRepository: WalletOperationRepository,
    override val remoteConfigManager: RemoteConfigSource,
    override val financialServiceApplicationRepository: FinancialServiceApplicationRepository,
    override val connectivityManager: SupportContextHelper,
    override val customerRepository: CustomerRepository
) : CustomerWalletViewModel(
    kycVerificationStatusRepository,
    financialServiceSettingRepository,
    walletOperationRepository,
    remoteConfigManager,
    financialServiceApplicationRepository,
    connectivityManager,
    customerRepository
) {

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(WalletPaySharedViewModel::class.java)
    }

    /**
     * Private one-shot event that carries the result of pay. Observers get it through
     * observePinState as a read-only LiveData.
     */
    private val pinState: SingleLiveEvent<PinState> = SingleLiveEvent()

    /**
     * Decides the reception channel in both request builders. MOBILE_MONEY gives WALLET, and any
     * other value, including null, gives POS.
     */
    var paymentMethod: RemittanceMethod? = null
    /**
     * Assigned only when pay gets a SUCCESS status. Error paths and the resets in this class leave
     * it unchanged, so it can still hold an earlier payment's response.
     */
    var payResponse: WalletPayResponseDTO? = null

    /** The way of paying the payee (customerDetails) and their account picked in the payment-account picker. */
    var paymentMode: WalletPaymentMode? = null
    var selectedPaymentAccount: PaymentAccountDTO? = null

    /**
     * Delegates entirely to the base reset, so the fields declared in this class keep their
     * values.
     */
    override fun clearState() {
        super.clearState()
    }

    /**
     * Recomputed on every read from the inherited fees and amount. For example, amount 100.0 and
     * fees 1.5 give 101.5.
     */
    val totalAmount: Double
        get() = fees + amount

    /**
     * Describes a PAY operation in cents for the base calculateFees. The recipient phone is null
     * when customerDetails is null.
     */
    fun fetchWalletFees() {
        val walletFeesRequestDTO = WalletFeesRequestDTO().apply {
            amountInCents = AmountConverter.amountToCents(amount)
            PrirodexPayReceptionMode =
                if (RemittanceMethod.MOBILE_MONEY == paymentMethod) PaymentChannel.WALLET.name else PaymentChannel.POS.name
            recipientPhoneNumber = customerDetails?.phone
            walletService = TransactionType.PAY.name
        }
        super.calculateFees(walletFeesRequestDTO)
    }

    fun observePinState(): LiveData<PinState> {
        return pinState
    }

    /**
     * Uses the same channel rule and PAY service as fetchWalletFees, but fills the destination
     * phone instead of the recipient phone.
     */
    fun initiateTransaction() {
        val walletInitiateTransactionRequestDTO = WalletInitiateTransactionRequestDTO().apply {
            amountInCents = amount.let { AmountConverter.amountToCents(it) }
            destinationPhoneNumber = customerDetails?.phone
            prirodexPayReceptionMode =
                if (RemittanceMethod.MOBILE_MONEY == paymentMethod) PaymentChannel.WALLET.name else PaymentChannel.POS.name
            prirodexPayService = TransactionType.PAY.name
        }
        super.initiateTransaction(walletInitiateTransactionRequestDTO)
    }

    /**
     * Sends the payment confirmed by the user's PIN. Every outcome, including the offline case, is
     * posted to pinState rather than returned.
     */
    fun pay(pin: String) {

        // The connectivity check comes first, so an offline user gets ErrorState and no request is
        // built or sent.
        if (!connectivityManager.isConnected()) {
            pinState.value =
                PinState.ErrorState(WalletStrings.wallet_missing_internet_connection_error)
            return
        }

        val walletPayRequestDTO = WalletPayRequestDTO().apply {
            this.pin = pin
            // A new OTP is generated on each call to pay, alongside the user's PIN.
            operationPin = OtpUtils.generateOtp()
            // Taken from the inherited transactionId as it stands when pay is called.
            walletTransactionReference = transactionId
            beneficiary = WalletPayRequestBeneficiary().apply {
                firstName = customerDetails?.firstName
                lastName = customerDetails?.lastName
                phoneNumber = customerDetails?.phone
            }
        }

        val observable = walletOperationRepository.pay(walletPayRequestDTO)
        ObservableRunner.execute(
            observable,
            object : ResultCallback<WalletPayResponseDTO>() {
                override fun onError(throwable: Throwable) {
                    logger.error("Error while pay ", throwable)
                    // An incorrect confirmation code is posted as ErrorState, and any other API
                    // code as ServerErrorState. Both resolve their message through
                    // WalletErrorMapper, with wallet_pay_error_message passed as the second
                    // argument.
                    if (throwable is ApiErrorException) {
                        if (throwable.status.code == ResponseCode.INCORRECT_CONFIRMATION_CODE.code) {
                            pinState.setValue(
                                PinState.ErrorState(
                                    WalletErrorMapper.getErrorMessageRes(
                                        throwable.status.code,
                                        WalletStrings.wallet_pay_error_message
                                    )
                                )
                            )
                        } else {
                            pinState.setValue(
                                PinState.ServerErrorState(
                                    WalletErrorMapper.getErrorMessageRes(
                                        throwable.status.code,
                                        WalletStrings.wallet_pay_error_message
                                    )
                                )
                            )
                        }
                    } else {
                        // Throwables that are not ApiErrorException get the generic pay error
                        // message as ErrorState.
                        pinState.setValue(PinState.ErrorState(WalletStrings.wallet_pay_error_message))
                    }
                }

                // Adds the subscription to the inherited disposables before the base callback
                // handles it.
                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                    super.onSubscribe(disposable)
                }

                override fun onSuccess(walletPayResponseDTO: WalletPayResponseDTO) {
                    // Success requires the status string to equal the SUCCESS enum name exactly.
                    // Any other status, including null, becomes ErrorState and payResponse is not
                    // stored.
                    if (CallbackOutcome.SUCCESS.name == walletPayResponseDTO.status) {
                        payResponse = walletPayResponseDTO
                        pinState.setValue(PinState.SuccessState(WalletStrings.wallet_successful_operation))
                    } else {
                        pinState.setValue(PinState.ErrorState(WalletStrings.wallet_pay_error_message))
                    }
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
    }
}
