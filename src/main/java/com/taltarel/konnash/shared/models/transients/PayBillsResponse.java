package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import r8.c_2;

import status.OtpEvent;

import app.bills.model.BillPaymentDetails;

public class PayBillsResponse implements Serializable {

    @c_2("status")
    private OtpEvent status;

    @c_2("bills_receipt")
    private BillPaymentDetails billsReceipt;

    /**
     * Boxed Integer in cents that may be null; for example, 1250 is 12.50. operationStatus has no
     * getter, while status is the typed OtpEvent.
     */
    @c_2("merchant_commission_amount_in_cents")
    private Integer merchantCommissionAmountInCents;

    @c_2("billing_request_id")
    private String billingRequestId;

    @c_2("operation_status")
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
