/*
 * Combines a PayoutEvent with a PayoutAccountAndPayoutChannel pair, so one object reaches the
 * event, the account and the channel; PayoutEventAndPaymentRequest wraps it again to add payment
 * requests. All fields use unchecked getters and setters.
 */
package com.taltarel.konnash.shared.models.relations;

import com.prirodex.sharyad.models.db.PayoutEvent;

import java.io.Serializable;

public class PayoutEventAndRelatedEntities implements Serializable {

    private PayoutEvent payoutEvent;

    private PayoutAccountAndPayoutChannel payoutAccountAndPayoutChannel;

    public PayoutAccountAndPayoutChannel getPayoutAccountAndPayoutChannel() {
        return payoutAccountAndPayoutChannel;
    }

    public PayoutEvent getPayoutEvent() {
        return payoutEvent;
    }

    public void setPayoutAccountAndPayoutChannel(
        PayoutAccountAndPayoutChannel payoutAccountAndPayoutChannel
    ) {
        this.payoutAccountAndPayoutChannel = payoutAccountAndPayoutChannel;
    }

    public void setPayoutEvent(PayoutEvent payoutEvent) {
        this.payoutEvent = payoutEvent;
    }
}
