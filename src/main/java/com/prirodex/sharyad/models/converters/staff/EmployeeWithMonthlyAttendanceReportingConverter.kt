/*
 * Converts an employee row that carries a month of attendance reporting between its entity and its
 * DTO. Besides the employee fields, it moves the attendance date and status lists, the presence,
 * absence and paid holiday counts, and a per-day attendance map. Null input gives null in both
 * directions.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.queryresults.EmployeeWithMonthlyAttendanceReporting
import com.prirodex.sharyad.models.dtos.attendance.EmployeeWithMonthlyAttendanceReportingDTO

object EmployeeWithMonthlyAttendanceReportingConverter :
    BaseConverter<EmployeeWithMonthlyAttendanceReporting, EmployeeWithMonthlyAttendanceReportingDTO> {

    override fun toEntity(
        dto: EmployeeWithMonthlyAttendanceReportingDTO?
    ): EmployeeWithMonthlyAttendanceReporting? {

        if (dto == null) return null

        val employee = EmployeeWithMonthlyAttendanceReporting()
        employee.id = dto.id
        employee.uuid = dto.uuid
        employee.name = dto.name
        employee.phone = dto.phone
        employee.salaryAmount = dto.salaryAmount
        employee.startDate = dto.startDate
        employee.birthDate = dto.birthDate
        employee.imagePath = dto.imagePath
        employee.imageLocalPath = dto.imageLocalPath
        employee.address = dto.address
        employee.country = dto.country
        employee.city = dto.city
        employee.zipcode = dto.zipcode
        employee.shiftMinutes = dto.shiftMinutes
        employee.role = dto.role
        employee.documentId = dto.documentId
        employee.otherInfo = dto.otherInfo
        employee.salaryPaymentTypeId = dto.salaryPaymentTypeId
        employee.localId = dto.localId
        employee.remoteId = dto.remoteId
        employee.isSynchronized = dto.isSynchronized
        employee.deleted = dto.deleted
        employee.attendanceDateList = dto.attendanceDateList
        employee.attendanceStatusList = dto.attendanceStatusList
        // The counts are copied rather than recomputed from the status list, so they agree with
        // that list only if the DTO's counts did.
        employee.presenceCount = dto.presenceCount
        employee.absenceCount = dto.absenceCount
        employee.paidHolidayCount = dto.paidHolidayCount
        // Clearing before putAll leaves the map holding exactly the DTO's day entries and none
        // that the new object may have started with. The map is filled in place rather than
        // reassigned.
        employee.attendancePerDay.clear()
        employee.attendancePerDay.putAll(dto.attendancePerDay)

        return employee
    }

    override fun toDto(
        employee: EmployeeWithMonthlyAttendanceReporting?
    ): EmployeeWithMonthlyAttendanceReportingDTO? {

        return if (employee == null) null else EmployeeWithMonthlyAttendanceReportingDTO(
            employee.id,
            employee.uuid,
            employee.name,
            employee.phone,
            employee.salaryAmount.toDouble(),
            employee.startDate,
            employee.birthDate,
            employee.imagePath,
            employee.imageLocalPath,
            employee.address,
            employee.country,
            employee.city,
            employee.zipcode,
            employee.shiftMinutes.toInt(),
            employee.role,
            employee.documentId,
            employee.otherInfo,
            employee.salaryPaymentTypeId,
            // pin keeps its default value
            localId = employee.localId,
            remoteId = employee.remoteId,
            isSynchronized = employee.isSynchronized,
            deleted = employee.deleted,
            attendanceDateList = employee.attendanceDateList,
            attendanceStatusList = employee.attendanceStatusList,
            presenceCount = employee.presenceCount,
            absenceCount = employee.absenceCount,
            paidHolidayCount = employee.paidHolidayCount,
            attendancePerDay = employee.attendancePerDay
        )
    }
}
