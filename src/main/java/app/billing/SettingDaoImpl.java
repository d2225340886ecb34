/*
 * Stores and reads `setting` rows through Room, wrapping each operation in an RxJava Completable
 * or Maybe so the SQL runs only when a subscriber invokes the callable, not when the method
 * returns. Writes run inside their own transaction on the shared RoomDatabase: insert and
 * insertSettings go through one insertion adapter, and markSynced reuses one shared update
 * statement. The two reads map each cursor row into a new Setting. The is_synchronized column
 * links the methods: insert stores the flag as given, getUnsynced returns rows holding 0, and
 * markSynced sets a row to 1.
 */
package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.Setting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * Every method uses __db, and only the constructor assigns the three fields, so one instance
 * serves all calls on that database.
 */
public final class SettingDaoImpl implements SettingDao {
  private final RoomDatabase __db;

  /**
   * Binds all seven Setting properties in column order; used for both single and batch inserts.
   */
  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;

  /**
   * Holds the markSynced UPDATE. Its statement is acquired and released on each call rather than
   * compiled each time.
   */
  private final SharedSQLiteStatement __updateAdapterOfSetting;

  public SettingDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, SQLite deletes a row that breaks a uniqueness constraint and inserts
    // the new one, so inserting an existing setting overwrites it instead of failing.
    this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `setting` (`uuid`,`id`,`setting_name`,`setting_value`,`store_id`,`store_uuid`,`is_synchronized`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Setting entity) {
        // Bind positions 1 to 7 match the column list order. For example, a Setting with a null id
        // binds NULL at position 2 instead of calling bindLong.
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

        if (entity.getSettingName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSettingName());
        }

