/*
 * Maps PayoutAccount objects to payout_account rows and back. Three adapters bind the same ten
 * columns in one order, for insert-or-abort, insert-or-replace and update, a fourth deletes by
 * uuid, and one cursor converter rebuilds an object from each row for every read. Methods with
 * plain return types run at once on the calling thread. Completable and Maybe methods defer their
 * SQL until subscription and run it again for each subscriber, while getAll returns an Observable
 * that reruns whenever the table is written. Every write runs in a transaction committed only
 * after its statement returns, so a failure partway through a list leaves no partial change.
 */
package app.billing;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import com.taltarel.konnash.shared.models.PayoutAccount;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Room-style implementation of {@link PayoutAccountDao} over the `payout_account` table that
 * AppDatabase_Impl creates (payoutAccountDao()); it was missing, so it is written here in the manner
 * of the generated DAO classes beside it. The attachments list of {@link PayoutAccount} is not a
 * column: it is kept in the attachment tables by PayoutAccountAttachmentDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PayoutAccountDaoImpl implements PayoutAccountDao {
  // The one database handle used by every adapter and query here. All transactions in this class
  // begin and end on it.
  private final RoomDatabase __db;

  // Used by insert and insertAll. Because it aborts on a conflict, one bad item in insertAll makes
  // the insert throw, and the open transaction then rolls back the items already written.
  private final EntityInsertionAdapter<PayoutAccount> __insertionAdapterOfPayoutAccount;

  // Binds exactly as the adapter above and differs only in OR REPLACE. saveAllAsync is its only
  // user.
  private final EntityInsertionAdapter<PayoutAccount> __insertionAdapterOfPayoutAccount_1;

  // Matches on uuid alone, so the other fields of the object passed to removeAccount have no
  // effect on which row is deleted.
  private final EntityDeletionOrUpdateAdapter<PayoutAccount> __deletionAdapterOfPayoutAccount;

  // Binds eleven parameters: the ten SET values, then the uuid again for the WHERE clause. The
  // object's own uuid selects the row, so an object whose uuid is not stored changes nothing.
  private final EntityDeletionOrUpdateAdapter<PayoutAccount> __updateAdapterOfPayoutAccount;

  public PayoutAccountDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // insert and insertAll fail on an existing uuid; saveAllAsync replaces the stored row.
    this.__insertionAdapterOfPayoutAccount = new EntityInsertionAdapter<PayoutAccount>(__db) {
      @Override
      public String createQuery() {
        // This column order is the parameter order that bind follows, with uuid as 1 and deleted
        // as 10. A new column has to be added here, in the REPLACE and UPDATE statements, in all
        // three bind methods and in the cursor converter.
        return "INSERT OR ABORT INTO `payout_account` (`uuid`,`id`,`owner_name`,`number`,`payout_channel_id`,`status`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PayoutAccount entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOwnerName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        if (entity.getPayoutChannelId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPayoutChannelId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getModificationDate());
        }
        // Each Boolean is turned into an Integer first so that null stays NULL. For example,
        // getIsSynchronized() false binds 0 and getDeleted() true binds 1.
        final Integer _tmp9 = entity.getIsSynchronized() == null ? null : (entity.getIsSynchronized() ? 1 : 0);
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp9);
        }
        final Integer _tmp10 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp10);
        }
      }
    };
    this.__insertionAdapterOfPayoutAccount_1 = new EntityInsertionAdapter<PayoutAccount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payout_account` (`uuid`,`id`,`owner_name`,`number`,`payout_channel_id`,`status`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PayoutAccount entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOwnerName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        if (entity.getPayoutChannelId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPayoutChannelId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getModificationDate());
        }
        final Integer _tmp9 = entity.getIsSynchronized() == null ? null : (entity.getIsSynchronized() ? 1 : 0);
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp9);
        }
        final Integer _tmp10 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp10);
        }
      }
    };
    this.__deletionAdapterOfPayoutAccount = new EntityDeletionOrUpdateAdapter<PayoutAccount>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `payout_account` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PayoutAccount entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfPayoutAccount = new EntityDeletionOrUpdateAdapter<PayoutAccount>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, an update that breaks a constraint throws instead of changing the row,
        // and the caller's transaction then rolls back.
        return "UPDATE OR ABORT `payout_account` SET `uuid` = ?,`id` = ?,`owner_name` = ?,`number` = ?,`payout_channel_id` = ?,`status` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PayoutAccount entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOwnerName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNumber());
        }
        if (entity.getPayoutChannelId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPayoutChannelId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getModificationDate());
        }
        final Integer _tmp9 = entity.getIsSynchronized() == null ? null : (entity.getIsSynchronized() ? 1 : 0);
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp9);
        }
        final Integer _tmp10 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp10);
        }
        // Parameter 11 is the WHERE uuid. It equals parameter 1, so the stored uuid is rewritten
        // with the same value it already had.
        if (entity.getUuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUuid());
        }
      }
    };
  }

  // Empty because every field binds directly as a String, a Long or a 0/1 integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable saveAllAsync(final List<PayoutAccount> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPayoutAccount_1.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<List<PayoutAccount>> getByStatus(final String status) {
    // deleted != 1 is not true when deleted is NULL, so rows with a NULL flag are left out along
    // with deleted ones. The same filter applies in getAll and getByPayoutChannel.
    final String _sql = "SELECT * FROM `payout_account` WHERE status = ? AND deleted != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex++;
    // The status was bound above, when getByStatus was called. Each subscription reruns that same
    // bound query against the current table.
    return Maybe.fromCallable(new Callable<List<PayoutAccount>>() {
      @Override
      public List<PayoutAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Never null, so the Maybe emits an empty list when nothing matches rather than
          // completing empty.
          final List<PayoutAccount> _result = new ArrayList<PayoutAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_PayoutAccount(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    
      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, because every subscription reuses
        // the bound query.
        _statement.release();
      }
    });
  }

  @Override
  public Completable updateStatuses(final List<String> uuid, final String status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built at subscription and sized to the list at that moment. Two uuids give
        // UPDATE `payout_account` SET status = ? WHERE uuid IN (?,?), with status bound at 1 and
        // the uuids at 2 and 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE `payout_account` SET status = ? WHERE uuid IN (");
        final int _inputSize = uuid == null ? 0 : uuid.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled anew on every run because the number of placeholders varies. It is closed in
        // the finally once the transaction has ended.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex++;
        for (String _item : uuid) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          _stmt.close();
        }
      }
    });
  }

  // Changes only the id column of the row with this uuid. A null serverId stores NULL, and a null
  // uuid matches no row.
  @Override
  public Completable updateServerId(final String uuid, final Long serverId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "UPDATE `payout_account` SET id = ? WHERE uuid = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (serverId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, serverId);
        }
        _argIndex++;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          _stmt.close();
        }
      }
    });
  }

  // Runs at once on the calling thread and returns null when no row has this uuid. If several rows
  // match, only the first one the cursor returns is read.
  @Override
  public PayoutAccount findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM `payout_account` WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PayoutAccount _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_PayoutAccount(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once, unlike in the Rx reads, because nothing reuses the query after this
      // method returns.
      _statement.release();
    }
  }

  // Runs synchronously and deletes the row with the object's uuid. A uuid that is not stored
  // deletes nothing and does not throw.
  @Override
  public void removeAccount(final PayoutAccount payoutAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPayoutAccount.handle(payoutAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs synchronously through the update adapter, so the row is chosen by uuid and all ten
  // columns are overwritten from the object.
  @Override
  public void update(final PayoutAccount payoutAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPayoutAccount.handle(payoutAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<String>> getAllUuids() {
    // Has no deleted filter, so it returns the uuids of rows marked deleted as well.
    final String _sql = "SELECT uuid FROM `payout_account`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // This SELECT has a single column, so the uuid is read by position 0.
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<PayoutAccount>> findAllSince(final Long lastSyncTime) {
    // Strictly greater: with lastSyncTime 1000, a row modified at 1001 is returned and one
    // modified at 1000 is not. A null lastSyncTime binds NULL and matches no row, and deleted rows
    // are included.
    final String _sql = "SELECT * FROM `payout_account` WHERE modification_date > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lastSyncTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lastSyncTime);
    }
    _argIndex++;
    return Maybe.fromCallable(new Callable<List<PayoutAccount>>() {
      @Override
      public List<PayoutAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PayoutAccount> _result = new ArrayList<PayoutAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_PayoutAccount(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable updateStatus(final String uuid, final String status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "UPDATE `payout_account` SET status = ? WHERE uuid = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex++;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          _stmt.close();
        }
      }
    });
  }

  @Override
  public Observable<List<PayoutAccount>> getAll() {
    final String _sql = "SELECT * FROM `payout_account` WHERE deleted != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query on subscription and again each time Room reports a write to payout_account,
    // emitting a fresh list each time. The false argument means the query does not run inside a
    // transaction.
    return RxRoom.createObservable(__db, false, new String[] {"payout_account"}, new Callable<List<PayoutAccount>>() {
      @Override
      public List<PayoutAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PayoutAccount> _result = new ArrayList<PayoutAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_PayoutAccount(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<PayoutAccount>> getByUuids(final List<String> uuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `payout_account` WHERE uuid IN (");
    final int _inputSize = uuids == null ? 0 : uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholders are sized when getByUuids is called. Three uuids give IN (?,?,?), bound at
    // 1 to 3, and later changes to the list do not alter this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (String _item : uuids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return Maybe.fromCallable(new Callable<List<PayoutAccount>>() {
      @Override
      public List<PayoutAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PayoutAccount> _result = new ArrayList<PayoutAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_PayoutAccount(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs synchronously through the OR ABORT adapter, so a uuid that is already stored makes this
  // throw and the transaction rolls back.
  @Override
  public void insert(final PayoutAccount payoutAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayoutAccount.insert(payoutAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction when subscribed. If any item's uuid is already
  // stored, the insert throws and no item of the list stays written.
  @Override
  public Completable insertAll(final List<PayoutAccount> payoutAccounts) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPayoutAccount.insert(payoutAccounts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Each item updates the row with its own uuid. Items whose uuid is not stored are passed over
  // without error, and the whole list runs in one transaction.
  @Override
  public Completable updateAll(final List<PayoutAccount> payoutAccounts) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPayoutAccount.handleMultiple(payoutAccounts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<List<PayoutAccount>> getByPayoutChannel(final Long payoutChannelId) {
    // A null payoutChannelId binds NULL, which matches no row. As in getByStatus, rows whose
    // deleted is NULL are also left out.
    final String _sql = "SELECT * FROM `payout_account` WHERE payout_channel_id = ? AND deleted != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (payoutChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, payoutChannelId);
    }
    _argIndex++;
    return Maybe.fromCallable(new Callable<List<PayoutAccount>>() {
      @Override
      public List<PayoutAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PayoutAccount> _result = new ArrayList<PayoutAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_PayoutAccount(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<PayoutAccount>> getUnsynced() {
    // Matches only rows whose flag is exactly 0, not those where it is NULL. Rows marked deleted
    // are included, since this query has no deleted filter.
    final String _sql = "SELECT * FROM `payout_account` WHERE is_synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<PayoutAccount>>() {
      @Override
      public List<PayoutAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PayoutAccount> _result = new ArrayList<PayoutAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_PayoutAccount(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up each column by name and skips any that is absent, so a narrower SELECT leaves those
  // fields as a new PayoutAccount has them. Every query here that uses this method selects all
  // columns, so all ten are found.
  private PayoutAccount __entityCursorConverter_PayoutAccount(final Cursor _cursor) {
    final PayoutAccount _entity = new PayoutAccount();
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    if (_cursorIndexOfUuid != -1) {
      _entity.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
    }
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _entity.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndex(_cursor, "owner_name");
    if (_cursorIndexOfOwnerName != -1) {
      _entity.setOwnerName(_cursor.isNull(_cursorIndexOfOwnerName) ? null : _cursor.getString(_cursorIndexOfOwnerName));
    }
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "number");
    if (_cursorIndexOfNumber != -1) {
      _entity.setNumber(_cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getString(_cursorIndexOfNumber));
    }
    final int _cursorIndexOfPayoutChannelId = CursorUtil.getColumnIndex(_cursor, "payout_channel_id");
    if (_cursorIndexOfPayoutChannelId != -1) {
      _entity.setPayoutChannelId(_cursor.isNull(_cursorIndexOfPayoutChannelId) ? null : _cursor.getLong(_cursorIndexOfPayoutChannelId));
    }
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
    }
    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(_cursor, "creation_date");
    if (_cursorIndexOfCreationDate != -1) {
      _entity.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
    }
    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndex(_cursor, "modification_date");
    if (_cursorIndexOfModificationDate != -1) {
      _entity.setModificationDate(_cursor.isNull(_cursorIndexOfModificationDate) ? null : _cursor.getLong(_cursorIndexOfModificationDate));
    }
    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(_cursor, "is_synchronized");
    if (_cursorIndexOfIsSynchronized != -1) {
      // Any nonzero integer reads as true, 0 reads as false, and NULL stays null. The deleted flag
      // below is read the same way.
      _entity.setIsSynchronized(_cursor.isNull(_cursorIndexOfIsSynchronized) ? null : _cursor.getInt(_cursorIndexOfIsSynchronized) != 0);
    }
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
    if (_cursorIndexOfDeleted != -1) {
      _entity.setDeleted(_cursor.isNull(_cursorIndexOfDeleted) ? null : _cursor.getInt(_cursorIndexOfDeleted) != 0);
    }
    return _entity;
  }
}
