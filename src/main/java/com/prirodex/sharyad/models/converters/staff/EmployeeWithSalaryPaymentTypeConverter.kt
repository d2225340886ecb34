/*
 * Maps an employee joined with its salary payment type between the database query-result class and
 * its DTO, in both directions. Each direction returns null for null input and copies the flat
 * fields one to one. It hands the nested payment type to SalaryPaymentTypeConverter, so both
 * objects convert together in one call.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.queryresults.EmployeeWithSalaryPaymentType
import com.prirodex.sharyad.models.dtos.staff.EmployeeWithSalaryPaymentTypeDTO

object EmployeeWithSalaryPaymentTypeConverter :
    BaseConverter<EmployeeWithSalaryPaymentType, EmployeeWithSalaryPaymentTypeDTO> {
    override fun toEntity(dto: EmployeeWithSalaryPaymentTypeDTO?): EmployeeWithSalaryPaymentType? {
        if (dto == null) return null

        // The entity is built with the no-argument constructor and filled in apply, so any
        // property not assigned below keeps whatever that constructor sets.
        return EmployeeWithSalaryPaymentType().apply {
            id = dto.id
            uuid = dto.uuid
            name = dto.name
            phone = dto.phone
            salaryAmount = dto.salaryAmount
            startDate = dto.startDate
            birthDate = dto.birthDate
            imagePath = dto.imagePath
            imageLocalPath = dto.imageLocalPath
            address = dto.address
            country = dto.country
            city = dto.city
            zipcode = dto.zipcode
            shiftMinutes = dto.shiftMinutes
            role = dto.role
            documentId = dto.documentId
            otherInfo = dto.otherInfo
            salaryPaymentTypeId = dto.salaryPaymentTypeId
            creationDate = dto.creationDate
            modificationDate = dto.modificationDate
            // The flag is named isSynchronized on the DTO and synchronized on the entity, and
            // toDto maps it back the other way.
            synchronized = dto.isSynchronized
            deleted = dto.deleted
            // A null nested DTO gives a null payment type, because the nested converter returns
            // null for null. salaryPaymentTypeId above is copied separately and is not checked
            // against this object.
            salaryPaymentType = SalaryPaymentTypeConverter.toEntity(dto.salaryPaymentTypeDTO)
        }
    }

    override fun toDto(dto: EmployeeWithSalaryPaymentType?): EmployeeWithSalaryPaymentTypeDTO? {
        // The ?.let returns null at once for null input, like the early return in toEntity.
        return dto?.let {
            EmployeeWithSalaryPaymentTypeDTO(
                id = it.id,
                uuid = it.uuid,
                name = it.name,
                phone = it.phone,
                salaryAmount = it.salaryAmount,
                startDate = it.startDate,
                birthDate = it.birthDate,
                imagePath = it.imagePath,
                imageLocalPath = it.imageLocalPath,
                address = it.address,
                country = it.country,
                city = it.city,
                zipcode = it.zipcode,
                shiftMinutes = it.shiftMinutes,
                role = it.role,
                documentId = it.documentId,
                otherInfo = it.otherInfo,
                salaryPaymentTypeId = it.salaryPaymentTypeId,
                creationDate = it.creationDate,
                modificationDate = it.modificationDate,
                isSynchronized = it.synchronized,
                deleted = it.deleted,
                salaryPaymentTypeDTO = SalaryPaymentTypeConverter.toDto(it.salaryPaymentType)
            )
        }
    }

}
