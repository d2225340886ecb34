/*
 * Converts salary payment types between the database entity and the DTO, field for field, in both
 * directions, with null in giving null out. EmployeeWithSalaryPaymentTypeConverter uses it for the
 * nested payment type.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.SalaryPaymentType
import com.prirodex.sharyad.models.dtos.staff.SalaryPaymentTypeDTO

object SalaryPaymentTypeConverter : BaseConverter<SalaryPaymentType, SalaryPaymentTypeDTO> {
    override fun toEntity(dto: SalaryPaymentTypeDTO?): SalaryPaymentType? {
        if (dto == null) return null
        // Only the five fields below are set, and any other entity property keeps its constructor
        // default.
        return SalaryPaymentType().apply {
            id = dto.id
            name = dto.name
            type = dto.type
            creationDate = dto.creationDate
            modificationDate = dto.modificationDate
        }
    }

    override fun toDto(dto: SalaryPaymentType?): SalaryPaymentTypeDTO? {
        return dto?.let {
            SalaryPaymentTypeDTO(
                id = it.id,
                name = it.name,
                type = it.type,
                creationDate = it.creationDate,
                modificationDate = it.modificationDate
            )
        }
    }
}
