/*
 * Converts financial service settings between the shared model and its DTO in both directions,
 * copying the same fifteen fields each way under the same names. toModel fills a newly constructed
 * model through its setters, while toDto builds the DTO in a single constructor call. Neither
 * method keeps state, so calls can come in any order.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.FinancialServiceSetting

import dtos.FinancialServiceSettingDto

import mappers.DtoConverter

object FinancialServiceSettingConverter : DtoConverter<FinancialServiceSetting, FinancialServiceSettingDto> {

    override fun toModel(dto: FinancialServiceSettingDto?): FinancialServiceSetting? {
        // A null DTO gives null rather than an empty model, so callers must handle a null result.
        if (dto == null) return null
        val model = FinancialServiceSetting()
        model.id = dto.id
        model.countryCode = dto.countryCode
        model.currency = dto.currency
        model.status = dto.status
        model.type = dto.type
        // Amounts are copied in cents exactly as they are, with no unit conversion, and each
        // capped flag is copied beside its limit.
        model.totalMaxAmountInCents = dto.totalMaxAmountInCents
        model.totalMaxAmountCapped = dto.totalMaxAmountCapped
        model.maxPaymentRequestAmountInCents = dto.maxPaymentRequestAmountInCents
        model.maxPaymentRequestAmountCapped = dto.maxPaymentRequestAmountCapped
        model.maxRequestsPerDay = dto.maxRequestsPerDay
        model.maxRequestsPerDayCapped = dto.maxRequestsPerDayCapped
        model.accountType = dto.accountType
        model.billerIds = dto.billerIds
        model.creationDate = dto.creationDate
        model.modificationDate = dto.modificationDate
        return model
    }

    override fun toDto(model: FinancialServiceSetting?): FinancialServiceSettingDto? {
        // The safe call maps a null model to null. Otherwise every field is passed by name, so
        // reordering the DTO constructor's parameters leaves this call correct.
        return model?.let {
            FinancialServiceSettingDto(
                id = it.id,
                countryCode = it.countryCode,
                currency = it.currency,
                status = it.status,
                type = it.type,
                totalMaxAmountInCents = it.totalMaxAmountInCents,
                totalMaxAmountCapped = it.totalMaxAmountCapped,
                maxPaymentRequestAmountInCents = it.maxPaymentRequestAmountInCents,
                maxPaymentRequestAmountCapped = it.maxPaymentRequestAmountCapped,
                maxRequestsPerDay = it.maxRequestsPerDay,
                maxRequestsPerDayCapped = it.maxRequestsPerDayCapped,
                accountType = it.accountType,
                billerIds = it.billerIds,
                creationDate = it.creationDate,
                modificationDate = it.modificationDate
            )
        }
    }
}
