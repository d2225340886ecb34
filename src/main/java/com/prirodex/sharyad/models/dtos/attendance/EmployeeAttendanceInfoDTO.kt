/*
 * Combines an attendance with its shift records and an employee with salary payment type, both
 * defaulting to null.
 */
package com.prirodex.sharyad.models.dtos.attendance

import com.prirodex.sharyad.models.dtos.staff.EmployeeAndSalaryPaymentTypeDTO

data class EmployeeAttendanceInfoDTO(
    private var attendanceWithShiftRecordsDTO: AttendanceWithShiftRecordsDTO? = null,
    private var employeeAndSalaryPaymentTypeDTO: EmployeeAndSalaryPaymentTypeDTO? = null
)
