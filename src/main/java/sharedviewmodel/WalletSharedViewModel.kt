package sharedviewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.customer.details.CustomerWalletViewModel
import app.dateutil.DateUtils2
import app.resources3.StringIds2
import com.taltarel.konnash.shared.db.AppDatabase
import com.taltarel.konnash.shared.models.CashbookTransaction
import com.taltarel.konnash.shared.models.Transaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.repository.FinancialServiceApplicationRepository
import app.singletons.AppSingletonEntryPoint
import app.sources.RemoteConfigSource
import app.util.SingleLiveEvent
import callbacks.ResultCallback
import com.prirodex.sharyad.models.CreatePaymentRequestResponseDTO
import com.prirodex.sharyad.models.CustomerDTO
import com.prirodex.sharyad.models.WalletCreateWalletRequestRequestDTO
import contract.KycApi
import countrycode.CcpCountryUtils
import customer.CustomerRepository
import dagger.hilt.android.EntryPointAccessors
import domain.repository.FinancialServiceSettingRepository
import errors.ApiErrorException
import events.WalletAddToCashbookResponseEvent
import events.WalletAddToCreditBookResponseEvent
import io.reactivex.disposables.Disposable
import model.RequestMethod
import repository.WalletOperationRepository
import runner.ObservableRunner
import support.SupportContextHelper
import walletstate.SendRequestResult
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Activity-scoped state of the wallet-to-wallet money request (select type, by-wallet summary,
 * note, account check, sent/not found): the recipient (a chosen contact or a new phone number),
 * the request method, the amount and its fee, the note, and the create-payment-request call.
 * The fee comes from the same source as the payment-link request (WalletRequestSharedViewModel):
 * the remote-config percentage until the WALLET financial-service setting is ACTIVE, then the fee
 * the server computed.
 */
