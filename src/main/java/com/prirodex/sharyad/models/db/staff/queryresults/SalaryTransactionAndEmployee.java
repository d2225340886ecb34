/*
 * Adds the employee, a payment type string, worked minutes and worked days to a salary
 * transaction. Equality covers only the employee, the payment type and the worked days.
 */
package com.prirodex.sharyad.models.db.staff.queryresults;

import com.prirodex.sharyad.models.db.staff.Employee;
import com.prirodex.sharyad.models.db.staff.SalaryTransaction;

import java.util.Objects;

public class SalaryTransactionAndEmployee extends SalaryTransaction {

    private Employee employee;

    private String salaryPaymentType;

    private Integer workedMinutes;


    private Integer workedDays;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SalaryTransactionAndEmployee that = (SalaryTransactionAndEmployee) o;
        // workedMinutes and the inherited transaction fields are not compared, so two objects that
        // differ only in those are equal. hashCode uses the same three fields to stay consistent.
        return Objects.equals(employee, that.employee) && Objects.equals(salaryPaymentType, that.salaryPaymentType) && Objects.equals(workedDays, that.workedDays);
    }

    @Override
    public int hashCode() {
        return Objects.hash(employee, salaryPaymentType, workedDays);
    }
}
