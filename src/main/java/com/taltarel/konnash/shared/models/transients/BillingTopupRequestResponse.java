/*
 * Adds a PaymentLink under payment_link to the fields inherited from BillingTopupRequest, so one
 * response object carries both the top-up request and its link.
 */
package com.taltarel.konnash.shared.models.transients;

import com.taltarel.konnash.shared.models.BillingTopupRequest;
import com.prirodex.sharyad.models.db.PaymentLink;

import com.google.gson.annotations.SerializedName;

public class BillingTopupRequestResponse extends BillingTopupRequest {

    @SerializedName("payment_link")
    private PaymentLink paymentLink;

    public PaymentLink getPaymentLink() {
        return paymentLink;
    }
}
