/*
 * Gathers what one attendance entry for a day of the month needs: employee name, hourly flag,
 * check type, and optional attendance, employee and shift data.
 */
package com.prirodex.sharyad.models.dtos.attendance

import com.prirodex.sharyad.models.dtos.staff.EmployeeWithSalaryPaymentTypeDTO

import enums.CheckType

data class AttendanceItemDTO(
    var dayOfMonth: Int,
    var name: String,
    var isHourly: Boolean,
    var checkType: CheckType,
    var attendanceDTO: AttendanceDTO? = null,
    var employeeWithSalaryPaymentTypeDTO: EmployeeWithSalaryPaymentTypeDTO? = null,
    var shiftRecordDTOs: List<ShiftRecordDTO>? = null
)
