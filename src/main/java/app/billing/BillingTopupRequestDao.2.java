package app.billing;

import com.taltarel.konnash.shared.models.BillingTopupRequest;

import base.BaseDao;
import base.EntityDao;

/**
 * insert and getByUuid take or return entities directly, with no batch wrapper.
 */
public interface BillingTopupRequestDao extends BaseDao<BillingTopupRequest>, EntityDao<BillingTopupRequest> {
    void insert(BillingTopupRequest billingTopupRequest);

    BillingTopupRequest getByUuid(String uuid);
}
