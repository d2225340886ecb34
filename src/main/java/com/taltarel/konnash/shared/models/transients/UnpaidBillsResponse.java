package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.List;

import r8.c_2;

import status.OtpEvent;

/**
 * Wraps a list of UnpaidBill with totals and fee settings. requestId and billingRequestId are
 * separate keys.
 */
public class UnpaidBillsResponse implements Serializable {

    @c_2("request_id")
    private String requestId;

    @c_2("billing_request_id")
    private String billingRequestId;

    @c_2("additional_message")
    private String additionalMessage;

    public List<UnpaidBill> getBills() {
        return bills;
    }

    @c_2("bills")
    private List<UnpaidBill> bills;

    @c_2("fee_percentage")
    private Double feePercentage;

    @c_2("fee_type")
    private String feeType;

    /**
     * The key is "total_fees_amount_in_cents", which is kept apart from each UnpaidBill's own
     * fees.
     */
    @c_2("total_fees_amount_in_cents")
    private Integer feesAmountInCents;

    @c_2("is_partial_payment")
    private Boolean isPartialPayment;

    @c_2("bill_ref_number")
    private String billRefNumber;

    @c_2("total_amount_in_cents")
    private Integer totalAmountInCents;

    @c_2("bills_payment_rule")
    private String billsPaymentRule;

    public String getBillSelectType() {
        return billSelectType;
    }

    @c_2("bill_select_type")
    private String billSelectType;

    public OtpEvent getStatus() {
        return status;
    }

    @c_2("status")
    private OtpEvent status;

    public UnpaidBillsResponse() {
    }

    /**
     * The setters store values as given. Totals are not recomputed from bills, so keep them
     * consistent when replacing the list.
     */
    public void setBills(List<UnpaidBill> bills) {
        this.bills = bills;
    }

    public void setFeesAmountInCents(Integer feesAmountInCents) {
        this.feesAmountInCents = feesAmountInCents;
    }

    public void setIsPartialPayment(Boolean isPartialPayment) {
        this.isPartialPayment = isPartialPayment;
    }

    public void setTotalAmountInCents(Integer totalAmountInCents) {
        this.totalAmountInCents = totalAmountInCents;
    }


    public String getBillsPaymentRule() {
        return this.billsPaymentRule;

    }

    public Integer getTotalAmountInCents() {
        return totalAmountInCents;
    }
}
