/*
 * Adds to BaseDao an insertIgnore for one payout account attachment cross reference that returns
 * nothing, plus insertAll for a list and update for one, both returning a Completable.
 */
package app.billing;

import com.taltarel.konnash.shared.models.PayoutAccountAttachmentCrossRef;

import dao.BaseDao;
import java.util.List;
import io.reactivex.Completable;

/**
 * DAO for the payout account attachment association table.
 */
public interface PayoutAccountAttachmentDao extends BaseDao<PayoutAccountAttachmentCrossRef> {
    void insertIgnore(PayoutAccountAttachmentCrossRef payoutAccountAttachmentCrossRef);

    Completable insertAll(List<PayoutAccountAttachmentCrossRef> payoutAccountAttachmentCrossRefs);

    Completable update(PayoutAccountAttachmentCrossRef payoutAccountAttachmentCrossRef);
}
