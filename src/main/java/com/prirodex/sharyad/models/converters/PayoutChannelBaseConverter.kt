/*
 * Converts payout channels between the entity and the DTO in both directions, copying each field
 * unchanged under the same name; null input yields null.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.PayoutChannelDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.PayoutChannel

object PayoutChannelBaseConverter : BaseConverter<PayoutChannel, PayoutChannelDTO> {

    override fun toEntity(dto: PayoutChannelDTO?): PayoutChannel? {
        if (dto == null) return null
        // Each call builds a new PayoutChannel instead of updating an existing one.
        val entity = PayoutChannel()
        entity.id = dto.id
        entity.name = dto.name
        entity.type = dto.type
        entity.countryCode = dto.countryCode
        entity.status = dto.status
        entity.creationDate = dto.creationDate
        entity.modificationDate = dto.modificationDate
        return entity
    }

    override fun toDto(entity: PayoutChannel?): PayoutChannelDTO? {
        // A null entity gives a null DTO, matching toEntity, so list conversions keep their null
        // slots.
        return if (entity == null) null else PayoutChannelDTO(
            id = entity.id,
            name = entity.name,
            type = entity.type,
            countryCode = entity.countryCode,
            status = entity.status,
            creationDate = entity.creationDate,
            modificationDate = entity.modificationDate
        )
    }
}
