package app.billing

import com.taltarel.konnash.shared.models.relations.ChaabipayWalletTransactionAndPaymentRequestAndCustomer
import com.prirodex.sharyad.models.db.ChaabipayWalletTransaction
import dao.BaseDao
import dao.ReadDao
import xp.m_2
import z0.d_2

/**
 * Both inherited DAO contracts use the nullable entity type, matching the nullable signatures in
 * ChaabipayWalletTransactionConverter.
 */
interface ChaabipayWalletTransactionRepository :
    BaseDao<ChaabipayWalletTransaction?>,
    ReadDao<ChaabipayWalletTransaction?> {
    /**
     * The result is nullable, so callers must handle a lookup that finds no transaction.
     */
    fun findById(id: Long): ChaabipayWalletTransaction?

    fun findWithPaymentRequestByCustomer(
        reference: String?,
        customerId: Long,
        walletId: Long
    ): d_2.b_2<Int?, ChaabipayWalletTransactionAndPaymentRequestAndCustomer?>?

    fun findWithPaymentRequestAndCustomer(
        customerId: Long,
        walletId: Long
    ): d_2.b_2<Int?, ChaabipayWalletTransactionAndPaymentRequestAndCustomer?>?

    fun countByWalletAndRange(startDate: Long, endDate: Long): m_2<Int?>?
}
