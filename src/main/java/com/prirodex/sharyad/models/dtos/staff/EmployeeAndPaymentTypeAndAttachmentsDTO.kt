/*
 * Bundles an employee, its salary payment type and its attachments into one value; either DTO may
 * be null, but the attachment list may not.
 */
package com.prirodex.sharyad.models.dtos.staff

import com.prirodex.sharyad.models.AttachmentDTO

class EmployeeAndPaymentTypeAndAttachmentsDTO(
        val employeeDTO: EmployeeDTO?,
        val salaryPaymentTypeDTO: SalaryPaymentTypeDTO?,
        val attachments: List<AttachmentDTO>
)
