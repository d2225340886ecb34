/*
 * Lookup result listing unpaid bills with request IDs, fee settings, totals, payment rules and a
 * typed status, all read from JSON. The bills list, total fees, partial-payment flag and total
 * amount also have setters, so callers can replace the bills and totals after receiving the
 * response; nothing here recomputes the totals from the bills.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import com.prirodex.sharyad.models.StatusDTO;

public class UnpaidBillsResponse implements Serializable {

    @SerializedName("request_id")
    private String requestId;

    @SerializedName("billing_request_id")
    private String billingRequestId;

    @SerializedName("additional_message")
    private String additionalMessage;

    public List<UnpaidBill> getBills() {
        return bills;
    }

    @SerializedName("bills")
    private List<UnpaidBill> bills;

    /**
     * feePercentage is a boxed Double and feeType is a string; neither has a getter, and no fee is
     * computed from them here.
     */
    @SerializedName("fee_percentage")
    private Double feePercentage;

    @SerializedName("fee_type")
    private String feeType;

    /**
     * The Java name feesAmountInCents maps to total_fees_amount_in_cents, a different key from
     * UnpaidBill's fees_amount_in_cents.
     */
    @SerializedName("total_fees_amount_in_cents")
    private Integer feesAmountInCents;

    @SerializedName("is_partial_payment")
    private Boolean isPartialPayment;

    @SerializedName("bill_ref_number")
    private String billRefNumber;

    @SerializedName("total_amount_in_cents")
    private Integer totalAmountInCents;

    @SerializedName("bills_payment_rule")
    private String billsPaymentRule;

    public String getBillSelectType() {
        return billSelectType;
    }

    @SerializedName("bill_select_type")
    private String billSelectType;

    public StatusDTO getStatus() {
        return status;
    }

    @SerializedName("status")
    private StatusDTO status;

    public UnpaidBillsResponse() {
    }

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
