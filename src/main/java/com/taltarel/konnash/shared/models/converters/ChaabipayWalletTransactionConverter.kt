/*
 * Converts a wallet transaction between its database entity and its DTO, copying all eleven fields
 * unchanged in both directions, and null in gives null out. The combined transaction, payment
 * request and customer converter uses it for the transaction part.
 */
package com.taltarel.konnash.shared.models.converters

import com.prirodex.sharyad.models.ChaabipayWalletTransactionDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.ChaabipayWalletTransaction

object ChaabipayWalletTransactionConverter :
    BaseConverter<ChaabipayWalletTransaction?, ChaabipayWalletTransactionDTO?> {
    override fun toEntity(dto: ChaabipayWalletTransactionDTO?): ChaabipayWalletTransaction? {
        return dto?.let {
            ChaabipayWalletTransaction().apply {
                id = it.id
                reference = it.reference
                // The amount stays in cents on both sides, and no scaling to major units happens
                // here.
                amountInCents = it.amountInCents
                currency = it.currency
                // sign is a separate field beside amountInCents. It is copied as is and never
                // applied to the amount here.
                sign = it.sign
                status = it.status
                // Only the ids of the payment request and customer are carried, and the joined
                // objects come from the relation converters.
                paymentRequestId = it.paymentRequestId
                customerId = it.customerId
                gatewayTransactionDate = it.gatewayTransactionDate
                creationDate = it.creationDate
                modificationDate = it.modificationDate
            }
        }
    }

    override fun toDto(chaabipayWalletTransaction: ChaabipayWalletTransaction?): ChaabipayWalletTransactionDTO? {
        return chaabipayWalletTransaction?.let {
            ChaabipayWalletTransactionDTO(
                it.id,
                it.reference,
                it.amountInCents,
                it.currency,
                it.sign,
                it.status,
                it.paymentRequestId,
                it.customerId,
                it.gatewayTransactionDate,
                it.creationDate,
                it.modificationDate
            )
        }
    }
}
