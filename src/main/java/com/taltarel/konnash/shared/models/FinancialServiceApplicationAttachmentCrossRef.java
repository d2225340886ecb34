/*
 * Pairs one financial service application UUID with one attachment UUID as a link record; the
 * two-argument constructor stores both without checks, so null or repeated pairs go through.
 */
package com.taltarel.konnash.shared.models;

public class FinancialServiceApplicationAttachmentCrossRef {

    private String financialServiceApplicationUuid;

    private String attachmentUuid;

    /**
     * Leaves both UUIDs null.
     */
    public FinancialServiceApplicationAttachmentCrossRef() {

    }

    public FinancialServiceApplicationAttachmentCrossRef(
            String financialServiceApplicationUuid,
            String attachmentUuid) {

        this.financialServiceApplicationUuid = financialServiceApplicationUuid;
        this.attachmentUuid = attachmentUuid;
    }

    public String getAttachmentUuid() {
        return attachmentUuid;
    }

    public String getFinancialServiceApplicationUuid() {
        return financialServiceApplicationUuid;
    }
}
