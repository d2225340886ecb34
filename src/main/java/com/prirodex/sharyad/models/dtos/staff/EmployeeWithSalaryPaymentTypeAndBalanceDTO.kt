/*
 * Extends the employee-with-payment-type record with a running salary balance, the latest
 * transaction date and a flag for salary transactions not yet synchronized. All inherited values
 * pass by name to EmployeeWithSalaryPaymentTypeDTO and from there to EmployeeDTO.
 */
package com.prirodex.sharyad.models.dtos.staff

import pin.PinUtils
import java.util.UUID
import time.TimeUtils

/**
 * The uuid, shiftMinutes and pin defaults repeat the parent's, because an argument passed
 * explicitly replaces the parent default. id, name and the other nullable fields have no default
 * and must be given. salaryPaymentTypeDTO comes after defaulted parameters, so callers that omit
 * sync values must pass it by name. isEnrolled is not forwarded and stays false.
 */
class EmployeeWithSalaryPaymentTypeAndBalanceDTO(
        id: Long?,
        uuid: String = UUID.randomUUID().toString(),
        name: String?,
        phone: String?,
        salaryAmount: Double = 0.0,
        startDate: String?,
        birthDate: String?,
        imagePath: String?,
        imageLocalPath: String?,
        address: String?,
        country: String?,
        city: String?,
        zipcode: String?,
        shiftMinutes: Int = TimeUtils.toMinutes(8, 0).toInt(),
        role: String?,
        documentId: String?,
        otherInfo: String?,
        salaryPaymentTypeId: Long?,
        pin: String = PinUtils.defaultPin(),
        syncId: Long? = null,
        syncVersion: Long? = null,
        synced: Boolean = false,
        dirty: Boolean = false,
        salaryPaymentTypeDTO: SalaryPaymentTypeDTO?,
        val totalBalance: Double = 0.0,
        val latestTransactionDate: String? = null,
        val hasNonSynchronizedSalaryTransactions: Boolean = false
) : EmployeeWithSalaryPaymentTypeDTO(id = id, uuid = uuid, name = name, phone = phone, salaryAmount = salaryAmount, startDate = startDate, birthDate = birthDate, imagePath = imagePath, imageLocalPath = imageLocalPath, address = address, country = country, city = city, zipcode = zipcode, shiftMinutes = shiftMinutes, role = role, documentId = documentId, otherInfo = otherInfo, salaryPaymentTypeId = salaryPaymentTypeId, pin = pin, syncId = syncId, syncVersion = syncVersion, synced = synced, dirty = dirty, salaryPaymentTypeDTO = salaryPaymentTypeDTO)
