package app.billing;

import com.taltarel.konnash.shared.models.PayoutAccountAttachmentCrossRef;

import base.BaseDao;

/**
 * DAO for the payout account attachment association table.
 */
public interface PayoutAccountAttachmentDao extends BaseDao<PayoutAccountAttachmentCrossRef> {
    /**
     * Adds the pair; a conflicting existing row is kept and no error is raised.
     */
    void insertIgnore(PayoutAccountAttachmentCrossRef payoutAccountAttachmentCrossRef);
}
