package app.billing;

import com.taltarel.konnash.shared.models.PayoutAccount;

import dao.BaseDao;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Completable;

import java.util.List;

/**
 * Synchronous lookups return plain values. Writes return Completable, and list queries return
 * Maybe or Observable.
 */
public interface PayoutAccountDao extends BaseDao<PayoutAccount> {

    Completable saveAllAsync(List<PayoutAccount> items);

    Maybe<List<PayoutAccount>> getByStatus(String status);

    /**
     * Takes a list of uuids with a single status value, which is shared by every uuid in the list.
     */
    Completable updateStatuses(List<String> uuid, String status);

    Completable updateServerId(String uuid, Long serverId);

    PayoutAccount findByUuid(String uuid);

    void removeAccount(PayoutAccount payoutAccount);

    void update(PayoutAccount payoutAccount);

    Maybe<List<String>> getAllUuids();

    /**
     * lastSyncTime is a boxed Long, so callers may pass null.
     */
    Maybe<List<PayoutAccount>> findAllSince(Long lastSyncTime);

    Completable updateStatus(String uuid, String status);

    Observable<List<PayoutAccount>> getAll();

    Maybe<List<PayoutAccount>> getByUuids(List<String> uuids);

    /**
     * Members below are the ones the sync code and PayoutAccountRepositoryImpl call besides the
     * ones above: single-row insert, list insert and update, accounts of one payout channel and
     * the rows not yet uploaded.
     */
    void insert(PayoutAccount payoutAccount);

    Completable insertAll(List<PayoutAccount> payoutAccounts);

    Completable updateAll(List<PayoutAccount> payoutAccounts);

    Maybe<List<PayoutAccount>> getByPayoutChannel(Long payoutChannelId);

    Maybe<List<PayoutAccount>> getUnsynced();
}
