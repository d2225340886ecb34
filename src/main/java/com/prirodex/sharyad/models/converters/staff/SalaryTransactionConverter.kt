/*
 * Converts salary transactions between the database entity and the DTO in both directions, copying
 * each field by name. Both methods return null for null input and build a new object otherwise.
 * The only name that differs between the two types is the synchronization flag.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.SalaryTransaction
import com.prirodex.sharyad.models.dtos.staff.SalaryTransactionDTO

object SalaryTransactionConverter : BaseConverter<SalaryTransaction, SalaryTransactionDTO> {
    override fun toEntity(dto: SalaryTransactionDTO?): SalaryTransaction? {
        if (dto == null) return null
        // The entity comes from its no-argument constructor, so a property missing from the list
        // below is left at that constructor's value rather than taken from the DTO.
        return SalaryTransaction().apply {
            id = dto.id
            uuid = dto.uuid
            date = dto.date
            amount = dto.amount
            isIn = dto.isIn
            automatic = dto.automatic
            notes = dto.notes
            imagePath = dto.imagePath
            imageLocalPath = dto.imageLocalPath
            // The employee's uuid and id are both copied as given. Nothing here derives one from
            // the other or checks that they name the same employee.
            employeeUuid = dto.employeeUuid
            employeeId = dto.employeeId
            operationUuid = dto.operationUuid
            salaryPaymentTypeId = dto.salaryPaymentTypeId
            payPeriodStart = dto.payPeriodStart
            payPeriodEnd = dto.payPeriodEnd
            creationDate = dto.creationDate
            modificationDate = dto.modificationDate
            // isSynchronized on the DTO becomes synchronized on the entity, and toDto reverses it.
            synchronized = dto.isSynchronized
            deleted = dto.deleted
        }
    }

    override fun toDto(dto: SalaryTransaction?): SalaryTransactionDTO? {
        return dto?.let {
            SalaryTransactionDTO(
                id = it.id,
                uuid = it.uuid,
                date = it.date,
                amount = it.amount,
                isIn = it.isIn,
                automatic = it.automatic,
                notes = it.notes,
                imagePath = it.imagePath,
                imageLocalPath = it.imageLocalPath,
                employeeUuid = it.employeeUuid,
                employeeId = it.employeeId,
                operationUuid = it.operationUuid,
                salaryPaymentTypeId = it.salaryPaymentTypeId,
                payPeriodStart = it.payPeriodStart,
                payPeriodEnd = it.payPeriodEnd,
                creationDate = it.creationDate,
                modificationDate = it.modificationDate,
                isSynchronized = it.synchronized,
                deleted = it.deleted
            )
        }
    }
}
