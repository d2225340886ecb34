/*
 * Drives the wallet pay and withdraw flows: it checks KYC status, loads the wallet service setting
 * and statuses, computes fees and starts a transaction, posting each outcome to LiveData that
 * screens observe. Each network call runs through ObservableRunner with a ResultCallback whose
 * handlers post a state object, and most calls first check connectivity and post a
 * missing-internet error instead of calling out. Call order matters: loadFinancialServiceSetting
 * sets the flag that chooses how calculateFees works, and setAmount must come before a
 * remote-config fee calculation. Subscriptions are kept in disposables, which clearState clears
 * for reuse and onCleared disposes for good.
 */
package app.customer.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import errors.ApiErrorException
import callbacks.ResultCallback
import com.prirodex.sharyad.models.FinancialServiceSettingDTO
import com.prirodex.sharyad.models.KycVerificationStatusRequestDTO
import com.prirodex.sharyad.models.KycVerificationStatusResponseDTO
import com.prirodex.sharyad.models.WalletFeesRequestDTO
import com.prirodex.sharyad.models.WalletFeesResponseDTO
import com.prirodex.sharyad.models.WalletInitiateTransactionRequestDTO
import com.prirodex.sharyad.models.WalletInitiateTransactionResponseDTO
import app.domain.enums.ApplicationStatus
import app.domain.enums.IdentityDocumentType
import app.domain.enums.LinkStatus
import app.domain.enums.ServiceCategory
import app.domain.enums.VerificationStatus
import app.wallet.WalletErrorMapper
import formatting.AmountConverter
import app.util.SingleLiveEvent
import support.SupportContextHelper
import app.sources.RemoteConfigSource
import app.repository.FinancialServiceApplicationRepository
import resources.R
import runner.ObservableRunner
import domain.repository.FinancialServiceSettingRepository
import contract.KycApi
import repository.WalletOperationRepository
import app.values.CountBase
import app.values.HeaderBodyPair
import app.values.IntValueBase
import app.values.KycState
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class WalletViewModel @Inject constructor(
    protected open val kycVerificationStatusRepository: KycApi,
    protected open val financialServiceSettingRepository: FinancialServiceSettingRepository,
    protected open val walletOperationRepository: WalletOperationRepository,
    protected open val remoteConfigManager: RemoteConfigSource,
    protected open val financialServiceApplicationRepository: FinancialServiceApplicationRepository,
    protected open val connectivityManager: SupportContextHelper
) : ViewModel() {

    /**
     * Receives PlainCount when a transaction is started and SizedCount carrying a string resource
     * when it is not.
     */
    protected val mutableTransactionState = SingleLiveEvent<CountBase>()

    val transactionState: LiveData<CountBase>
        get() = mutableTransactionState

    /**
     * Set to PlainIntValue when a calculation starts, then to DefaultIntValue once fees holds the
     * result, or to SizedIntValue with an error string resource.
     */
    protected val mutableFeesState: MutableLiveData<IntValueBase> = SingleLiveEvent()

    val feesState: LiveData<IntValueBase>
        get() = mutableFeesState

    /**
     * Each loadKycVerificationStatus call posts KycLoading, then one of KycVerified,
     * KycNotVerified or KycError.
     */
    private val mutableKycState: MutableLiveData<KycState> = SingleLiveEvent()

    val kycState: LiveData<KycState>
        get() = mutableKycState

    val financialServiceSettingState = MutableLiveData<FinancialServiceSettingDTO>()

    /**
     * Holds the latest pair of wallet link status and application status from
     * loadFinancialServiceStatuses.
     */
    val statusHolder = MutableLiveData<HeaderBodyPair>()

    companion object {
        val logger: Logger = LoggerFactory.getLogger(WalletViewModel::class.java)
    }

    /**
     * Amount and fees are plain fields shared by the flow's steps. The percentage fee path reads
     * amount, so amount must be set before calculateFees is called.
     */
    @JvmField protected var amount = 0.0
    @JvmField protected var fees = 0.0
    /**
     * Stays false until a loaded setting reports ACTIVE, and while it is false calculateFees skips
     * the fees endpoint.
     */
    protected var acceptPaymentFees: Boolean = false
        set(value) {
            field = value
        }
    /**
     * Filled with the wallet transaction reference when initiateTransaction succeeds; neither
     * clearState nor onCleared resets it.
     */
    protected var transactionId: String? = null
        set(value) {
            field = value
        }

    /**
     * CompositeDisposable.clear disposes the current subscriptions but keeps accepting new ones,
     * while dispose also disposes anything added later.
     */
    protected val disposables = io.reactivex.disposables.CompositeDisposable()

    /** The note typed on the pay or withdraw flow's note step (su.BaseWalletRequestFragment). */
    var transferNote: String? = null

    open fun clearState() {
        // Clearing rather than disposing lets the same model start new requests after a reset;
        // statusesSubscription is not touched here.
        disposables.clear()
        amount = 0.0
        fees = 0.0
        transferNote = null
    }

    /**
     * Runs when the model is discarded; after dispose, any subscription added to disposables is
     * disposed at once.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        // The statuses subscription is kept apart from disposables, so it needs its own dispose.
        statusesSubscription?.dispose()
        amount = 0.0
        fees = 0.0
    }

    fun setAmount(_amount: Double) {
        amount = _amount
    }

    fun setFees(_fees: Double) {
        fees = _fees
    }

    fun getAmount() = amount

    fun getFees() = fees

    /**
     * This request is not registered in disposables, so clearState does not cancel it. Failures
     * are only logged and leave acceptPaymentFees unchanged.
     */
    fun loadFinancialServiceSetting() {
        val financialServiceSettingSingle =
            financialServiceSettingRepository.getFinancialServiceSetting(ServiceCategory.WALLET)
        ObservableRunner.run(
            financialServiceSettingSingle,
            object : ResultCallback<FinancialServiceSettingDTO>() {
                public override fun onError(e: Throwable) {
                    super.onError(e)
                    logger.info(e.localizedMessage)
                }

                public override fun onSuccess(financialServiceSetting: FinancialServiceSettingDTO) {
                    financialServiceSettingState.setValue(financialServiceSetting)
                    // Compares the status string with the enum name; any other status, including
                    // null, leaves fees on the remote-config path.
                    acceptPaymentFees =
                        financialServiceSetting.status == LinkStatus.ACTIVE.name
                }
            }
        )
    }

    fun loadKycVerificationStatus() {
        mutableKycState.setValue(KycState.KycLoading())
        // The loading state is posted before the connectivity check, so when offline observers see
        // KycLoading followed by KycError.
        if (!connectivityManager.isConnected()) {
            mutableKycState.setValue(
                KycState.KycError(R.string.wallet_missing_internet_connection_error)
            )
            return
        }
        val kycVerificationStatusRequest = KycVerificationStatusRequestDTO()
        kycVerificationStatusRequest.financial_service_type = ServiceCategory.WALLET.name
        val verificationStatus =
            kycVerificationStatusRepository.fetchVerificationStatus(kycVerificationStatusRequest)
        ObservableRunner.run(
            verificationStatus,
            object : ResultCallback<KycVerificationStatusResponseDTO>() {
                public override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                    // Registered before the base handler runs, so clearState or onCleared cancels
                    // the request.
                    disposables.add(disposable)
                    super.onSubscribe(disposable)
                }

                public override fun onSuccess(result: KycVerificationStatusResponseDTO) {
                    // Without documents there is no ID card, so the user counts as not verified
                    val idDocumentVerificationStatus = result.documents?.firstOrNull {
                        it.type == IdentityDocumentType.ID_CARD.name
                    }
                    if (idDocumentVerificationStatus?.status == VerificationStatus.VERIFIED.name) {
                        mutableKycState.setValue(
                            KycState.KycVerified()
                        )
                    } else {
                        mutableKycState.setValue(
                            KycState.KycNotVerified()
                        )
                    }
                }

                public override fun onError(e: Throwable) {
                    logger.error("Error while getDocumentsVerificationStatus ", e)
                    mutableKycState.setValue(
                        KycState.KycError(
                            R.string.wallet_kyc_verification_status_error_message
                        )
                    )
                }
            }
        )
    }

    /**
     * The request object is used only on the active-setting path; the percentage path ignores it
     * and uses amount.
     */
    fun calculateFees(walletFeesRequestDTO: WalletFeesRequestDTO) {
        // Posted first, so every call posts twice: this value and then the outcome.
        mutableFeesState.setValue(IntValueBase.PlainIntValue())
        if (!connectivityManager.isConnected()) {
            mutableFeesState.setValue(
                IntValueBase.SizedIntValue(R.string.wallet_missing_internet_connection_error)
            )
            return
        }
        if (!acceptPaymentFees) {
            // Without an active wallet the fees come from the remote config percentage
            val feesPercentage = remoteConfigManager.getString("prirodex_accept_payment_fees_percentage")
            // For example, a config value of 2.5 and an amount of 200.0 give fees of 2.5 * 200 /
            // 100 = 5.0, while an amount still at 0.0 gives 0.0.
            setFees(feesPercentage.toDouble() * amount / 100)
            mutableFeesState.setValue(IntValueBase.DefaultIntValue())
        } else {
            val walletFeesResponseObservable =
                walletOperationRepository.getFees(walletFeesRequestDTO)
            ObservableRunner.execute(
                walletFeesResponseObservable,
                object : ResultCallback<WalletFeesResponseDTO>() {
                    public override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                        disposables.add(disposable)
                        super.onSubscribe(disposable)
                    }

                    public override fun onSuccess(walletFeesResponseDTO: WalletFeesResponseDTO) {
                        // A response without an amount counts as zero fees, not as an error.
                        val validFeesAmountInCents: Int =
                            walletFeesResponseDTO.feesAmountInCents
                                ?: 0
                        // The converted value replaces fees through setFees, the same field that
                        // getFees returns.
                        val fees = AmountConverter.centsToAmount(validFeesAmountInCents).toDouble()
                        setFees(fees)
                        mutableFeesState.setValue(IntValueBase.DefaultIntValue())
                    }

                    public override fun onError(e: Throwable) {
                        logger.error("Error while getting fees ", e)
                        mutableFeesState.setValue(
                            if (e is ApiErrorException) {
                                IntValueBase.SizedIntValue(
                                    WalletErrorMapper.getErrorMessageRes(
                                        e.status.code.toInt(),
                                        R.string.wallet_fees_error_message
                                    )
                                )
                            } else {
                                IntValueBase.SizedIntValue(
                                    R.string.wallet_fees_error_message
                                )
                            }
                        )
                    }
                }
            )
        }
    }

    fun initiateTransaction(walletInitiateTransactionRequestDTO: WalletInitiateTransactionRequestDTO?) {
        // When offline, this posts the error without calling the repository and leaves
        // transactionId unchanged.
        if (!connectivityManager.isConnected()) {
            mutableTransactionState.setValue(
                CountBase.SizedCount(R.string.wallet_missing_internet_connection_error)
            )
            return
        }
        ObservableRunner.execute(
            walletOperationRepository.initiateTransaction(walletInitiateTransactionRequestDTO!!),
            object : ResultCallback<WalletInitiateTransactionResponseDTO>() {
                public override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                    disposables.add(disposable)
                    super.onSubscribe(disposable)
                }

                public override fun onSuccess(walletInitiateTransactionResponseDTO: WalletInitiateTransactionResponseDTO) {
                    // The reference is saved before transactionState reports success, so observers
                    // can read it for later steps.
                    transactionId = walletInitiateTransactionResponseDTO.walletTransactionReference
                    mutableTransactionState.setValue(CountBase.PlainCount())
                }

                public override fun onError(e: Throwable) {
                    logger.error("Error while initiating transaction ", e)
                    mutableTransactionState.setValue(
                        if (e is ApiErrorException) {
                            CountBase.SizedCount(
                                WalletErrorMapper.getErrorMessageRes(
                                    e.status.code.toInt(),
                                    R.string.wallet_init_transaction_error_message
                                )
                            )
                        } else {
                            CountBase.SizedCount(
                                R.string.wallet_init_transaction_error_message
                            )
                        }
                    )
                }
            }
        )
    }

    private var statusesSubscription: io.reactivex.disposables.Disposable? = null

    /**
     * zip pairs the nth application status with the nth link status, so a pair is posted only once
     * both sources have emitted, and each pair puts the link status first.
     */
    fun loadFinancialServiceStatuses() {
        val applicationStatus = financialServiceApplicationRepository.observeApplicationStatus(
            ServiceCategory.WALLET
        )
        val linkStatus = financialServiceSettingRepository.getLinkStatus(ServiceCategory.WALLET)
        val statuses = io.reactivex.Observable.zip(
            applicationStatus,
            linkStatus
        ) { financialServiceApplicationStatus: ApplicationStatus, financialServiceSettingsStatus: LinkStatus ->
            HeaderBodyPair(financialServiceSettingsStatus, financialServiceApplicationStatus)
        }
        ObservableRunner.run(
            statuses,
            object : ResultCallback<HeaderBodyPair>() {
                public override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                    // The activity-scoped model outlives each screen that loads the statuses: the
                    // last load replaces the earlier one, whose emissions would otherwise reach
                    // the holder too and run a screen's next step once per visit (two top-ups).
                    statusesSubscription?.dispose()
                    statusesSubscription = disposable
                    super.onSubscribe(disposable)
                }

                public override fun onError(e: Throwable) {
                    // Errors are only logged, so statusHolder keeps its last value.
                    super.onError(e)
                    logger.info(
                        "error while loadWalletFinancialServiceStatusesHolder : $e"
                    )
                }

                public override fun onSuccess(holder: HeaderBodyPair) {
                    statusHolder.setValue(holder)
                }
            }
        )
    }
}
