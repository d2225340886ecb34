/*
 * Converts a pairing of an employee and its salary payment type by delegating each half to
 * EmployeeConverter and SalaryPaymentTypeConverter. A null pairing gives null in either direction.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.relations.EmployeeAndSalaryPaymentType
import com.prirodex.sharyad.models.dtos.staff.EmployeeAndSalaryPaymentTypeDTO

object EmployeeAndSalaryPaymentTypeConverter :
    BaseConverter<EmployeeAndSalaryPaymentType, EmployeeAndSalaryPaymentTypeDTO> {
    override fun toEntity(
        dto: EmployeeAndSalaryPaymentTypeDTO?
    ): EmployeeAndSalaryPaymentType? {
        if (dto == null) return null

        // The pair is built empty and then filled, so it carries only what the two delegate
        // converters return for each half.
        val entity = EmployeeAndSalaryPaymentType()
        entity.employee = EmployeeConverter.toEntity(dto.employeeDTO)
        entity.salaryPaymentType = SalaryPaymentTypeConverter.toEntity(dto.salaryPaymentTypeDTO)

        return entity
    }

    override fun toDto(
        employeeAndSalaryPaymentType: EmployeeAndSalaryPaymentType?
    ): EmployeeAndSalaryPaymentTypeDTO? {
        if (employeeAndSalaryPaymentType == null) return null

        // The employee goes first and the payment type second, both by position.
        return EmployeeAndSalaryPaymentTypeDTO(
            EmployeeConverter.toDto(employeeAndSalaryPaymentType.employee),
            SalaryPaymentTypeConverter.toDto(employeeAndSalaryPaymentType.salaryPaymentType),
        )
    }
}
