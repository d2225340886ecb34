/*
 * Holds a bill's details as Gson-mapped fields on top of Bill: customer data, bill and reference
 * numbers, a biller message, and a breakdown in cents of the amount, pre-tax amount, tax, fees,
 * stamp fees, surcharge, penalty and costs. Each value is stored as received and returned
 * unchanged, with amounts as nullable Integer cents and dates as plain strings. Three alias
 * getters also expose amountInCents, customerName and label under other names, so each of those
 * fields has two readers and one setter.
 */
package com.taltarel.konnash.shared.models;

import com.google.gson.annotations.SerializedName;

public class M2TBill extends Bill {

    /**
     * Integer cents top out at 2147483647, which is 21474836.47 in major units; a JSON key that is
     * absent leaves null, not 0.
     */
    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    /**
     * Both numbers are strings, so leading zeros and non-digit characters survive as received.
     */
    @SerializedName("bill_number")
    private String billNumber;

    @SerializedName("bill_ref_number")
    private String billRefNumber;

    @SerializedName("biller_message")
    private String billerMessage;

    @SerializedName("billing_operation_id")
    private Integer billingOperationId;

    @SerializedName("costs_amount_in_cents")
    private Integer costsAmountInCents;

    @SerializedName("currency")
    private String currency;

    @SerializedName("customer_address")
    private String customerAddress;

    @SerializedName("customer_name")
    private String customerName;

    /**
     * deadlineDate, dueDate and issueDate are three separate raw strings that nothing here parses
     * or orders.
     */
    @SerializedName("deadline_date")
    private String deadlineDate;

    @SerializedName("due_date")
    private String dueDate;

    @SerializedName("fees_amount_in_cents")
    private Integer feesAmountInCents;

    @SerializedName("issue_date")
    private String issueDate;

    @SerializedName("label")
    private String label;

    @SerializedName("penalty_amount_in_cents")
    private Integer penaltyAmountInCents;

    /**
     * Stored apart from taxAmountInCents and amountInCents; no getter derives a total from the
     * parts.
     */
    @SerializedName("pre_tax_amount_in_cents")
    private Integer preTaxAmountInCents;

    /**
     * The JSON key says fees while the field says Fee, so renaming either side breaks the mapping.
     */
    @SerializedName("stamp_fees_amount_in_cents")
    private Integer stampFeeAmountInCents;

    /**
     * The JSON key keeps the in-cents suffix that the field name drops, so the value is in cents.
     */
    @SerializedName("surcharge_fee_amount_in_cents")
    private Integer surchargeFee;

    @SerializedName("tax_amount_in_cents")
    private Integer taxAmountInCents;

    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }

    public void setAmountInCents(Integer amountInCents) {
        this.amountInCents = amountInCents;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillRefNumber(String billRefNumber) {
        this.billRefNumber = billRefNumber;
    }

    public void setBillerMessage(String billerMessage) {
        this.billerMessage = billerMessage;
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

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDeadlineDate(String deadlineDate) {
        this.deadlineDate = deadlineDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setFeesAmountInCents(Integer feesAmountInCents) {
        this.feesAmountInCents = feesAmountInCents;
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

    public void setPreTaxAmountInCents(Integer preTaxAmountInCents) {
        this.preTaxAmountInCents = preTaxAmountInCents;
    }

    public void setStampFeeAmountInCents(Integer stampFeeAmountInCents) {
        this.stampFeeAmountInCents = stampFeeAmountInCents;
    }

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

    public String getBillNumber() {
        return billNumber;
    }

    public String getBillRefNumber() {
        return billRefNumber;
    }

    public String getBillerMessage() {
        return billerMessage;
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

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public Integer getFeesAmountInCents() {
        return feesAmountInCents;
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

    public Integer getPreTaxAmountInCents() {
        return preTaxAmountInCents;
    }

    public Integer getStampFeeAmountInCents() {
        return stampFeeAmountInCents;
    }

    public Integer getSurchargeFee() {
        return surchargeFee;
    }

    public Integer getTaxAmountInCents() {
        return taxAmountInCents;
    }

    /*
     * The M2T ticket (app/printing4/TicketPrinter) reads the bill under these names.
     */

    /** The bill's amount, in cents. */
    public Integer getAmount() {
        // Shares the field with getAmountInCents and does no conversion, so 1250 means 12.50.
        return amountInCents;
    }

    /**
     * Alias of getCustomerName: both read customerName, so setCustomerName changes what both
     * return.
     */
    public String getClientName() {
        return customerName;
    }

    /** The offer is the bill's label. */
    public String getOfferName() {
        // Shares the field with getLabel and returns null when no label was set, with no fallback
        // to type or billerMessage.
        return label;
    }
}
