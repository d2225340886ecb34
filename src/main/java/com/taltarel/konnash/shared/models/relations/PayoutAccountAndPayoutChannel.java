/*
 * Pairs a PayoutAccount with a PayoutChannel in a serializable holder with plain getters and
 * setters. PayoutEventAndRelatedEntities nests this pair beside a PayoutEvent, so a change to this
 * class alters that object's shape too.
 */
package com.taltarel.konnash.shared.models.relations;

import com.taltarel.konnash.shared.models.PayoutAccount;
import com.prirodex.sharyad.models.db.PayoutChannel;

import java.io.Serializable;

public class PayoutAccountAndPayoutChannel implements Serializable {
    private PayoutAccount payoutAccount;

    private PayoutChannel payoutChannel;

    public PayoutAccount getPayoutAccount() {
        return payoutAccount;
    }

    public PayoutChannel getPayoutChannel() {
        return payoutChannel;
    }

    public void setPayoutAccount(PayoutAccount payoutAccount) {
        this.payoutAccount = payoutAccount;
    }

    public void setPayoutChannel(PayoutChannel payoutChannel) {
        this.payoutChannel = payoutChannel;
    }
}
