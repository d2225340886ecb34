/*
 * Persists Terminal records in the terminal table and reads them back, mapping fifteen columns
 * between SQLite and Terminal fields. The constructor builds four statement adapters once against
 * the shared RoomDatabase: an aborting insert, a replacing insert, an aborting update and a
 * replacing update. Each adapter binds the fifteen values in column order, and the two updates add
 * the id again for their WHERE clause. Blocking methods assert that no suspending transaction is
 * open and then run at once, while the Completable and Single methods defer their database work
 * until subscription. Nullable Boolean flags are stored as 1, 0 or NULL, and on reading any
 * nonzero value counts as true.
 */
package app.billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.taltarel.konnash.shared.models.Terminal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Single;
import io.reactivex.Completable;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TerminalDaoImpl implements TerminalDao {
  // Shared by every method. Each adapter below is bound to it, so all reads, writes and
  // transactions go to the same database.
  private final RoomDatabase __db;

  // Used by insertTerminal. OR ABORT makes a row that clashes on a unique or primary key fail the
  // statement with an exception instead of overwriting the existing row.
  private final EntityInsertionAdapter<Terminal> __insertAdapterOfTerminal;

  // Used by insertAllAsync. OR REPLACE deletes any row that clashes on a unique or primary key and
  // then inserts the new one, so sending a terminal again with an existing id overwrites it.
  private final EntityInsertionAdapter<Terminal> __replaceAdapterOfTerminal;

  // Used by updateTerminal. OR ABORT makes the update throw if the new values would clash with
  // another row's unique or primary key.
  private final EntityDeletionOrUpdateAdapter<Terminal> __updateAdapterOfTerminal;

  // Used by updateAsync. OR REPLACE deletes any other row whose unique values the updated row
  // would clash with, and then applies the update.
  private final EntityDeletionOrUpdateAdapter<Terminal> __updateAdapterOfTerminal_1;

  // Builds each adapter once so that every call reuses it instead of preparing the SQL again. Each
  // adapter captures __db, so it must be assigned after the field.
  public TerminalDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTerminal = new EntityInsertionAdapter<Terminal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `terminal` (`id`,`uuid`,`name`,`code`,`phone`,`last_konnash_access`,`last_store_access`,`store_id`,`store_uuid`,`terminal_type_id`,`account_id`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Terminal entity) {
        // Index n binds the nth name in the INSERT column list, so a change to the column order in
        // the query must be mirrored in these binds. A null field is bound as SQL NULL.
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getLastKonnashAccess() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastKonnashAccess());
        }
        if (entity.getLastStoreAccess() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getLastStoreAccess());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStoreId());
        }
        if (entity.getStoreUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStoreUuid());
        }
        if (entity.getTerminalTypeId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTerminalTypeId());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getAccountId());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getModificationDate());
        }
        // A nullable Boolean goes through an Integer. True binds 1, false binds 0, and null binds
        // NULL, so for example an isSynchronized of false is stored as 0 and not as NULL.
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
      }
    };
    // Binds exactly like the aborting insert adapter above. Only the conflict clause in the query
    // differs.
    this.__replaceAdapterOfTerminal = new EntityInsertionAdapter<Terminal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `terminal` (`id`,`uuid`,`name`,`code`,`phone`,`last_konnash_access`,`last_store_access`,`store_id`,`store_uuid`,`terminal_type_id`,`account_id`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Terminal entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getLastKonnashAccess() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastKonnashAccess());
        }
        if (entity.getLastStoreAccess() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getLastStoreAccess());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStoreId());
        }
        if (entity.getStoreUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStoreUuid());
        }
        if (entity.getTerminalTypeId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTerminalTypeId());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getAccountId());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getModificationDate());
        }
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
      }
    };
    // The deletion adapter is built but never kept
    new EntityDeletionOrUpdateAdapter<Terminal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `terminal` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Terminal entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTerminal = new EntityDeletionOrUpdateAdapter<Terminal>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `terminal` SET `id` = ?,`uuid` = ?,`name` = ?,`code` = ?,`phone` = ?,`last_konnash_access` = ?,`last_store_access` = ?,`store_id` = ?,`store_uuid` = ?,`terminal_type_id` = ?,`account_id` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Terminal entity) {
        // Indices 1 to 15 fill the SET list in the same order as the insert columns, so SET id = ?
        // writes the entity's own id back.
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getLastKonnashAccess() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastKonnashAccess());
        }
        if (entity.getLastStoreAccess() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getLastStoreAccess());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStoreId());
        }
        if (entity.getStoreUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStoreUuid());
        }
        if (entity.getTerminalTypeId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTerminalTypeId());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getAccountId());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getModificationDate());
        }
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        // The sixteenth value repeats the id for WHERE id = ?, so the row changed is the one whose
        // stored id equals the entity's id. With a null id the WHERE clause never matches and
        // nothing changes.
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getId());
        }
      }
    };
    // Its bind sequence is identical to the aborting update adapter, including the id again at
    // index 16. Only the OR REPLACE conflict clause differs.
    this.__updateAdapterOfTerminal_1 = new EntityDeletionOrUpdateAdapter<Terminal>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `terminal` SET `id` = ?,`uuid` = ?,`name` = ?,`code` = ?,`phone` = ?,`last_konnash_access` = ?,`last_store_access` = ?,`store_id` = ?,`store_uuid` = ?,`terminal_type_id` = ?,`account_id` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Terminal entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getLastKonnashAccess() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastKonnashAccess());
        }
        if (entity.getLastStoreAccess() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getLastStoreAccess());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStoreId());
        }
        if (entity.getStoreUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStoreUuid());
        }
        if (entity.getTerminalTypeId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTerminalTypeId());
        }
        if (entity.getAccountId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getAccountId());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getModificationDate());
        }
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getId());
        }
      }
    };
  }

  // Returns an empty list because each column maps to a String, a number or a Boolean stored as an
  // integer, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void updateTerminal(final Terminal terminal) {
    // Rejects a call made while a suspending transaction is in progress on this database, before
    // this method opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity and discards the affected-row count. An id that
      // matches no row therefore changes nothing and raises no error here.
      __updateAdapterOfTerminal.handle(terminal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Terminal getTerminalById(final Long id) {
    // Binds one argument. With a null id the query binds NULL, id = NULL is never true in SQL, and
    // the method returns null.
    final String _sql = "SELECT * FROM terminal WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory, so it stays open against the
    // database until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once per call, so SELECT * works whatever the
      // table's physical column order is. A column missing from the result throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfLastKonnashAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_konnash_access");
      final int _cursorIndexOfLastStoreAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "last_store_access");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfTerminalTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_type_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final Terminal _result;
      // Only the first row is mapped. When no row matches, the result is null rather than an
      // exception.
      if (_cursor.moveToFirst()) {
        _result = new Terminal();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        // last_konnash_access, last_store_access, store_id, terminal_type_id and account_id are
        // read with getInt into Integer setters, while id and the two dates are read with getLong.
        final Integer _tmpLastKonnashAccess;
        if (_cursor.isNull(_cursorIndexOfLastKonnashAccess)) {
          _tmpLastKonnashAccess = null;
        } else {
          _tmpLastKonnashAccess = _cursor.getInt(_cursorIndexOfLastKonnashAccess);
        }
        _result.setLastKonnashAccess(_tmpLastKonnashAccess);
        final Integer _tmpLastStoreAccess;
        if (_cursor.isNull(_cursorIndexOfLastStoreAccess)) {
          _tmpLastStoreAccess = null;
        } else {
          _tmpLastStoreAccess = _cursor.getInt(_cursorIndexOfLastStoreAccess);
        }
        _result.setLastStoreAccess(_tmpLastStoreAccess);
        final Integer _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        }
        _result.setStoreId(_tmpStoreId);
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        _result.setStoreUuid(_tmpStoreUuid);
        final Integer _tmpTerminalTypeId;
        if (_cursor.isNull(_cursorIndexOfTerminalTypeId)) {
          _tmpTerminalTypeId = null;
        } else {
          _tmpTerminalTypeId = _cursor.getInt(_cursorIndexOfTerminalTypeId);
        }
        _result.setTerminalTypeId(_tmpTerminalTypeId);
        final Integer _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        }
        _result.setAccountId(_tmpAccountId);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final Long _tmpModificationDate;
        if (_cursor.isNull(_cursorIndexOfModificationDate)) {
          _tmpModificationDate = null;
        } else {
          _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
        }
        _result.setModificationDate(_tmpModificationDate);
        final Boolean _tmpIsSynchronized;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
        }
        if (_tmp == null) {
          _tmpIsSynchronized = null;
        } else {
          // Any nonzero stored value reads as true: 1 or 2 give true and 0 gives false. A NULL
          // column stays null instead of defaulting to false.
          _tmpIsSynchronized = _tmp != 0;
        }
        _result.setIsSynchronized(_tmpIsSynchronized);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable insertAllAsync(final List<Terminal> terminals) {
    // Nothing runs until subscription. Every terminal in the list is inserted in one transaction,
    // so a failure part way rolls back all rows of that call, and an empty list commits without
    // writing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __replaceAdapterOfTerminal.insert(terminals);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateAsync(final Terminal terminal) {
    // Deferred like insertAllAsync. Each subscription reruns the update in a new transaction, on
    // the thread chosen by the subscriber's scheduler.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTerminal_1.handle(terminal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<String> observeTerminalPhone() {
    // LIMIT 1 with no ORDER BY returns whichever non-null phone SQLite reaches first when several
    // terminals have one.
    final String _sql = "SELECT phone FROM terminal WHERE phone IS NOT NULL LIMIT 1";
    // The query is acquired when this method is called, not on subscription, and is released only
    // in finalize below. That lets the Single be subscribed several times with the same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Runs anew on each subscription against the current table contents. Each cursor is closed
        // in the finally block, but the statement is kept for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is phone, the only column selected.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // With no matching row, call() throws EmptyResultSetException, so the caller receives an
          // error rather than a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is garbage-collected. call() cannot release
        // it, because call() may run once per subscription.
        _statement.release();
      }
    });
  }

  @Override
  public void insertTerminal(final Terminal terminal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert aborts on a key conflict, the exception propagates, setTransactionSuccessful
      // is skipped and endTransaction rolls the transaction back.
      __insertAdapterOfTerminal.insert(terminal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
