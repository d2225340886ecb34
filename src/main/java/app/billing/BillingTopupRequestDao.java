package app.billing;

import com.taltarel.konnash.shared.models.BillingTopupRequest;

import dao.BaseDao;
import dao.EntityDao;

import java.util.List;

/**
 * insert, update and getByUuid take or return entities directly, with no batch wrapper.
 */
public interface BillingTopupRequestDao extends BaseDao<BillingTopupRequest>, EntityDao<BillingTopupRequest> {
    void update(BillingTopupRequest billingTopupRequest);

    BillingTopupRequest getByUuid(String uuid);

    io.reactivex.Completable insertAllAsync(List<BillingTopupRequest> items);

    void insert(BillingTopupRequest item);

    io.reactivex.Completable updateAsync(BillingTopupRequest item);
}
