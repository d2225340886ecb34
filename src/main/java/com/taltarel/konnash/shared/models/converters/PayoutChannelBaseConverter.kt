/*
 * Converts payout channels between the model and the base DTO, copying seven fields in each
 * direction and returning null for null input. toBaseList accepts only a non-nullable list, and
 * its result is typed as a non-nullable list of base DTOs.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.PayoutChannel

import dtos.PayoutChannelBaseDto

import mappers.DtoConverter

object PayoutChannelBaseConverter : DtoConverter<PayoutChannel, PayoutChannelBaseDto> {

    override fun toModel(dto: PayoutChannelBaseDto?): PayoutChannel? {
        if (dto == null) return null
        // The model is built with its no-argument constructor and then filled, so any field not
        // copied below keeps the default that PayoutChannel gives it.
        val model = PayoutChannel()
        model.id = dto.id
        model.name = dto.name
        model.type = dto.type
        model.countryCode = dto.countryCode
        model.status = dto.status
        model.creationDate = dto.creationDate
        model.modificationDate = dto.modificationDate
        return model
    }

    override fun toDto(model: PayoutChannel?): PayoutChannelBaseDto? {
        return model?.let {
            PayoutChannelBaseDto(
                id = it.id,
                name = it.name,
                type = it.type,
                countryCode = it.countryCode,
                status = it.status,
                creationDate = it.creationDate,
                modificationDate = it.modificationDate
            )
        }
    }

    // Delegates to the interface's default list conversion
    fun toBaseList(models: List<PayoutChannel>): List<PayoutChannelBaseDto> = super.toDtoList(models)
}
