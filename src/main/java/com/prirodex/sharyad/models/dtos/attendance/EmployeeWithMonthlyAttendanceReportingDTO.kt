package com.prirodex.sharyad.models.dtos.attendance

import com.prirodex.sharyad.models.dtos.staff.EmployeeDTO

import app.sheet.BaseFragment
import java.time.LocalDate

import java.util.UUID

import utils.Numbers

/**
 * Represents a DTO for an employee with monthly attendance reporting.
 *
 * @property attendanceDateList The list of attendance dates.
 * @property attendanceStatusList The list of attendance statuses.
 * @property presenceCount The number of days the employee was present.
 * @property absenceCount The number of days the employee was absent.
 * @property paidHolidayCount The number of days the employee had paid leave.
 * @property attendancePerDay The map of attendance status per day.
 */
class EmployeeWithMonthlyAttendanceReportingDTO(
    id: Long? = null,
    uuid: String = UUID.randomUUID().toString(),
    address: String? = null,
    birthDate: String? = null,
    salaryAmount: Double = .0,
    city: String? = null,
    country: String? = null,
    documentId: String? = null,
    imageLocalPath: String? = null,
    imagePath: String? = null,
    otherInfo: String? = null,
    phone: String? = null,
    role: String? = null,
    shiftMinutes: Int = Numbers.hoursToMinutes(8, 0).toInt(),
    startDate: String? = null,
    extraInfo1: String? = null,
    extraInfo2: String? = null,
    salaryPaymentTypeId: Long? = null,
    pin: String = BaseFragment.generatePin(),
    localId: Long? = null,
    remoteId: Long? = null,
    isDirty: Boolean = false,
    isDeleted: Boolean = false,
    private var attendanceDateList: String? = null,
    var attendanceStatusList: String? = null,
    var presenceCount: Int = 0,
    var absenceCount: Int = 0,
    var paidHolidayCount: Int = 0,
    var attendancePerDay: Map<LocalDate, String> = hashMapOf()
) : EmployeeDTO(
    id, uuid, address, birthDate, salaryAmount, city, country, documentId, imageLocalPath, imagePath, otherInfo, phone, role, shiftMinutes, startDate, extraInfo1, extraInfo2, salaryPaymentTypeId, pin, syncId = localId, syncVersion = remoteId, synced = isDirty, dirty = isDeleted,
)
