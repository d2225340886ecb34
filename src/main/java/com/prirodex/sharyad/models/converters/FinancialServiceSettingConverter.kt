/*
 * Converts financial service settings between the database entity and the DTO in both directions,
 * copying every mapped field under the same name with no change in value or unit. toEntity fills a
 * new entity through setters, while toDto passes named arguments to the DTO constructor; both
 * return null for null input. BaseConverter's list helpers call these two methods once per
 * element.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.FinancialServiceSettingDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.FinancialServiceSetting

object FinancialServiceSettingConverter : BaseConverter<FinancialServiceSetting, FinancialServiceSettingDTO> {
    override fun toEntity(dto: FinancialServiceSettingDTO?): FinancialServiceSetting? {
        // Returning null here lets toEntities map lists that contain null elements without
        // failing.
        if (dto == null) return null
        val entity = FinancialServiceSetting()
        entity.id = dto.id
        entity.countryCode = dto.countryCode
        entity.currency = dto.currency
        entity.status = dto.status
        entity.type = dto.type
        // Amounts stay in cents, and each Capped value is copied right beside its limit, so the
        // two travel together through the conversion.
        entity.totalMaxAmountInCents = dto.totalMaxAmountInCents
        entity.totalMaxAmountCapped = dto.totalMaxAmountCapped
        entity.maxPaymentRequestAmountInCents = dto.maxPaymentRequestAmountInCents
        entity.maxPaymentRequestAmountCapped = dto.maxPaymentRequestAmountCapped
        entity.maxRequestsPerDay = dto.maxRequestsPerDay
        entity.maxRequestsPerDayCapped = dto.maxRequestsPerDayCapped
        entity.maxRequestsAmountPerMonthInCents = dto.maxRequestsAmountPerMonthInCents
        entity.maxRequestsAmountPerMonthCapped = dto.maxRequestsAmountPerMonthCapped
        entity.accountType = dto.accountType
        entity.billerIds = dto.billerIds
        // Dates come from the DTO instead of being stamped here, so a round trip keeps the
        // original timestamps.
        entity.creationDate = dto.creationDate
        entity.modificationDate = dto.modificationDate
        return entity
    }

    override fun toDto(entity: FinancialServiceSetting?): FinancialServiceSettingDTO? {
        // Named arguments bind by name, so reordering the DTO constructor's parameters does not
        // break this mapping.
        return if (entity == null) null else FinancialServiceSettingDTO(
            id = entity.id,
            countryCode = entity.countryCode,
            currency = entity.currency,
            status = entity.status,
            type = entity.type,
            totalMaxAmountInCents = entity.totalMaxAmountInCents,
            totalMaxAmountCapped = entity.totalMaxAmountCapped,
            maxPaymentRequestAmountInCents = entity.maxPaymentRequestAmountInCents,
            maxPaymentRequestAmountCapped = entity.maxPaymentRequestAmountCapped,
            maxRequestsPerDay = entity.maxRequestsPerDay,
            maxRequestsPerDayCapped = entity.maxRequestsPerDayCapped,
            maxRequestsAmountPerMonthInCents = entity.maxRequestsAmountPerMonthInCents,
            maxRequestsAmountPerMonthCapped = entity.maxRequestsAmountPerMonthCapped,
            accountType = entity.accountType,
            billerIds = entity.billerIds,
            creationDate = entity.creationDate,
            modificationDate = entity.modificationDate
        )
    }
}
