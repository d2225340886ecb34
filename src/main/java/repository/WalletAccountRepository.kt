/*
 * Serves wallet account data from the local DAO through its contract, converting each emitted
 * default account to a DTO and passing the account count through unchanged.
 */
package repository

import com.prirodex.sharyad.models.WalletAccountDTO
import com.prirodex.sharyad.models.converters.WalletAccountConverter
import contract.WalletAccountRepositoryContract
import app.payment.WalletAccountDao
import javax.inject.Inject
import io.reactivex.Observable

class WalletAccountRepository @Inject constructor(
    private val walletAccountDao: WalletAccountDao
) : WalletAccountRepositoryContract {

    override fun getDefaultAccount(): Observable<WalletAccountDTO> {
        // The conversion runs once for each item the DAO emits.
        return walletAccountDao.getDefaultAccount()
            .map { WalletAccountConverter.toDto(it) }
    }

    override fun getAccountCount(): Observable<Int> {
        return walletAccountDao.getAccountCount()
    }

}
