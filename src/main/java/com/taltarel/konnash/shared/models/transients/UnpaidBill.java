/*
 * One outstanding bill as listed in UnpaidBillsResponse. It holds an amount and separate pre-tax,
 * tax, fee, stamp fee, surcharge, penalty and cost amounts, plus identifiers, customer details,
 * dates, a currency and a list of name-value params. Getters cover only some of the fields, and
 * the rest have no accessors.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UnpaidBill implements Serializable {

    /**
     * Every amount field is a boxed Integer in cents, so a missing key stays null, and 1050 means
     * 10.50 in the stated currency; unboxing a null amount throws a NullPointerException.
     */
    @SerializedName("amount_in_cents")
    private Integer amountInCents;

    @SerializedName("bill_number")
    private String billNumber;

    @SerializedName("bill_params")
    private List<UnpaidBillParam> billParams;

    @SerializedName("bill_ref_number")
    private String billRefNumber;

    @SerializedName("biller_message")
    private String billerMessage;

    @SerializedName("costs_amount_in_cents")
    private Integer costsAmountInCents;

    @SerializedName("currency")
    private String currency;

    @SerializedName("customer_address")
    private String customerAddress;

    @SerializedName("customer_name")
    private String customerName;

    /**
     * Dates stay as the strings received; no format is parsed or checked here.
     */
    @SerializedName("deadline_date")
    private String deadlineDate;

    @SerializedName("dependencies")
    private List<String> dependencies;

    @SerializedName("due_date")
    private String dueDate;

    @SerializedName("fees_amount_in_cents")
    private Integer feesAmountInCents;

    @SerializedName("is_required")
    private Boolean isRequired;

    @SerializedName("issue_date")
    private String issueDate;

    @SerializedName("label")
    private String label;

    @SerializedName("penalty_amount_in_cents")
    private Integer penaltyAmountInCents;

    @SerializedName("pre_tax_amount_in_cents")
    private Integer preTaxAmountInCents;

    @SerializedName("stamp_fees_amount_in_cents")
    private Integer stampFeesAmountInCents;

    /**
     * The Java name surchargeFee drops the InCents suffix, but its JSON key shows that the value
     * is in cents like the other amounts.
     */
    @SerializedName("surcharge_fee_amount_in_cents")
    private Integer surchargeFee;

    @SerializedName("tax_amount_in_cents")
    private Integer taxAmountInCents;

    @SerializedName("type")
    private String type;


    public UnpaidBill() {

    }

    public Integer getAmountInCents() {
        return amountInCents;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public List<String> getDependencies() {
        return dependencies;
    }

    public Boolean getIsRequired() {
        return isRequired;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLabel() {
        return label;
    }

}
