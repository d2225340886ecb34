package app.billing;

import com.taltarel.konnash.shared.models.PayoutAccount;

import dao.BaseDao;
import reactive.AsyncResult;
import reactive.BillsZipper;
import reactive.SyncBatch;

import java.util.List;

/**
 * Synchronous lookups return plain values. Writes return SyncBatch, and list queries return
 * AsyncResult or BillsZipper.
 */
public interface PayoutAccountDao extends BaseDao<PayoutAccount> {

    SyncBatch saveAllAsync(List<PayoutAccount> items);

    AsyncResult<List<PayoutAccount>> findAllByStatus(String status);

    /**
     * Takes a list of uuids with a single status value, which is shared by every uuid in the list.
     */
    SyncBatch updateStatusAsync(List<String> uuid, String status);

    SyncBatch markDefaultAsync(String uuid, Long payoutDefault);

    PayoutAccount findByUuid(String uuid);

    void removeAccount(PayoutAccount payoutAccount);

    void modifyAccount(PayoutAccount payoutAccount);

    AsyncResult<List<String>> getAllUuids();

    /**
     * lastSyncTime is a boxed Long, so callers may pass null.
     */
    AsyncResult<List<PayoutAccount>> findAllSince(Long lastSyncTime);

    SyncBatch updateSettingsAsync(String uuid, String settings);

    BillsZipper<List<PayoutAccount>> observeAll();

    AsyncResult<List<PayoutAccount>> findAllByUuids(List<String> uuids);
}