class WalletSharedViewModel @Inject constructor(
    kycVerificationStatusRepository: KycApi,
    financialServiceSettingRepository: FinancialServiceSettingRepository,
    walletOperationRepository: WalletOperationRepository,
    remoteConfigManager: RemoteConfigSource,
    financialServiceApplicationRepository: FinancialServiceApplicationRepository,
    connectivityManager: SupportContextHelper,
    customerRepository: CustomerRepository,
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
        private val logger: Logger = LoggerFactory.getLogger(WalletSharedViewModel::class.java)
    }

    /** The contact chosen on an earlier screen (argument "wallet_contact_param"), if any. */
    var selectedContact: CustomerDTO? = null

    /** The same chosen contact, under the name the select-type screen uses. */
    var contact: CustomerDTO?
        get() = selectedContact
        set(value) {
            selectedContact = value
        }

    /** The chosen contact as read back from the customer table (see loadContact). */
    private var loadedContact: CustomerDTO? = null

    /** A number typed or passed without a contact (argument "wallet_phone_number"). */
    var newPhoneNumber: String? = null

    /** The same number, under the name the select-type and success screens use. */
    var phoneNumber: String?
        get() = newPhoneNumber
        set(value) {
            newPhoneNumber = value
        }

    var requestMethod: RequestMethod? = null

    var note: String? = null

    /** Set once the request was added to the customer's credit book, so it is not added twice. */
    var isAddedToTeltara: Boolean = false
        private set

    private val mutableContact = MutableLiveData<CustomerDTO?>()

    private val mutableSendResult = SingleLiveEvent<SendRequestResult>()

    private val mutableAddToCashbookResponseEvent = SingleLiveEvent<WalletAddToCashbookResponseEvent>()

    private val mutableAddToTeltaraResponseEvent = SingleLiveEvent<WalletAddToCreditBookResponseEvent>()

    /** The recipient contact once loaded (null for a new number). */
    val customerDto: LiveData<CustomerDTO?>
        get() = mutableContact

    fun getContactLiveData(): LiveData<CustomerDTO?> = mutableContact

    val sendResult: LiveData<SendRequestResult>
        get() = mutableSendResult

    val addToCashbookResponseEvent: LiveData<WalletAddToCashbookResponseEvent>
        get() = mutableAddToCashbookResponseEvent

    val addToTeltaraResponseEvent: LiveData<WalletAddToCreditBookResponseEvent>
        get() = mutableAddToTeltaraResponseEvent

    /** The recipient customer: the one read from the table, else the chosen one. */
    val customer: CustomerDTO?
        get() = loadedContact ?: selectedContact

    /** The phone number the account check starts with: the customer's, else the new number. */
    val savedPhone: String?
        get() = customer?.phone ?: newPhoneNumber

    /** The number the account check falls back to when the loaded customer has no phone. */
    val fallbackPhone: String?
        get() = newPhoneNumber

    /** The currency of the wallet service (from its financial-service setting, once fetched). */
    val currencyCode: String?
        get() = financialServiceSettingState.value?.currency

    fun setLoadedContact(contact: CustomerDTO?) {
        loadedContact = contact
    }

    /**
     * Reads the contact's current row from the customer table and publishes it; a contact without
     * a row id (or null) is published as given.
     */
    fun loadContact(contact: CustomerDTO?) {
        val id = contact?.id
        if (id == null) {
            mutableContact.value = contact
            return
        }
        ObservableRunner.execute(customerRepository.getCustomerDtoById(id.toInt()), object : ResultCallback<CustomerDTO>() {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
                super.onSubscribe(disposable)
            }

            override fun onSuccess(customerDTO: CustomerDTO) {
                mutableContact.value = customerDTO
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mutableContact.value = contact
            }
        })
    }

    /** Starts the summary: fetches the wallet setting (fee source, currency) and the contact. */
    fun initialize() {
        loadFinancialServiceSetting()
        loadContact(selectedContact)
    }

    /**
     * The fee of a request of this type ("REQUEST", "PAY") and reception mode ("OFFUS", "ONUS")
     * for the current amount. Until the WALLET setting is ACTIVE it is the remote-config
     * percentage of the amount, as for payment links; afterwards the fee last computed by the
     * server (calculateFees).
     */
    fun getFee(type: String, mode: String): Double {
        if (!acceptPaymentFees) {
            return remoteConfigManager.getString("prirodex_accept_payment_fees_percentage").toDouble() * amount / 100
        }
        return fees
    }

    /** The fee of this wallet-to-wallet request. */
    fun getFee(): Double = getFee("REQUEST", "ONUS")

    fun getTotal(): Double = amount + getFee()

    /** Puts the new number into international form for the user's country. */
    fun normalizePhoneNumber(context: Context) {
        val countryCode = EntryPointAccessors.fromApplication(context.applicationContext, AppSingletonEntryPoint::class.java)
            .getCountryCodeSource().getCountryCode()
        newPhoneNumber = CcpCountryUtils.formatPhoneNumber(newPhoneNumber, countryCode)
    }

    /** POST create-payment-request to the wallet account of receiverIdentifier. */
    fun sendRequest(receiverIdentifier: String, amount: Int, currencyCode: String) {
        val request = WalletCreateWalletRequestRequestDTO(receiverIdentifier, amount, currencyCode, note, customer?.uuid)
        ObservableRunner.execute(walletOperationRepository.createWalletRequest(request), object : ResultCallback<CreatePaymentRequestResponseDTO>() {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
                super.onSubscribe(disposable)
            }

            override fun onSuccess(response: CreatePaymentRequestResponseDTO) {
                mutableSendResult.value = SendRequestResult.Success
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                logger.error("Error while creating the wallet payment request", e)
                mutableSendResult.value = SendRequestResult.Error(if (e is ApiErrorException) e.message else e.localizedMessage)
            }
        })
    }

    /**
     * Records the requested amount as an incoming operation of the open cashbook drawer (dated
     * now, with the note); without an open drawer the error event is sent.
     */
    fun addToCashbook() {
        val database = AppDatabase.getInstance()
        val insert = database.getDrawerDao().observeCurrent().flatMapCompletable { drawer ->
            val operation = CashbookTransaction()
            operation.setAmount(amount.toFloat())
            operation.setIsIn(true)
            operation.setDate(DateUtils2.currentTimestamp())
            operation.setNotes(note)
            operation.setDrawerUuid(drawer.uuid)
            operation.setDrawerId(drawer.id)
            database.getCashbookTransactionDao().insert(operation)
        }
        disposables.add(insert.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            mutableAddToCashbookResponseEvent.value = WalletAddToCashbookResponseEvent.Success
        }, { e ->
            logger.error("Error while adding the wallet request to the cashbook", e)
            mutableAddToCashbookResponseEvent.value = WalletAddToCashbookResponseEvent.Error(StringIds2.an_error_has_occurred_please_try_again_later)
        }))
    }

    /**
     * Records the requested amount in the customer's credit book as an amount the customer owes
     * (an outgoing transaction, dated now, with the note); isAddedToTeltara is set on success.
     */
    fun addToTeltara() {
        val recipient = customer ?: return
        val transaction = Transaction()
        transaction.setAmount(amount.toFloat())
        transaction.setIsIn(false)
        transaction.setDate(DateUtils2.currentTimestamp())
        transaction.setNotes(note)
        transaction.setCustomerUuid(recipient.uuid)
        transaction.setCustomerId(recipient.id)
        transaction.setDeleted(false)
        transaction.setIsSynchronized(false)
        val insert = AppDatabase.getInstance().transactionDao().insertTransactions(listOf(transaction))
        disposables.add(insert.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            isAddedToTeltara = true
            mutableAddToTeltaraResponseEvent.value = WalletAddToCreditBookResponseEvent.Success
        }, { e ->
            logger.error("Error while adding the wallet request to the credit book", e)
            mutableAddToTeltaraResponseEvent.value = WalletAddToCreditBookResponseEvent.Error(StringIds2.an_error_has_occurred_please_try_again_later)
        }))
    }

    override fun onCleared() {
        super.onCleared()
        selectedContact = null
        loadedContact = null
        newPhoneNumber = null
        note = null
    }
}
