/*
 * Request body that names the billing request to retry by its string ID; the ID is fixed at
 * construction, and the class has no accessors.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RetryBillPaymentRequest implements Serializable {

    @SerializedName("billing_request_id")
    private String billingRequestId;

    public RetryBillPaymentRequest(String billingRequestId) {
        this.billingRequestId = billingRequestId;
    }
}
