package app.billing;

import com.taltarel.konnash.shared.models.User;

import dao.BaseDao;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Completable;

import java.util.List;

/**
 * Reads return reactive wrappers, and writes return batches that act when run.
 */
public interface UserDao extends BaseDao<User> {
    Observable<User> findUser();

    Maybe<User> getUnsynced();

    Completable upsert(List<User> users);

    Completable deleteById(final String id);

    /**
     * Sets is_synchronized to 1 on the user row with this uuid (SyncManager2, after an upload).
     */
    Completable markSynced(String uuid);
}
