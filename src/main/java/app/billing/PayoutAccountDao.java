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

    Maybe<List<PayoutAccount>> findAllByStatus(String status);

    /**
     * Takes a list of uuids with a single status value, which is shared by every uuid in the list.
     */
    Completable updateStatusAsync(List<String> uuid, String status);

    Completable markDefaultAsync(String uuid, Long payoutDefault);

    PayoutAccount findByUuid(String uuid);

    void removeAccount(PayoutAccount payoutAccount);

    void modifyAccount(PayoutAccount payoutAccount);

    Maybe<List<String>> getAllUuids();

    /**
     * lastSyncTime is a boxed Long, so callers may pass null.
     */
    Maybe<List<PayoutAccount>> findAllSince(Long lastSyncTime);

    Completable updateSettingsAsync(String uuid, String settings);

    Observable<List<PayoutAccount>> observeAll();

    Maybe<List<PayoutAccount>> findAllByUuids(List<String> uuids);
}
