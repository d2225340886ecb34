package com.taltarel.konnash.shared.models.relations;

import com.taltarel.konnash.shared.models.Attachment;
import com.taltarel.konnash.shared.models.BillingTopupRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one top-up request and its attachments; both fields are private with no accessors.
 */
public class BillingTopupRequestAndAttachment implements Serializable {
    private BillingTopupRequest billingTopupRequest;

    private List<Attachment> attachments;
}
