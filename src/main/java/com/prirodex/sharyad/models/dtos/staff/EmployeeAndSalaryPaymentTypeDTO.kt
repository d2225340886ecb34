/*
 * Pairs an employee with its salary payment type; either side may be null.
 */
package com.prirodex.sharyad.models.dtos.staff

class EmployeeAndSalaryPaymentTypeDTO(val employeeDTO: EmployeeDTO?, val salaryPaymentTypeDTO: SalaryPaymentTypeDTO?)
