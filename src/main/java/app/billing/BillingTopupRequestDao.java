package app.billing;

import com.taltarel.konnash.shared.models.BillingTopupRequest;

import dao.BaseDao;
import dao.EntityDao;

import java.util.List;

/**
 * insert and getByUuid take or return entities directly, with no batch wrapper.
 */
public interface BillingTopupRequestDao extends BaseDao<BillingTopupRequest>, EntityDao<BillingTopupRequest> {
    void insert(BillingTopupRequest billingTopupRequest);

    BillingTopupRequest getByUuid(String uuid);

    io.reactivex.Completable insertAllAsync(List<BillingTopupRequest> items);

    void insert2(BillingTopupRequest item);

    io.reactivex.Completable updateAsync(BillingTopupRequest item);
}
