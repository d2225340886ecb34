/*
 * Adds the employee's salary payment type to EmployeeDTO and forwards every other value to it by
 * name. isEnrolled is not among the forwarded values, so it always takes EmployeeDTO's false
 * default.
 */
package com.prirodex.sharyad.models.dtos.staff

import pin.PinUtils
import java.util.UUID
import time.TimeUtils

/**
 * Repeats the uuid, shiftMinutes and pin defaults because each is passed to EmployeeDTO
 * explicitly, which replaces the parent's own defaults. Unlike in EmployeeDTO, fields such as id,
 * name and phone have no default and must be passed even when null. The class is open so the
 * balance variant can extend it.
 */
open class EmployeeWithSalaryPaymentTypeDTO(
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
        val salaryPaymentTypeDTO: SalaryPaymentTypeDTO?
) : EmployeeDTO(id = id, uuid = uuid, name = name, phone = phone, salaryAmount = salaryAmount, startDate = startDate, birthDate = birthDate, imagePath = imagePath, imageLocalPath = imageLocalPath, address = address, country = country, city = city, zipcode = zipcode, shiftMinutes = shiftMinutes, role = role, documentId = documentId, otherInfo = otherInfo, salaryPaymentTypeId = salaryPaymentTypeId, pin = pin, syncId = syncId, syncVersion = syncVersion, synced = synced, dirty = dirty)
