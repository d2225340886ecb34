/*
 * Links one payout account UUID to one attachment UUID; the two-argument constructor stores both
 * without checks, and the empty one leaves both null.
 */
package com.taltarel.konnash.shared.models;

public class PayoutAccountAttachmentCrossRef {

    private String payoutAccountUuid;

    private String attachmentUuid;

    public PayoutAccountAttachmentCrossRef() {

    }

    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    public String getPayoutAccountUuid() {
        return payoutAccountUuid;
    }

    public PayoutAccountAttachmentCrossRef(
            String payoutAccountUuid, String attachmentUuid) {

        this.payoutAccountUuid = payoutAccountUuid;
        this.attachmentUuid = attachmentUuid;
    }
}
