/*
 * Maps payment links between the shared model and its DTO both ways, carrying twelve fields under
 * the same names, with null input giving null output. toModel sets fields on a new model one at a
 * time, and toDto builds the DTO with named constructor arguments.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.PaymentLink

import dtos.PaymentLinkDto

import mappers.DtoConverter

object PaymentLinkConverter : DtoConverter<PaymentLink, PaymentLinkDto> {

    override fun toModel(dto: PaymentLinkDto?): PaymentLink? {
        if (dto == null) return null
        val model = PaymentLink()
        model.id = dto.id
        model.reference = dto.reference
        // The amount and the expiration date pass through untouched, so nothing here checks that
        // the link is still valid or that the amount is positive.
        model.amountInCents = dto.amountInCents
        model.currency = dto.currency
        model.countryCode = dto.countryCode
        model.status = dto.status
        model.language = dto.language
        model.expirationDate = dto.expirationDate
        model.customerId = dto.customerId
        model.paymentLinkUrl = dto.paymentLinkUrl
        model.creationDate = dto.creationDate
        model.modificationDate = dto.modificationDate
        return model
    }

    override fun toDto(model: PaymentLink?): PaymentLinkDto? {
        return model?.let {
            PaymentLinkDto(
                id = it.id,
                reference = it.reference,
                amountInCents = it.amountInCents,
                currency = it.currency,
                countryCode = it.countryCode,
                status = it.status,
                language = it.language,
                expirationDate = it.expirationDate,
                customerId = it.customerId,
                paymentLinkUrl = it.paymentLinkUrl,
                creationDate = it.creationDate,
                modificationDate = it.modificationDate
            )
        }
    }
}
