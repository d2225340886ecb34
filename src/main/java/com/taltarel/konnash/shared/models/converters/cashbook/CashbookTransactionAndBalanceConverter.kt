/*
 * Converts a cashbook transaction paired with its category and running balance between entity and
 * DTO forms. Both directions hand the nested transaction and category to their own converters and
 * copy the cumulative balance unchanged.
 */
package com.taltarel.konnash.shared.models.converters.cashbook

import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.dtos.cashbook.CashbookTransactionAndBalanceDTO

object CashbookTransactionAndBalanceConverter
    : BaseConverter<CashbookTransactionAndBalance, CashbookTransactionAndBalanceDTO> {

    override fun toEntity(dto: CashbookTransactionAndBalanceDTO?): CashbookTransactionAndBalance? {
        return dto?.let {
            CashbookTransactionAndBalance()
                .apply {
                    // The nested converters return null for a null part, so a DTO missing its
                    // transaction or category yields an entity with that field null rather than
                    // failing.
                    this.cashbookTransaction = CashbookTransactionConverter.toEntity(dto.cashbookTransactionDTO)
                    this.cashbookCategory = CashbookCategoryConverter.toEntity(dto.cashbookCategoryDTO)
                    this.cumulativeBalance = dto.cumulativeBalance
                }
        }
    }

    override fun toDto(entity: CashbookTransactionAndBalance?): CashbookTransactionAndBalanceDTO? {
        return entity?.let {
            CashbookTransactionAndBalanceDTO(
                CashbookTransactionConverter.toDto(it.cashbookTransaction),
                CashbookCategoryConverter.toDto(it.cashbookCategory),
                it.cumulativeBalance
            )
        }
    }
}
