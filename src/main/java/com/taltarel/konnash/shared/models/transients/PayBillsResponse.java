/*
 * Result of paying bills, mapped from JSON: a typed StatusDTO, a bill receipt, a merchant
 * commission and a billing request ID. Callers read these through getters, and nothing here
 * computes or checks amounts.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import com.prirodex.sharyad.models.StatusDTO;

import app.bills.model.BillPaymentDetails;

public class PayBillsResponse implements Serializable {

    @SerializedName("status")
    private StatusDTO status;

    @SerializedName("bills_receipt")
    private BillPaymentDetails billsReceipt;

    /**
     * Boxed Integer in cents that may be null; for example, 1250 is 12.50. operationStatus has no
     * getter, while status is the typed StatusDTO.
     */
    @SerializedName("merchant_commission_amount_in_cents")
    private Integer merchantCommissionAmountInCents;

    /**
     * This is a String here, while BillingFormResponseDTO maps the same billing_request_id key to
     * a UUID; moving a value between the two needs UUID.fromString or toString.
     */
    @SerializedName("billing_request_id")
    private String billingRequestId;

    @SerializedName("operation_status")
    private String operationStatus;

    public String getBillingRequestId() {
        return billingRequestId;
    }

    public BillPaymentDetails getBillsReceipt() {
        return billsReceipt;
    }

    public Integer getMerchantCommissionAmountInCents() {
        return merchantCommissionAmountInCents;
    }

    public StatusDTO getStatus() {
        return status;
    }
}
