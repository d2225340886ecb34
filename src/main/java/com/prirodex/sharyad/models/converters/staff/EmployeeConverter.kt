/*
 * Converts an employee between entity and DTO forms. toDto builds the DTO positionally through its
 * constructor, while toEntity fills a new Employee through setters. Salary and shift length go
 * through numeric conversions on the way out. Null input gives null in both directions.
 */
package com.prirodex.sharyad.models.converters.staff

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.staff.Employee
import com.prirodex.sharyad.models.dtos.staff.EmployeeDTO

import app.sheet.BaseFragment
object EmployeeConverter : BaseConverter<Employee, EmployeeDTO> {

    override fun toDto(employee: Employee?): EmployeeDTO? {
        // Twenty-four values go by position, so their order must match the EmployeeDTO
        // constructor, with pin after salaryPaymentTypeId and before isEnrolled. shiftMinutes goes
        // through toInt, which cuts a floating value toward zero, so 480.7 would arrive as 480.
        return if (employee == null) null else EmployeeDTO(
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
            // a missing pin stays missing
            employee.pin,
            employee.isEnrolled,
            employee.localId,
            employee.remoteId,
                employee.isSynchronized,
            employee.deleted)
    }

    override fun toEntity(dto: EmployeeDTO?): Employee? {

        if(dto == null) return null

        var employee = Employee()
        employee.id = dto.id
        employee.uuid  = dto.uuid
        employee.name =  dto.name
        employee.phone = dto.phone
        employee.salaryAmount = dto.salaryAmount.toDouble()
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
        // pin is copied as given. Because toDto keeps a null pin as null, an
        // entity without a pin comes back from a round trip still without a pin.
        employee.pin = dto.pin
        employee.otherInfo = dto.otherInfo
        employee.salaryPaymentTypeId = dto.salaryPaymentTypeId
        employee.isEnrolled = dto.isEnrolled
        employee.localId = dto.localId
        employee.remoteId = dto.remoteId
        employee.isSynchronized = dto.isSynchronized
        employee.deleted = dto.deleted
        return employee
   }
}
