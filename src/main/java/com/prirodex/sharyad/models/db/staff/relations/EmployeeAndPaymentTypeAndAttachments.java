/*
 * Bundles an employee with a salary payment type and a list of attachments behind plain getters
 * and setters. Each field starts null, and the setters store the given references unchecked.
 */
package com.prirodex.sharyad.models.db.staff.relations;

import com.prirodex.sharyad.models.db.Attachment;
import com.prirodex.sharyad.models.db.staff.Employee;
import com.prirodex.sharyad.models.db.staff.SalaryPaymentType;

import java.util.List;

public class EmployeeAndPaymentTypeAndAttachments {
    private Employee employee;

    private List<Attachment> attachments;

    private SalaryPaymentType salaryPaymentType;

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public Employee getEmployee() {
        return employee;
    }

    public SalaryPaymentType getSalaryPaymentType() {
        return salaryPaymentType;
    }

    /**
     * Stores the caller's list itself, not a copy, and getAttachments returns that same list, so
     * later changes to it show through both.
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setSalaryPaymentType(SalaryPaymentType salaryPaymentType) {
        this.salaryPaymentType = salaryPaymentType;
    }
}
