package app.billing;

import com.taltarel.konnash.shared.models.User;

import dao.BaseDao;
import reactive.BillsZipper;
import reactive.ResultStream;
import reactive.SyncBatch;

import java.util.List;

/**
 * Reads return reactive wrappers, and writes return batches that act when run.
 */
public interface UserDao extends BaseDao<User> {
    BillsZipper<User> findUser();

    ResultStream<User> observeUsers();

    @Override
    SyncBatch insertAllAsync(List<User> users);

    SyncBatch deleteById(final String id);
}
