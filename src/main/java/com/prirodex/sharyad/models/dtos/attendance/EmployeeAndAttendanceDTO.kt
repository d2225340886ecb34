/*
 * Pairs an employee with salary payment type and an attendance record; both default to null.
 */
package com.prirodex.sharyad.models.dtos.attendance

import com.prirodex.sharyad.models.dtos.staff.EmployeeWithSalaryPaymentTypeDTO

data class EmployeeAndAttendanceDTO(
    private var employeeDTO: EmployeeWithSalaryPaymentTypeDTO? = null,
    private var attendanceDTO: AttendanceDTO? = null
)
