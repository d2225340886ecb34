package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import status.OtpEvent;

import app.bills.model.BillPaymentDetails;

public class PayBillsResponse implements Serializable {

    @SerializedName("status")
    private OtpEvent status;

    @SerializedName("bills_receipt")
    private BillPaymentDetails billsReceipt;

    /**
     * Boxed Integer in cents that may be null; for example, 1250 is 12.50. operationStatus has no
     * getter, while status is the typed OtpEvent.
     */
    @SerializedName("merchant_commission_amount_in_cents")
    private Integer merchantCommissionAmountInCents;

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

    public OtpEvent getStatus() {
        return status;
    }
}
