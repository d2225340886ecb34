/*
 * Sends wallet operation requests to the server. Each method builds the matching request on the
 * DAO and hands it to the API caller, whose Observable is returned as is. The class keeps only its
 * two injected collaborators and no state between calls, so nothing here ties one operation to
 * another. Two methods are not part of the contract and can be reached only through this concrete
 * type.
 */
package repository

import com.prirodex.sharyad.models.WalletFeesRequestDTO
import com.prirodex.sharyad.models.WalletFeesResponseDTO
import com.prirodex.sharyad.models.WalletInitiateTransactionRequestDTO
import com.prirodex.sharyad.models.WalletInitiateTransactionResponseDTO
import com.prirodex.sharyad.models.WalletPayRequestDTO
import com.prirodex.sharyad.models.WalletPayResponseDTO
import com.prirodex.sharyad.models.WalletTopupRequestDTO
import com.prirodex.sharyad.models.WalletTopupResponseDTO
import com.prirodex.sharyad.models.WalletWithdrawRequestDTO
import com.prirodex.sharyad.models.WalletWithdrawResponseDTO
import com.prirodex.sharyad.models.requests.WalletLoginRequestDTO
import com.prirodex.sharyad.models.responses.WalletLoginResponseDTO
import network.ApiCaller
import com.prirodex.sharyad.api.dao.WalletOperationApiDao
import com.prirodex.sharyad.models.CreatePaymentRequestResponseDTO
import com.prirodex.sharyad.models.WalletCreateWalletRequestRequestDTO
import com.prirodex.sharyad.models.WalletVerifyAccountExistenceDTO
import contract.WalletOperationRepositoryContract
import javax.inject.Inject
import io.reactivex.Observable

/**
 * In every method the DAO result goes through apiCaller.call before being returned, and nothing
 * else is done to it.
 */
class WalletOperationRepository @Inject constructor(
    private val apiCaller: ApiCaller,
    private val walletOperationApiDao: WalletOperationApiDao
) : WalletOperationRepositoryContract {
    override fun topup(walletTopupRequestDTO: WalletTopupRequestDTO): Observable<WalletTopupResponseDTO> {
        // The DAO method runs as soon as topup is called, because Kotlin evaluates the argument
        // before apiCaller.call receives it. The same holds for every method below.
        return apiCaller.call(walletOperationApiDao.topup(walletTopupRequestDTO))
    }

    override fun login(walletLoginRequestDTO: WalletLoginRequestDTO): Observable<WalletLoginResponseDTO> {
        // The login response is returned untouched, and nothing from it is kept in this class.
        return apiCaller.call(walletOperationApiDao.login(walletLoginRequestDTO))
    }

    override fun getFees(walletFeesRequestDTO: WalletFeesRequestDTO): Observable<WalletFeesResponseDTO> {
        return apiCaller.call(walletOperationApiDao.getFees(walletFeesRequestDTO))
    }

    override fun withdraw(walletWithdrawRequestDTO: WalletWithdrawRequestDTO): Observable<WalletWithdrawResponseDTO> {
        return apiCaller.call(walletOperationApiDao.withdraw(walletWithdrawRequestDTO))
    }

    override fun initiateTransaction(walletInitiateTransactionRequestDTO: WalletInitiateTransactionRequestDTO): Observable<WalletInitiateTransactionResponseDTO> {
        return apiCaller.call(walletOperationApiDao.initiateTransaction(walletInitiateTransactionRequestDTO))
    }

    override fun pay(walletPayRequestDTO: WalletPayRequestDTO): Observable<WalletPayResponseDTO> {
        return apiCaller.call(walletOperationApiDao.pay(walletPayRequestDTO))
    }

    /** POST create-payment-request: asks the wallet account of a phone number for money. */
    fun createWalletRequest(walletCreateWalletRequestRequestDTO: WalletCreateWalletRequestRequestDTO): Observable<CreatePaymentRequestResponseDTO> {
        // This is not an override, so callers typed as WalletOperationRepositoryContract cannot
        // reach this method and need this class itself.
        return apiCaller.call(walletOperationApiDao.createWalletRequest(walletCreateWalletRequestRequestDTO))
    }

    /** GET wallet-account: whether a phone number has a wallet account (an error when not). */
    fun verifyWalletAccountExistence(phoneNumber: String): Observable<WalletVerifyAccountExistenceDTO> {
        // The phone number goes to the DAO as given, with no formatting or empty-string check
        // here.
        return apiCaller.call(walletOperationApiDao.verifyWalletAccountExistence(phoneNumber))
    }
}
