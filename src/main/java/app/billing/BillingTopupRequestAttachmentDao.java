/*
 * Declares the cross-reference writes added on top of BaseDao: insertIgnore runs at once and
 * returns nothing, while insertAll and update return a Completable for the caller to subscribe to.
 */
package app.billing;

import com.taltarel.konnash.shared.models.relations.BillingTopupRequestAttachmentCrossRef;

import dao.BaseDao;
import java.util.List;
import io.reactivex.Completable;

public interface BillingTopupRequestAttachmentDao extends BaseDao<BillingTopupRequestAttachmentCrossRef> {
    void insertIgnore(BillingTopupRequestAttachmentCrossRef billingTopupRequestAttachmentCrossRef);

    Completable insertAll(List<BillingTopupRequestAttachmentCrossRef> billingTopupRequestAttachmentCrossRefs );

    Completable update(BillingTopupRequestAttachmentCrossRef billingTopupRequestAttachmentCrossRef);
}
