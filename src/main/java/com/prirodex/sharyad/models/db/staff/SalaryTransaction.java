/*
 * Records one salary movement for an employee: an amount, a date, an in or out flag, notes, an
 * optional image, pay-period bounds and a payment type id, linked to the employee by both a
 * numeric id and a uuid. A new instance starts with automatic set to FALSE and a fresh random
 * operationUuid, and Gson keys come from @SerializedName. Only getAmount changes the value it
 * returns; every other accessor stores or returns its field as is.
 */
package com.prirodex.sharyad.models.db.staff;

import com.prirodex.sharyad.models.db.base.SynchronizableBaseEntity;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class SalaryTransaction extends SynchronizableBaseEntity {
    @SerializedName("amount")
    private Double amount;

    /**
     * Defaults to Boolean.FALSE, but setAutomatic(null) can still make it null.
     */
    @SerializedName("automatic")
    private Boolean automatic = Boolean.FALSE;

    @SerializedName("date")
    private String date;

    @SerializedName("employee_id")
    private Long employeeId;

    @SerializedName("employee_uuid")
    private String employeeUuid;

    @SerializedName("image_local_path")
    private String imageLocalPath;

    @SerializedName("image_path")
    private String imagePath;

    /**
     * Boxed Boolean with no default, so it is null until set.
     */
    @SerializedName("is_in")
    private Boolean isIn;

    @SerializedName("notes")
    private String notes;

    /**
     * A new random UUID string is generated for each constructed object; setOperationUuid or a
     * parsed operation_uuid key replaces it.
     */
    @SerializedName("operation_uuid")
    private String operationUuid = UUID.randomUUID().toString();

    @SerializedName("pay_period_end")
    private String payPeriodEnd;

    @SerializedName("pay_period_start")
    private String payPeriodStart;

    @SerializedName("salary_payment_type_id")
    private Long salaryPaymentTypeId;

    public String getNotes() {
        return notes;
    }

    public String getOperationUuid() {
        return operationUuid;
    }

    public String getPayPeriodEnd() {
        return payPeriodEnd;
    }

    public String getPayPeriodStart() {
        return payPeriodStart;
    }

    public Long getSalaryPaymentTypeId() {
        return salaryPaymentTypeId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAutomatic(Boolean automatic) {
        this.automatic = automatic;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeUuid(String employeeUuid) {
        this.employeeUuid = employeeUuid;
    }

    public void setImageLocalPath(String imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsIn(Boolean isIn) {
        this.isIn = isIn;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOperationUuid(String operationUuid) {
        this.operationUuid = operationUuid;
    }

    public void setPayPeriodEnd(String payPeriodEnd) {
        this.payPeriodEnd = payPeriodEnd;
    }

    public void setPayPeriodStart(String payPeriodStart) {
        this.payPeriodStart = payPeriodStart;
    }

    public void setSalaryPaymentTypeId(Long salaryPaymentTypeId) {
        this.salaryPaymentTypeId = salaryPaymentTypeId;
    }

    public Double getAmount() {
        // Never returns null: for a null amount the int 0 is promoted to double and boxed, giving
        // 0.0, and only the other branch unboxes amount, so no NullPointerException occurs; a
        // stored 12.5 comes back as 12.5.
        return amount == null ? 0 : amount;
    }

    public Boolean getAutomatic() {
        return automatic;
    }

    public String getDate() {
        return date;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeUuid() {
        return employeeUuid;
    }

    public String getImageLocalPath() {
        return imageLocalPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Boolean getIsIn() {
        return isIn;
    }
}
