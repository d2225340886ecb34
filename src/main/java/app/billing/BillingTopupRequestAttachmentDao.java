package app.billing;

import com.taltarel.konnash.shared.models.relations.BillingTopupRequestAttachmentCrossRef;

import base.BaseDao;

public interface BillingTopupRequestAttachmentDao extends BaseDao<BillingTopupRequestAttachmentCrossRef> {
    /**
     * Uses an IGNORE conflict clause, so a conflicting pair is skipped without error.
     */
    void insertIgnore(BillingTopupRequestAttachmentCrossRef billingTopupRequestAttachmentCrossRef);
}
