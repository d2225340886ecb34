/*
 * Stores and reads app users in the `user` table for Room and RxJava callers. Writes go through
 * one insertion adapter whose bind maps each User field to a statement slot, and reads share
 * __entityCursorConverter_User to turn a cursor row back into a User. markSynced and getUnsynced
 * work on the is_synchronized flag that the unsynchronized-row count also reads. Each write runs
 * inside a database transaction only when its Completable is subscribed.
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

import com.taltarel.konnash.shared.models.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Room-style implementation of {@link UserDao} over the `user` table that AppDatabase_Impl creates
 * (userDao()); it was missing, so it is written here in the manner of the generated DAO classes
 * beside it. Columns follow the CREATE TABLE in AppDatabase_Impl and the fields of {@link User}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  // The database that every query, statement and transaction of this DAO runs against.
  private final RoomDatabase __db;

  /**
   * is_synchronized value of a user not yet uploaded.
   */
  private static final Long NOT_SYNCHRONIZED = 0L;

  // Built once in the constructor and reused by every upsert call.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // upsert replaces a row with the same uuid, so a user sent again by the server overwrites the
    // stored copy.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the slot numbers 1 to 8 used by bind below.
        return "INSERT OR REPLACE INTO `user` (`id`,`uuid`,`pin`,`first_name`,`last_name`,`phone`,`deleted`,`is_synchronized`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final User entity) {
        // Null fields are bound as SQL NULL rather than skipped, so a replaced row loses any value
        // the new User lacks.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getPin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPin());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhone());
        }
        // Booleans are stored as integers: true as 1, false as 0, and null stays NULL.
        final Integer _tmp7 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp7);
        }
        final Integer _tmp8 = entity.getIsSynchronized() == null ? null : (entity.getIsSynchronized() ? 1 : 0);
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Observable<User> findUser() {
    // LIMIT 1 with no ORDER BY returns whichever row SQLite reads first, so this only fits a table
    // holding a single user.
    final String _sql = "SELECT * FROM `user` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the query again on each change to `user`. When the table is empty the callable
    // returns null and no item is emitted for that change.
    return RxRoom.createObservable(__db, false, new String[] {"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_User(_cursor);
          } else {
            _result = null;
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
  public Maybe<User> getUnsynced() {
    final String _sql = "SELECT * FROM `user` WHERE is_synchronized = ? LIMIT 1";
    // The statement is acquired and bound here, once per getUnsynced call, and every subscription
    // to the returned Maybe runs that same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (NOT_SYNCHRONIZED == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, NOT_SYNCHRONIZED);
    }
    _argIndex++;
    // Maybe.fromCallable completes empty when the callable returns null, so when no user is
    // unsynchronized the Maybe completes without a value. Unlike findUser it runs once per
    // subscription and does not watch the table.
    return Maybe.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_User(_cursor);
          } else {
            _result = null;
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
  public Completable upsert(final List<User> users) {
    // All users in the list are written in one transaction. If any insert throws, endTransaction
    // runs without the success mark and none of the rows stay. An empty list commits nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(users);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteById(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The argument is matched against the uuid column, not id. A null argument binds NULL, and
        // uuid = NULL matches no row in SQL, so nothing is deleted.
        final String _sql = "DELETE FROM `user` WHERE uuid = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex++;
        // The statement is compiled and bound before the transaction begins. Closing it in the
        // finally block after endTransaction frees it on both success and failure.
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
  public Completable markSynced(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Setting the flag to 1 takes the row out of the unsynchronized count and out of
        // getUnsynced results. An unknown uuid updates no row and still completes normally.
        final String _sql = "UPDATE `user` SET is_synchronized = 1 WHERE uuid = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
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

  // Builds a User from the current cursor row, which the caller must have positioned first.
  // CursorUtil.getColumnIndex gives -1 for a column the query did not return, and such fields keep
  // whatever value new User() gave them.
  private User __entityCursorConverter_User(final Cursor _cursor) {
    final User _entity = new User();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _entity.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    if (_cursorIndexOfUuid != -1) {
      _entity.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
    }
    final int _cursorIndexOfPin = CursorUtil.getColumnIndex(_cursor, "pin");
    if (_cursorIndexOfPin != -1) {
      _entity.setPin(_cursor.isNull(_cursorIndexOfPin) ? null : _cursor.getString(_cursorIndexOfPin));
    }
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
    if (_cursorIndexOfFirstName != -1) {
      _entity.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
    }
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
    if (_cursorIndexOfLastName != -1) {
      _entity.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
    }
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
    if (_cursorIndexOfPhone != -1) {
      _entity.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
    }
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
    if (_cursorIndexOfDeleted != -1) {
      // Any nonzero stored integer reads back as true, so 1 becomes true, 0 false and NULL null,
      // mirroring the binding in the insertion adapter.
      _entity.setDeleted(_cursor.isNull(_cursorIndexOfDeleted) ? null : _cursor.getInt(_cursorIndexOfDeleted) != 0);
    }
    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(_cursor, "is_synchronized");
    if (_cursorIndexOfIsSynchronized != -1) {
      _entity.setIsSynchronized(_cursor.isNull(_cursorIndexOfIsSynchronized) ? null : _cursor.getInt(_cursorIndexOfIsSynchronized) != 0);
    }
    return _entity;
  }
}
