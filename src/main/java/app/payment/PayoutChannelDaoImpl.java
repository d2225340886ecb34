/*
 * Maps PayoutChannel entities to and from the payout_channel table through one RoomDatabase. The
 * two reads build their query once and hand it to RxRoom, which runs it on subscribe and again
 * after each change to the table. Each cursor row goes through one shared converter. The two
 * writes are Completables that do nothing until subscribed, and each runs in its own transaction.
 * The insertion adapter built in the constructor fixes the column order that its bind indices
 * follow.
 */
package app.payment;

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

import com.prirodex.sharyad.models.db.PayoutChannel;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Room-style implementation of {@link PayoutChannelDao} over the `payout_channel` table that
 * AppDatabase_Impl creates (payoutChannelDao()); it was missing, so it is written here in the manner
 * of the generated DAO classes beside it. refreshAsync empties the table before a new catalog is
 * stored (PayoutChannelRepository.persistChannels).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PayoutChannelDaoImpl implements PayoutChannelDao {
  /**
   * Status value of a channel that can be chosen.
   */
  private static final String STATUS_ACTIVE = "ACTIVE";

  // Shared by every query, statement and transaction in this DAO.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PayoutChannel> __insertionAdapterOfPayoutChannel;

  public PayoutChannelDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The SQL and bind() must agree: placeholder n takes the nth listed column, so creation_date
    // is 1 and id is 7. OR REPLACE makes a clashing key replace the stored row instead of failing
    // the insert.
    this.__insertionAdapterOfPayoutChannel = new EntityInsertionAdapter<PayoutChannel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payout_channel` (`creation_date`,`modification_date`,`name`,`type`,`country_code`,`status`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PayoutChannel entity) {
        // Null fields are bound as SQL NULL because bindLong and bindString take non-null values;
        // the same pattern repeats for all seven columns.
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountryCode());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is a Long or String that SQLite stores directly, so no type converters are
    // needed.
    return Collections.emptyList();
  }

  @Override
  public Observable<List<PayoutChannel>> observeChannels() {
    final String _sql = "SELECT * FROM `payout_channel`";
    // No placeholders, so zero arguments. The statement is reused by every re-run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only payout_channel, so writes to other tables do not re-run this query.
    return RxRoom.createObservable(__db, false, new String[] {"payout_channel"}, new Callable<List<PayoutChannel>>() {
      @Override
      public List<PayoutChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count so the list does not grow while filling.
          final List<PayoutChannel> _result = new ArrayList<PayoutChannel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_PayoutChannel(_cursor));
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a row fails to convert.
          _cursor.close();
        }
      }
    
      // Returns the pooled statement only once the callable is collected, since each re-query
      // needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<PayoutChannel>> observeActiveChannels() {
    final String _sql = "SELECT * FROM `payout_channel` WHERE status = ?";
    // One placeholder, filled below with "ACTIVE". With SQLite's default comparison the match is
    // exact and case-sensitive: a row with status "active" is not emitted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (STATUS_ACTIVE == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, STATUS_ACTIVE);
    }
    _argIndex++;
    return RxRoom.createObservable(__db, false, new String[] {"payout_channel"}, new Callable<List<PayoutChannel>>() {
      @Override
      public List<PayoutChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PayoutChannel> _result = new ArrayList<PayoutChannel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_PayoutChannel(_cursor));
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
  public Completable refreshAsync() {
    // Deferred: the table is emptied only when the Completable is subscribed. The callable returns
    // null because Completable ignores the value.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM `payout_channel`";
        // Compiled on each call and closed in finally, after the transaction ends.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Committed only if setTransactionSuccessful runs. If the delete throws, endTransaction
        // rolls it back and the Completable errors.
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
  public Completable insertAll(final List<PayoutChannel> channels) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All channels go in one transaction, so a failure partway leaves none of the list stored.
        // An empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPayoutChannel.insert(channels);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // getColumnIndex gives -1 for a column absent from the cursor, leaving that field unset. The
  // isNull checks keep SQL NULL as null: getLong alone would turn a NULL creation_date into 0.
  private PayoutChannel __entityCursorConverter_PayoutChannel(final Cursor _cursor) {
    final PayoutChannel _entity = new PayoutChannel();
    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(_cursor, "creation_date");
    if (_cursorIndexOfCreationDate != -1) {
      _entity.setCreationDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
    }
    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndex(_cursor, "modification_date");
    if (_cursorIndexOfModificationDate != -1) {
      _entity.setModificationDate(_cursor.isNull(_cursorIndexOfModificationDate) ? null : _cursor.getLong(_cursorIndexOfModificationDate));
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    if (_cursorIndexOfName != -1) {
      _entity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    if (_cursorIndexOfType != -1) {
      _entity.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
    }
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(_cursor, "country_code");
    if (_cursorIndexOfCountryCode != -1) {
      _entity.setCountryCode(_cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode));
    }
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
    }
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      // A NULL id stays null rather than becoming 0.
      _entity.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    return _entity;
  }
}
