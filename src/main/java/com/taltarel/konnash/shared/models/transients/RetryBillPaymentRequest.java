package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import r8.c_2;

public class RetryBillPaymentRequest implements Serializable {

    @c_2("billing_request_id")
    private String billingRequestId;

    /**
     * This constructor is the only place billingRequestId is set.
     */
    public RetryBillPaymentRequest(String billingRequestId) {
        this.billingRequestId = billingRequestId;
    }
}
