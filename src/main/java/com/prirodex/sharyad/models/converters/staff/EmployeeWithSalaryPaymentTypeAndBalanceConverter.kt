/*
 * Converts an employee together with its salary payment type and running balance between entity
 * and DTO. The employee fields are copied directly, and the nested payment type goes through
 * SalaryPaymentTypeConverter. The balance, latest transaction date and unsynchronized-transaction
 * flag are carried across unchanged. Null input gives null in both directions, and neither
 * direction computes the balance.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.queryresults.EmployeeWithSalaryPaymentTypeAndBalance
import com.prirodex.sharyad.models.dtos.staff.EmployeeWithSalaryPaymentTypeAndBalanceDTO

object EmployeeWithSalaryPaymentTypeAndBalanceConverter :
    BaseConverter<EmployeeWithSalaryPaymentTypeAndBalance, EmployeeWithSalaryPaymentTypeAndBalanceDTO> {
    override fun toEntity(
        dto: EmployeeWithSalaryPaymentTypeAndBalanceDTO?
    ): EmployeeWithSalaryPaymentTypeAndBalance? {
        // Returning early here means every later read of dto runs on a non-null value.
        if (dto == null) return null

        // The entity is created empty and filled field by field, so the order of the assignments
        // below has no effect on the result.
        val entity = EmployeeWithSalaryPaymentTypeAndBalance()
        entity.id = dto.id
        entity.uuid = dto.uuid
        entity.name = dto.name
        entity.phone = dto.phone
        entity.salaryAmount = dto.salaryAmount
        entity.startDate = dto.startDate
        entity.birthDate = dto.birthDate
        entity.imagePath = dto.imagePath
        entity.imageLocalPath = dto.imageLocalPath
        entity.address = dto.address
        entity.country = dto.country
        entity.city = dto.city
        entity.zipcode = dto.zipcode
        entity.shiftMinutes = dto.shiftMinutes
        entity.role = dto.role
        entity.documentId = dto.documentId
        entity.otherInfo = dto.otherInfo
        entity.salaryPaymentTypeId = dto.salaryPaymentTypeId
        entity.localId = dto.localId
        entity.remoteId = dto.remoteId
        entity.isSynchronized = dto.isSynchronized
        entity.deleted = dto.deleted
        // The nested payment type is converted on its own, apart from salaryPaymentTypeId, which
        // is copied as a plain field. Nothing here checks that the two refer to the same payment
        // type.
        entity.salaryPaymentType =
            SalaryPaymentTypeConverter.toEntity(dto.salaryPaymentTypeDTO)
        // totalBalance, latestTransactionDate and the flag for unsynchronized salary transactions
        // are copied, not derived, so they are only as current as the DTO's values.
        entity.totalBalance = dto.totalBalance
        entity.latestTransactionDate = dto.latestTransactionDate
        entity.hasNonSynchronizedSalaryTransactions = dto.hasNonSynchronizedSalaryTransactions

        return entity
    }

    override fun toDto(
        employeeWithSalaryPaymentTypeAndBalance: EmployeeWithSalaryPaymentTypeAndBalance?
    ): EmployeeWithSalaryPaymentTypeAndBalanceDTO? {
        // Returning early here means every read of the source below runs on a non-null value.
        if (employeeWithSalaryPaymentTypeAndBalance == null) return null

        return EmployeeWithSalaryPaymentTypeAndBalanceDTO(
            employeeWithSalaryPaymentTypeAndBalance.id,
            employeeWithSalaryPaymentTypeAndBalance.uuid,
            employeeWithSalaryPaymentTypeAndBalance.name,
            employeeWithSalaryPaymentTypeAndBalance.phone,
            employeeWithSalaryPaymentTypeAndBalance.salaryAmount.toDouble(),
            employeeWithSalaryPaymentTypeAndBalance.startDate,
            employeeWithSalaryPaymentTypeAndBalance.birthDate,
            employeeWithSalaryPaymentTypeAndBalance.imagePath,
            employeeWithSalaryPaymentTypeAndBalance.imageLocalPath,
            employeeWithSalaryPaymentTypeAndBalance.address,
            employeeWithSalaryPaymentTypeAndBalance.country,
            employeeWithSalaryPaymentTypeAndBalance.city,
            employeeWithSalaryPaymentTypeAndBalance.zipcode,
            employeeWithSalaryPaymentTypeAndBalance.shiftMinutes.toInt(),
            employeeWithSalaryPaymentTypeAndBalance.role,
            employeeWithSalaryPaymentTypeAndBalance.documentId,
            employeeWithSalaryPaymentTypeAndBalance.otherInfo,
            employeeWithSalaryPaymentTypeAndBalance.salaryPaymentTypeId,
            // pin keeps its default value
            localId = employeeWithSalaryPaymentTypeAndBalance.localId,
            remoteId = employeeWithSalaryPaymentTypeAndBalance.remoteId,
            isSynchronized = employeeWithSalaryPaymentTypeAndBalance.isSynchronized,
            deleted = employeeWithSalaryPaymentTypeAndBalance.deleted,
            salaryPaymentTypeDTO = SalaryPaymentTypeConverter.toDto(
                employeeWithSalaryPaymentTypeAndBalance.salaryPaymentType
            ),
            totalBalance = employeeWithSalaryPaymentTypeAndBalance.totalBalance,
            latestTransactionDate = employeeWithSalaryPaymentTypeAndBalance.latestTransactionDate,
            hasNonSynchronizedSalaryTransactions = employeeWithSalaryPaymentTypeAndBalance.hasNonSynchronizedSalaryTransactions,
        )
    }
}
