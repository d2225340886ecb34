/*
 * Copies a payout event field by field between the database entity and its DTO, and returns null
 * for null input in both directions.
 */
package com.taltarel.konnash.shared.models.converters

import com.prirodex.sharyad.models.PayoutEventDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.PayoutEvent

object PayoutEventConverter : BaseConverter<PayoutEvent, PayoutEventDTO> {

    override fun toEntity(item: PayoutEventDTO?): PayoutEvent? {

        if (item == null) {
            return null
        }

        val payoutEvent = PayoutEvent()
        payoutEvent.id = item.id
        payoutEvent.reference = item.reference
        payoutEvent.amountInCents = item.amountInCents
        payoutEvent.currency = item.currency
        payoutEvent.status = item.status
        payoutEvent.creationDate = item.creationDate
        payoutEvent.modificationDate = item.modificationDate

        return payoutEvent
    }

    override fun toDto(item: PayoutEvent?): PayoutEventDTO? {
        // The DTO constructor takes its arguments by position, so this order must match the DTO's
        // parameter order; toEntity assigns the same seven fields by name.
        return if (item == null) null else PayoutEventDTO(item.id, item.reference,
                item.amountInCents, item.currency, item.status,
                item.creationDate, item.modificationDate)
    }

}
