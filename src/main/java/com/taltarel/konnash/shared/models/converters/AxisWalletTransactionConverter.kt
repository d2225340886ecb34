/*
 * Copies a wallet transaction field by field between its database entity and its DTO, in both
 * directions. Each method returns null for null input and otherwise builds a new object, so the
 * entity and DTO field lists must be kept in step by hand.
 * AxisWalletTransactionAndPaymentRequestConverter uses this object for its nested transaction, so
 * a null from toDto here also makes that converter's toDto return null.
 */
package com.taltarel.konnash.shared.models.converters

import com.prirodex.sharyad.models.AxisWalletTransactionDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.AxisWalletTransaction

object AxisWalletTransactionConverter :
    BaseConverter<AxisWalletTransaction, AxisWalletTransactionDTO> {

    override fun toEntity(axisWalletTransactionDTO: AxisWalletTransactionDTO?): AxisWalletTransaction? {
        // No checks or defaults are applied: every value, including null ones, is copied exactly
        // as the DTO holds it.
        return axisWalletTransactionDTO?.let { dto ->
            AxisWalletTransaction().apply {
                id = dto.id
                reference = dto.reference
                amountInCents = dto.amountInCents
                currency = dto.currency
                sign = dto.sign
                status = dto.status
                paymentRequestId = dto.paymentRequestId
                transactionDate = dto.transactionDate
                transactionType = dto.transactionType
                creationDate = dto.creationDate
                modificationDate = dto.modificationDate
                receiverAccountNumber = dto.receiverAccountNumber
                senderAccountNumber = dto.senderAccountNumber
                receiverAccountType = dto.receiverAccountType
                walletServiceCode = dto.walletServiceCode
                flowType = dto.flowType
                isTeltaraTransactionCreatedAfterPayment = dto.isTeltaraTransactionCreatedAfterPayment
                isCashbookTransactionCreatedAfterPayment = dto.isCashbookTransactionCreatedAfterPayment
                notes = dto.notes
            }
        }
    }

    override fun toDto(axisWalletTransaction: AxisWalletTransaction?): AxisWalletTransactionDTO? {
        // The first sixteen values are passed by position, so their order must match the DTO
        // constructor's parameter order; the two after-payment flags and notes are passed by name,
        // so their order here does not matter.
        return axisWalletTransaction?.let {
            // The seventeenth constructor parameter is left at its default value
            AxisWalletTransactionDTO(
                it.id,
                it.reference,
                it.amountInCents,
                it.currency,
                it.sign,
                it.status,
                it.paymentRequestId,
                it.transactionDate,
                it.transactionType,
                it.creationDate,
                it.modificationDate,
                it.receiverAccountNumber,
                it.senderAccountNumber,
                it.receiverAccountType,
                it.walletServiceCode,
                it.flowType,
                isCashbookTransactionCreatedAfterPayment = it.isCashbookTransactionCreatedAfterPayment,
                isTeltaraTransactionCreatedAfterPayment = it.isTeltaraTransactionCreatedAfterPayment,
                notes = it.notes
            )
        }
    }
}
