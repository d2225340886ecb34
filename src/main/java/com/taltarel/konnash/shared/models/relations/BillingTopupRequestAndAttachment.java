package com.taltarel.konnash.shared.models.relations;

import com.taltarel.konnash.shared.models.Attachment;
import com.taltarel.konnash.shared.models.BillingTopupRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one top-up request and its attachments; both fields are private with getters only.
 */
public class BillingTopupRequestAndAttachment implements Serializable {
    private BillingTopupRequest billingTopupRequest;

    private List<Attachment> attachments;

    public BillingTopupRequest getBillingTopupRequest() {
        return billingTopupRequest;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }
}
