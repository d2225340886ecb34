/*
 * Maps a payout event together with its payout account and channel between entity and DTO form.
 * Each direction builds the outer object and hands its two parts to PayoutEventConverter and
 * PayoutAccountAndPayoutChannelConverter, so a change to how a part is mapped belongs in those
 * converters.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.relations.PayoutEventAndRelatedEntities
import com.prirodex.sharyad.models.PayoutEventAndRelatedEntitiesDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter

object PayoutEventAndRelatedEntitiesConverter :
    BaseConverter<PayoutEventAndRelatedEntities, PayoutEventAndRelatedEntitiesDTO> {

    override fun toEntity(
        paymentRequestAndRelatedEntities: PayoutEventAndRelatedEntitiesDTO?
    ): PayoutEventAndRelatedEntities? {
        if (paymentRequestAndRelatedEntities == null) return null

        // The entity starts empty and is filled by assignment. Its event part is null when the
        // DTO's event is null, because PayoutEventConverter returns null for null input.
        val payoutEventAndRelatedEntities = PayoutEventAndRelatedEntities()
        payoutEventAndRelatedEntities.payoutEvent =
            PayoutEventConverter.toEntity(paymentRequestAndRelatedEntities.payoutEventDTO)

        payoutEventAndRelatedEntities.payoutAccountAndPayoutChannel =
            PayoutAccountAndPayoutChannelConverter.toEntity(
                paymentRequestAndRelatedEntities.payoutAccountAndPayoutChannelDTO)

        return payoutEventAndRelatedEntities
    }

    override fun toDto(
        paymentRequestAndRelatedEntities: PayoutEventAndRelatedEntities?
    ): PayoutEventAndRelatedEntitiesDTO? {
        return if (paymentRequestAndRelatedEntities == null)
            null
        else
            PayoutEventAndRelatedEntitiesDTO(
                PayoutEventConverter.toDto(
                    paymentRequestAndRelatedEntities.payoutEvent),
                PayoutAccountAndPayoutChannelConverter.toDto(
                    paymentRequestAndRelatedEntities.payoutAccountAndPayoutChannel))
    }

}
