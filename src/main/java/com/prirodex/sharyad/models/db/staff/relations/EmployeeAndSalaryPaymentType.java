/*
 * Bundles an employee with a salary payment type through plain getters and setters. Both fields
 * start null, and the setters store the given references unchecked and uncopied.
 */
package com.prirodex.sharyad.models.db.staff.relations;

import com.prirodex.sharyad.models.db.staff.Employee;
import com.prirodex.sharyad.models.db.staff.SalaryPaymentType;

public class EmployeeAndSalaryPaymentType {
    private Employee employee;

    private SalaryPaymentType salaryPaymentType;

    public Employee getEmployee() {
        return employee;
    }

    public SalaryPaymentType getSalaryPaymentType() {
        return salaryPaymentType;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setSalaryPaymentType(SalaryPaymentType salaryPaymentType) {
        this.salaryPaymentType = salaryPaymentType;
    }
}
