/*
 * Converts a grouping of an employee, its salary payment type and its attachments by handing each
 * part to that part's own converter. Nothing is copied here directly, so any rule for a part's
 * fields lives in EmployeeConverter, SalaryPaymentTypeConverter or AttachmentConverter.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.AttachmentConverter
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.relations.EmployeeAndPaymentTypeAndAttachments
import com.prirodex.sharyad.models.dtos.staff.EmployeeAndPaymentTypeAndAttachmentsDTO

object EmployeeAndPaymentTypeAndAttachmentsConverter :
    BaseConverter<EmployeeAndPaymentTypeAndAttachments, EmployeeAndPaymentTypeAndAttachmentsDTO> {
    override fun toEntity(
        dto: EmployeeAndPaymentTypeAndAttachmentsDTO?
    ): EmployeeAndPaymentTypeAndAttachments? {
        if (dto == null) return null

        // The grouping is created empty and then given its three parts. A null grouping DTO
        // returns null before any part is converted.
        val entity = EmployeeAndPaymentTypeAndAttachments()
        entity.employee = EmployeeConverter.toEntity(dto.employeeDTO)
        entity.salaryPaymentType = SalaryPaymentTypeConverter.toEntity(dto.salaryPaymentTypeDTO)
        entity.attachments = AttachmentConverter.toEntities(dto.attachments)

        return entity
    }

    override fun toDto(
        employeeAndPaymentTypeAndAttachments: EmployeeAndPaymentTypeAndAttachments?
    ): EmployeeAndPaymentTypeAndAttachmentsDTO? {
        if (employeeAndPaymentTypeAndAttachments == null) return null

        // The parts go by position: employee, payment type, then the attachment list.
        return EmployeeAndPaymentTypeAndAttachmentsDTO(
            EmployeeConverter.toDto(employeeAndPaymentTypeAndAttachments.employee),
            SalaryPaymentTypeConverter.toDto(
                employeeAndPaymentTypeAndAttachments.salaryPaymentType
            ),
            AttachmentConverter.toDtos(employeeAndPaymentTypeAndAttachments.attachments),
        )
    }
}
