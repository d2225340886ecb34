/*
 * Maps payment links between the database entity and the DTO in both directions, one field at a
 * time under matching names. toEntity sets fields on a fresh PaymentLink, toDto builds the DTO
 * from named arguments, and null maps to null in each direction.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.PaymentLinkDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.PaymentLink

object PaymentLinkConverter : BaseConverter<PaymentLink, PaymentLinkDTO> {

    override fun toEntity(dto: PaymentLinkDTO?): PaymentLink? {
        if (dto == null) return null
        val entity = PaymentLink()
        entity.id = dto.id
        entity.reference = dto.reference
        // amountInCents passes through as is; no conversion to or from major currency units
        // happens here.
        entity.amountInCents = dto.amountInCents
        entity.currency = dto.currency
        entity.countryCode = dto.countryCode
        entity.status = dto.status
        entity.language = dto.language
        entity.expirationDate = dto.expirationDate
        entity.customerId = dto.customerId
        // The link URL and expiration date are copied rather than generated, so the entity holds
        // whatever the DTO carries, null included.
        entity.paymentLinkUrl = dto.paymentLinkUrl
        entity.creationDate = dto.creationDate
        entity.modificationDate = dto.modificationDate
        return entity
    }

    override fun toDto(entity: PaymentLink?): PaymentLinkDTO? {
        return if (entity == null) null else PaymentLinkDTO(
            id = entity.id,
            reference = entity.reference,
            amountInCents = entity.amountInCents,
            currency = entity.currency,
            countryCode = entity.countryCode,
            status = entity.status,
            language = entity.language,
            expirationDate = entity.expirationDate,
            customerId = entity.customerId,
            paymentLinkUrl = entity.paymentLinkUrl,
            creationDate = entity.creationDate,
            modificationDate = entity.modificationDate
        )
    }
}