        if (entity.getSettingValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSettingValue());
        }

        if (entity.getStoreId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStoreId());
        }

        if (entity.getStoreUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreUuid());
        }

        final Integer _tmp;
        // The Boolean is stored as an integer: true is 1, false is 0, and null stays NULL. A NULL
        // row is never returned by getUnsynced, because NULL = 0 is not true in SQL.
        _tmp = entity.getIsSynchronized() == null ? null : (entity.getIsSynchronized() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
      }
    };
    // A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so that call updates no row.
    this.__updateAdapterOfSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `setting` set is_synchronized = 1 where uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because no type converters are needed; the Boolean to integer mapping is
   * written inline in bind and in the readers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final Setting setting) {
    // The SQL sits inside a Callable, so it runs each time the callable is invoked, not when
    // insert returns.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
        // back, so the Completable errors and leaves nothing written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSetting.insert(setting);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Marks the setting with the given uuid as synchronized.
  @Override
  public Completable markSynced(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction begins, and the finally releases it after
        // endTransaction, whether the update succeeds or throws.
        final SupportSQLiteStatement _stmt = __updateAdapterOfSetting.acquire();
        if (uuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, uuid);
        }
        __db.beginTransaction();
        try {
          // The number of changed rows is discarded, so an unknown uuid still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __updateAdapterOfSetting.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable insertSettings(final List<Setting> settingList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction. A failure on any element rolls back the
          // rows before it as well; an empty list commits with nothing written.
          __insertionAdapterOfSetting.insert(settingList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Loads the settings that are not yet synchronized.
  @Override
  public Maybe<List<Setting>> getUnsynced() {
    // Rows whose flag is 1, or any other nonzero value, are excluded. Only rows holding exactly 0
    // match.
    final String _sql = "SELECT * FROM `setting` WHERE is_synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Setting>>() {
      @Override
      public List<Setting> call() throws Exception {
        // DBUtil.query is passed false, so the rows are read straight from the database cursor,
        // and the finally always closes that cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the order of columns
          // in SELECT * does not matter. A missing column throws before any row is read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_name");
          final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_value");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          // The list is sized from the row count. When no rows match, the Maybe still emits an
          // empty list and does not complete empty, because call never returns null.
          final List<Setting> _result = new ArrayList<Setting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Setting _item;
            _item = new Setting();
            final String _tmpUuid;
            // Each column is checked for SQL NULL first, so a NULL stays Java null instead of
            // turning into a primitive default.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSettingName;
            if (_cursor.isNull(_cursorIndexOfSettingName)) {
              _tmpSettingName = null;
            } else {
              _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
            }
            _item.setSettingName(_tmpSettingName);
            final String _tmpSettingValue;
            if (_cursor.isNull(_cursorIndexOfSettingValue)) {
              _tmpSettingValue = null;
            } else {
              _tmpSettingValue = _cursor.getString(_cursorIndexOfSettingValue);
            }
            _item.setSettingValue(_tmpSettingValue);
            final Long _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            }
            _item.setStoreId(_tmpStoreId);
            final String _tmpStoreUuid;
            if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
              _tmpStoreUuid = null;
            } else {
              _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
            }
            _item.setStoreUuid(_tmpStoreUuid);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            // Any nonzero integer becomes true (for example 2 gives true), 0 becomes false, and
            // NULL stays null. This reverses the mapping in bind.
            _tmpIsSynchronized = _tmp == null ? null : _tmp != 0;
            _item.setIsSynchronized(_tmpIsSynchronized);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // _statement is built once per getUnsynced call and shared by every run of this callable.
        // i() runs only when the callable is garbage collected, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Setting>> getSettings() {
    // This query has no filter, so it returns rows whatever their is_synchronized value, including
    // NULL.
    final String _sql = "SELECT * FROM `setting`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Setting>>() {
      @Override
      public List<Setting> call() throws Exception {
        // Each subscription runs a new query with a new cursor, so results reflect the table at
        // subscribe time rather than when getSettings was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_name");
          final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_value");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          // The row mapping is the same as in getUnsynced. A column added to Setting must be read
          // in both loops and bound in the insertion adapter to round-trip.
          final List<Setting> _result = new ArrayList<Setting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Setting _item;
            _item = new Setting();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSettingName;
            if (_cursor.isNull(_cursorIndexOfSettingName)) {
              _tmpSettingName = null;
            } else {
              _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
            }
            _item.setSettingName(_tmpSettingName);
            final String _tmpSettingValue;
            if (_cursor.isNull(_cursorIndexOfSettingValue)) {
              _tmpSettingValue = null;
            } else {
              _tmpSettingValue = _cursor.getString(_cursorIndexOfSettingValue);
            }
            _item.setSettingValue(_tmpSettingValue);
            final Long _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            }
            _item.setStoreId(_tmpStoreId);
            final String _tmpStoreUuid;
            if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
              _tmpStoreUuid = null;
            } else {
              _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
            }
            _item.setStoreUuid(_tmpStoreUuid);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            // A row stored with a null flag comes back with a null isSynchronized here.
            _tmpIsSynchronized = _tmp == null ? null : _tmp != 0;
            _item.setIsSynchronized(_tmpIsSynchronized);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getUnsynced, this runs only when the callable is collected, so the statement
        // outlives each individual query.
        _statement.release();
      }
    });
  }


  /**
   * Deletes the row with this uuid. A uuid that matches no row changes nothing.
   */
  @Override
  public Completable deleteByUuid(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike markSynced, this statement is compiled anew on every call. The outer finally
        // closes it even if binding or the delete throws.
        final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM `setting` WHERE uuid = ?");
        try {
          // A null uuid binds NULL, which matches no row, so the delete completes without removing
          // anything.
          if (uuid == null) {
            _stmt.bindNull(1);
          } else {
            _stmt.bindString(1, uuid);
          }
          __db.beginTransaction();
          try {
            // Running the delete in a transaction means a thrown error ends it without
            // setTransactionSuccessful, so it rolls back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Close runs after the inner finally has ended the transaction, so the statement is
          // released only once the database work has finished.
          _stmt.close();
        }
      }
    });
  }
}
