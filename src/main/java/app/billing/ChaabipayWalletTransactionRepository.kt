/*
 * Declares the storage contract for wallet transactions: lookup by id, paged joins of each
 * transaction with its payment request and customer, counts over a date range, and writes. The
 * generic operations come from BaseDao and EntityDao, and the methods here add queries specific to
 * transactions. Paged queries return a DataSource.Factory or an Observable of PagedList, and the
 * paging library pulls pages from these.
 */
package app.billing

import com.taltarel.konnash.shared.models.relations.ChaabipayWalletTransactionAndPaymentRequestAndCustomer
import com.prirodex.sharyad.models.db.ChaabipayWalletTransaction
import dao.BaseDao
import dao.EntityDao
import io.reactivex.Observable
import androidx.paging.DataSource
import io.reactivex.Completable
import androidx.paging.PagedList
import com.prirodex.sharyad.models.responses.ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO

/**
 * Both parent contracts are parameterised on the nullable entity type, so their generic signatures
 * accept null.
 */
interface ChaabipayWalletTransactionRepository :
    BaseDao<ChaabipayWalletTransaction?>,
    EntityDao<ChaabipayWalletTransaction?> {
    /**
     * Returns its result directly instead of through a stream like the queries below, and the
     * nullable type means callers must handle null.
     */
    fun findById(id: Long): ChaabipayWalletTransaction?

    fun findWithPaymentRequestByCustomer(
        reference: String?,
        customerId: Long,
        walletId: Long
    ): DataSource.Factory<Int?, ChaabipayWalletTransactionAndPaymentRequestAndCustomer?>?

    fun findWithPaymentRequestAndCustomer(
        customerId: Long,
        walletId: Long
    ): DataSource.Factory<Int?, ChaabipayWalletTransactionAndPaymentRequestAndCustomer?>?

    fun countByWalletAndRange(startDate: Long, endDate: Long): Observable<Int?>?

    fun replaceTransaction(transaction: ChaabipayWalletTransaction?): Completable?

    fun insertTransactions(transactions: MutableList<ChaabipayWalletTransaction?>?): Completable?

    fun insertTransaction(chaabipayWalletTransaction: ChaabipayWalletTransaction?)

    /**
     * insertTransaction and updateTransaction return nothing, so their completion can't be
     * observed through the return value. replaceTransaction and insertTransactions instead return
     * a Completable that the caller subscribes to.
     */
    fun updateTransaction(chaabipayWalletTransaction: ChaabipayWalletTransaction?)

    /**
     * Paged confirmed transactions created between the two dates, as DTOs; a non-empty query keeps
     * those whose reference or customer name contains it (WalletTransactionsViewModel).
     */
    fun getTransactions(
        startDate: Long,
        endDate: Long,
        query: String?
    ): Observable<PagedList<ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO>>

    /** Number of confirmed transactions created between the two dates. */
    fun countTransactions(startDate: Long, endDate: Long): Observable<Int>
}
