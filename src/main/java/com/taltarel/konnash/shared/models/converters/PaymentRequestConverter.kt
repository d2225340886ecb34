/*
 * Converts payment requests between the database entity and PaymentRequestDTO, copying fifteen
 * fields unchanged in both directions, and null in gives null out. Both relation converters use it
 * for their payment request part.
 */
package com.taltarel.konnash.shared.models.converters

import com.prirodex.sharyad.models.PaymentRequestDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.PaymentRequest

object PaymentRequestConverter : BaseConverter<PaymentRequest?, PaymentRequestDTO?> {
    override fun toEntity(dto: PaymentRequestDTO?): PaymentRequest? {
        return dto?.let {
            PaymentRequest().apply {
                id = it.id
                reference = it.reference
                // amountInCents and prirodexFeesAmountInCents are separate values copied as is,
                // and no fee is added to or taken from the amount here.
                amountInCents = it.amountInCents
                currency = it.currency
                countryCode = it.countryCode
                type = it.type
                status = it.status
                description = it.description
                prirodexFeesAmountInCents = it.prirodexFeesAmountInCents
                // paymentLinkId, onlineOrderId and customerId are plain ids, and the linked
                // objects themselves are attached by the relation converters.
                paymentLinkId = it.paymentLinkId
                onlineOrderId = it.onlineOrderId
                payoutEvent = it.payoutEvent
                customerId = it.customerId
                creationDate = it.creationDate
                modificationDate = it.modificationDate
            }
        }
    }

    override fun toDto(paymentRequest: PaymentRequest?): PaymentRequestDTO? {
        return paymentRequest?.let {
            PaymentRequestDTO(
                it.id,
                it.reference,
                it.amountInCents,
                it.currency,
                it.countryCode,
                it.type,
                it.status,
                it.description,
                it.prirodexFeesAmountInCents,
                it.paymentLinkId,
                it.onlineOrderId,
                it.payoutEvent,
                it.customerId,
                it.creationDate,
                it.modificationDate
            )
        }
    }
}
