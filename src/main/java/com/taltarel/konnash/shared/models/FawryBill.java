/*
 * Holds a bill's details as Gson-mapped fields on top of Bill: money values as Integer cents,
 * dates and currency as strings, plus a label, a type and a billing operation id. Each value is
 * kept as received and returned unchanged by its getter, with no validation, summing or conversion
 * to major units.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;

public class FawryBill extends Bill {

    /**
     * Integer cents top out at 2147483647, which is 21474836.47 in major units, and a JSON key
     * that is absent leaves null rather than 0.
     */
    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    @SerializedName("billing_operation_id")
    private Integer billingOperationId;

    @SerializedName("costs_amount_in_cents")
    private Integer costsAmountInCents;

    @SerializedName("currency")
    private String currency;

    /**
     * Kept as a raw string; no date format is parsed or checked.
     */
    @SerializedName("due_date")
    private String dueDate;

    @SerializedName("issue_date")
    private String issueDate;

    @SerializedName("label")
    private String label;

    @SerializedName("penalty_amount_in_cents")
    private Integer penaltyAmountInCents;

    /**
     * The field name drops the InCents suffix but the JSON key keeps it, so the value is still in
     * cents.
     */
    @SerializedName("surcharge_fee_amount_in_cents")
    private Integer surchargeFee;

    @SerializedName("tax_amount_in_cents")
    private Integer taxAmountInCents;

    @SerializedName("type")
    private String type;

    public void setSurchargeFee(Integer surchargeFee) {
        this.surchargeFee = surchargeFee;
    }

    public void setTaxAmountInCents(Integer taxAmountInCents) {
        this.taxAmountInCents = taxAmountInCents;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getAmountInCents() {
        return amountInCents;
    }

    public Integer getBillingOperationId() {
        return billingOperationId;
    }

    public Integer getCostsAmountInCents() {
        return costsAmountInCents;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLabel() {
        return label;
    }

    public Integer getPenaltyAmountInCents() {
        return penaltyAmountInCents;
    }

    public Integer getSurchargeFee() {
        return surchargeFee;
    }

    public Integer getTaxAmountInCents() {
        return taxAmountInCents;
    }

    public String getType() {
        return type;
    }

    public void setAmountInCents(Integer amountInCents) {
        this.amountInCents = amountInCents;
    }

    public void setBillingOperationId(Integer billingOperationId) {
        this.billingOperationId = billingOperationId;
    }

    public void setCostsAmountInCents(Integer costsAmountInCents) {
        this.costsAmountInCents = costsAmountInCents;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPenaltyAmountInCents(Integer penaltyAmountInCents) {
        this.penaltyAmountInCents = penaltyAmountInCents;
    }
}
