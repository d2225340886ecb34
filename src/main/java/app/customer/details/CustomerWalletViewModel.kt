/*
 * Holds a customer's details for the wallet screens on top of the shared wallet view model. It
 * also passes each injected dependency to the base class through that class's overridable
 * properties. Details come either directly through setCustomerDetails or from an asynchronous
 * repository lookup started by setCustomerId, and getCustomerDetails returns whatever was stored
 * last. A generation counter ties each lookup to the state it started in: clearState and onCleared
 * bump it, so a lookup still running when the state is cleared cannot fill it again afterwards.
 */
package app.customer.details

import callbacks.ResultCallback
import com.prirodex.sharyad.models.CustomerDetailsDTO
import support.SupportContextHelper
import app.sources.RemoteConfigSource
import customer.CustomerRepository
import app.repository.FinancialServiceApplicationRepository
import runner.ObservableRunner
import domain.repository.FinancialServiceSettingRepository
import contract.KycApi
import repository.WalletOperationRepository
import javax.inject.Inject

open class CustomerWalletViewModel @Inject constructor(
  private val _kycVerificationStatusRepository: KycApi,
  private val _financialServiceSettingRepository: FinancialServiceSettingRepository,
  private val _walletOperationRepository: WalletOperationRepository,
  private val _remoteConfigManager: RemoteConfigSource,
  private val _financialServiceApplicationRepository: FinancialServiceApplicationRepository,
  private val _connectivityManager: SupportContextHelper,
  private val _customerRepository: CustomerRepository
) : WalletViewModel(
    _kycVerificationStatusRepository,
    _financialServiceSettingRepository,
    _walletOperationRepository,
    _remoteConfigManager,
    _financialServiceApplicationRepository,
    _connectivityManager
), CustomerDetailsRepository {

  open val customerRepository: CustomerRepository
    get() = _customerRepository

  /**
   * Each override returns the same instance that was passed to the base constructor, so base-class
   * code reading these properties sees this class's dependencies.
   */
  override val walletOperationRepository: WalletOperationRepository
    get() = _walletOperationRepository

  override val remoteConfigManager: RemoteConfigSource
    get() = _remoteConfigManager

  override val financialServiceApplicationRepository: FinancialServiceApplicationRepository
    get() = _financialServiceApplicationRepository

  override val connectivityManager: SupportContextHelper
    get() = _connectivityManager

  override val kycVerificationStatusRepository: KycApi
    get() = _kycVerificationStatusRepository

  override val financialServiceSettingRepository: FinancialServiceSettingRepository
    get() = _financialServiceSettingRepository

  override fun clearState() {
    super.clearState()
    // The counter is bumped before the details are nulled, so the callback of any pending lookup
    // sees a stale generation and drops its result.
    lookupGeneration++
    this.customerDetailsState = null
  }

  private var customerDetailsState: CustomerDetailsDTO? = null

  private var lookupGeneration = 0

  override fun getCustomerDetails() = customerDetailsState

  override fun setCustomerId(customerId: String?) {
    // The generation is captured at call time. For example, a lookup started at 3 is discarded if
    // a clearState in between raises the counter to 4.
    val generation = lookupGeneration
    val getCustomerById =
      customerRepository.getCustomerDetailsById(customerId!!).firstElement()
    ObservableRunner.runMaybe(
      getCustomerById,
      object : ResultCallback<CustomerDetailsDTO>() {
        override fun onSuccess(customerDetailsDTO: CustomerDetailsDTO) {
          if (generation == lookupGeneration) {
            customerDetailsState = customerDetailsDTO
          }
        }
      }
    )
  }

  override fun setCustomerDetails(customerDetailsDTO: CustomerDetailsDTO?) {
    customerDetailsState = customerDetailsDTO
  }

  override fun onCleared() {
    super.onCleared()
    lookupGeneration++
    customerDetailsState = null
  }
}
