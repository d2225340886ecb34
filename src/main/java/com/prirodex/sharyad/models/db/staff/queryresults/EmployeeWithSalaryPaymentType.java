/*
 * Adds one salary payment type to the employee record. Gson maps it to the salary_payment_type
 * key, and it stays null until it is set.
 */
package com.prirodex.sharyad.models.db.staff.queryresults;

import com.prirodex.sharyad.models.db.staff.Employee;
import com.prirodex.sharyad.models.db.staff.SalaryPaymentType;

import com.google.gson.annotations.SerializedName;

public class EmployeeWithSalaryPaymentType extends Employee {
    @SerializedName("salary_payment_type")
    private SalaryPaymentType salaryPaymentType;

    public SalaryPaymentType getSalaryPaymentType() {
        return salaryPaymentType;
    }

    public void setSalaryPaymentType(SalaryPaymentType salaryPaymentType) {
        this.salaryPaymentType = salaryPaymentType;
    }
}
