package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.List;

import r8.c_2;

/**
 * One entry of UnpaidBillsResponse's bills list. Amounts are boxed Integer cents, so 15000 is
 * 150.00, and any amount may be null.
 */
public class UnpaidBill implements Serializable {

    @c_2("amount_in_cents")
    private Integer amountInCents;

    @c_2("bill_number")
    private String billNumber;

    @c_2("bill_params")
    private List<UnpaidBillParam> billParams;

    @c_2("bill_ref_number")
    private String billRefNumber;

    @c_2("biller_message")
    private String billerMessage;

    @c_2("costs_amount_in_cents")
    private Integer costsAmountInCents;

    @c_2("currency")
    private String currency;

    @c_2("customer_address")
    private String customerAddress;

    @c_2("customer_name")
    private String customerName;

    /**
     * Dates are kept as raw strings; no format is checked or parsed here.
     */
    @c_2("deadline_date")
    private String deadlineDate;

    @c_2("dependencies")
    private List<String> dependencies;

    @c_2("due_date")
    private String dueDate;

    @c_2("fees_amount_in_cents")
    private Integer feesAmountInCents;

    @c_2("is_required")
    private Boolean isRequired;

    @c_2("issue_date")
    private String issueDate;

    @c_2("label")
    private String label;

    @c_2("penalty_amount_in_cents")
    private Integer penaltyAmountInCents;

    @c_2("pre_tax_amount_in_cents")
    private Integer preTaxAmountInCents;

    @c_2("stamp_fees_amount_in_cents")
    private Integer stampFeesAmountInCents;

    /**
     * The field name drops the InCents suffix, but its key still marks the value as cents.
     */
    @c_2("surcharge_fee_amount_in_cents")
    private Integer surchargeFee;

    @c_2("tax_amount_in_cents")
    private Integer taxAmountInCents;

    @c_2("type")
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

    /**
     * Boxed Boolean that is null when absent, so compare with Boolean.TRUE instead of unboxing.
     */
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
