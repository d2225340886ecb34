/*
 * Adds a list of PaymentRequests to a payout event's details. The nested
 * PayoutEventAndRelatedEntities holds the event, account and channel, while the list holds the
 * requests. The setter replaces the list reference as a whole rather than adding to it, and it
 * accepts null.
 */
package com.taltarel.konnash.shared.models.relations;

import com.prirodex.sharyad.models.db.PaymentRequest;

import java.io.Serializable;
import java.util.List;

public class PayoutEventAndPaymentRequest implements Serializable {

    private PayoutEventAndRelatedEntities payoutEventAndRelatedEntities;

    private List<PaymentRequest> paymentRequests;

    public List<PaymentRequest> getPaymentRequests() {
        return paymentRequests;
    }

    public PayoutEventAndRelatedEntities getPayoutEventAndRelatedEntities() {
        return payoutEventAndRelatedEntities;
    }

    public void setPaymentRequests(List<PaymentRequest> paymentRequests) {
        this.paymentRequests = paymentRequests;
    }

    public void setPayoutEventAndRelatedEntities(PayoutEventAndRelatedEntities payoutEventAndRelatedEntities) {
        this.payoutEventAndRelatedEntities = payoutEventAndRelatedEntities;
    }
}
