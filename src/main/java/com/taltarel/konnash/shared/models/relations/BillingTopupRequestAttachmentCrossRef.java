/*
 * Links one billing top-up request to one attachment by their two UUID strings, set through the
 * two-argument constructor; the no-argument constructor leaves both null, and the class has no
 * setters.
 */
package com.taltarel.konnash.shared.models.relations;

public class BillingTopupRequestAttachmentCrossRef {
    private String billingTopupRequestUuid;

    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    private String attachmentUuid;

    public BillingTopupRequestAttachmentCrossRef() {
    }

    public BillingTopupRequestAttachmentCrossRef(String billingTopupRequestUuid, String attachmentUuid) {
        this.billingTopupRequestUuid = billingTopupRequestUuid;
        this.attachmentUuid = attachmentUuid;
    }

    public String getBillingTopupRequestUuid() {
        return billingTopupRequestUuid;
    }


}
