/*
 * Persists Printer rows in the printer table with soft deletion and a sync flag.
 * markPrinterDeleted sets deleted to 1 and clears is_synchronized instead of removing the row, and
 * getActivePrinters and observeActivePrinters hide deleted rows. getUnsynced lists rows whose flag
 * is 0, and markAllSynced sets the flag on the whole table. Writes are deferred Completables that
 * each run inside a transaction; one-shot reads are Maybes, and observeActivePrinters re-queries
 * whenever the printer table changes.
 */
package app.billing;

import android.database.Cursor;

import app.converters.PrinterTypeConverter;

import com.taltarel.konnash.shared.models.Printer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrinterDaoImpl implements PrinterDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter behind insertPrinter: a new row that collides with a stored one on a
  // unique key replaces it, so inserting an existing printer overwrites all six columns, deleted
  // and is_synchronized included.
  private final EntityInsertionAdapter<Printer> __insertionAdapterOfPrinter;

  // UPDATE OR REPLACE adapter behind updatePrinter; it matches the stored row by the printer's own
  // uuid, so it rewrites an existing row and never inserts one.
  private final EntityDeletionOrUpdateAdapter<Printer> __updateAdapterOfPrinter;

  // Compiled statements for the two flag updates; each is acquired per call and released in a
  // finally block, so the shared instance is returned even on failure.
  private final SharedSQLiteStatement __preparedStmtOfMarkPrinterDeleted;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllPrintersSynchronized;

  // Builds every adapter and shared statement against the one database passed in; all later
  // methods run their SQL through these fields and through __db.
  public PrinterDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrinter = new EntityInsertionAdapter<Printer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `printer` (`uuid`,`name`,`type`,`address`,`deleted`,`is_synchronized`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Printer entity) {
        // Parameters 1 to 6 follow the column order in the INSERT; strings that are null bind as
        // SQL NULL.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final String _tmp;
        // The type is converted to its stored string first, through PrinterTypeConverter's static
        // method; a null result from the converter binds NULL.
        _tmp = PrinterTypeConverter.toStringValue(entity.getType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        final int _tmp_1;
        // deleted and is_synchronized are written as 1 or 0 with no NULL branch, so these two
        // columns never receive NULL from this adapter.
        _tmp_1 = (entity.getDeleted() ? 1 : 0);
        statement.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = (entity.getIsSynchronized() ? 1 : 0);
        statement.bindLong(6, _tmp_2);
      }
    };
    // Built but never kept; inserts go through the REPLACE adapter above.
    new EntityInsertionAdapter<Printer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `printer` (`uuid`,`name`,`type`,`address`,`deleted`,`is_synchronized`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Printer entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final String _tmp;
        _tmp = PrinterTypeConverter.toStringValue(entity.getType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        final int _tmp_1;
        _tmp_1 = (entity.getDeleted() ? 1 : 0);
        statement.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = (entity.getIsSynchronized() ? 1 : 0);
        statement.bindLong(6, _tmp_2);
      }
    };
    this.__updateAdapterOfPrinter = new EntityDeletionOrUpdateAdapter<Printer>(__db) {
      @Override
      public String createQuery() {
        // The uuid is bound both as the new value (parameter 1) and in the WHERE clause (parameter
        // 7), so an update can never change a printer's uuid. For example, updating a printer
        // whose uuid has no stored row matches nothing and leaves the table unchanged.
        return "UPDATE OR REPLACE `printer` SET `uuid` = ?,`name` = ?,`type` = ?,`address` = ?,`deleted` = ?,`is_synchronized` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Printer entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final String _tmp;
        _tmp = PrinterTypeConverter.toStringValue(entity.getType());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        final int _tmp_1;
        _tmp_1 = (entity.getDeleted() ? 1 : 0);
        statement.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = (entity.getIsSynchronized() ? 1 : 0);
        statement.bindLong(6, _tmp_2);
        if (entity.getUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfMarkPrinterDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clearing is_synchronized here means a deleted printer is also listed by
        // getUnsynced.
        return "UPDATE printer SET deleted = 1, is_synchronized = 0 WHERE uuid = ?";
      }
    };
    this.__preparedStmtOfMarkAllPrintersSynchronized = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table is flagged, deleted ones included, not only
        // those returned by getUnsynced.
        return "UPDATE printer SET is_synchronized = 1";
      }
    };
  }

  // Empty even though the type column goes through PrinterTypeConverter, because that converter is
  // reached only through static calls here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertPrinter(final Printer printer) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back; the error then reaches the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrinter.insert(printer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updatePrinter(final Printer printer) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE once for this printer and, like the inserts, commits only if it
          // returns without throwing.
          __updateAdapterOfPrinter.handle(printer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable markAllSynced() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllPrintersSynchronized.acquire();
        __db.beginTransaction();
        try {
          // A single UPDATE inside one transaction, so either every row is flagged or, on failure,
          // none is.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkAllPrintersSynchronized.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<Printer>> getActivePrinters() {
    // deleted IS NULL is listed as well as deleted = 0, so rows with no deleted value still count
    // as active.
    final String _sql = "SELECT * FROM printer WHERE (deleted IS NULL OR deleted = 0)";
    // Acquired once per call and reused by each subscription of the returned Maybe; finalize
    // releases it when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Printer>>() {
      @Override
      public List<Printer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the read if the table lacks any of these six columns, so
          // these lookups must track the schema.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          // An empty result still emits an empty list, not an empty Maybe, because the callable
          // returns a non-null list.
          final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
          // The query has no ORDER BY, so the list follows whatever order SQLite returns the rows
          // in.
          while (_cursor.moveToNext()) {
            final Printer _item;
            _item = new Printer();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // The stored string goes back through PrinterTypeConverter, null included, which is
            // passed to the converter unchanged.
            _item.setType(PrinterTypeConverter.fromStringValue(_tmp));
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final boolean _tmpDeleted;
            final int _tmp_1;
            // deleted and is_synchronized are read with getInt and no null check, then turned into
            // primitive booleans: 0 is false and any other value is true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsSynchronized;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_2 != 0;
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
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Printer> getPrinter(final String uuid) {
    // Lookup by uuid; a null uuid binds SQL NULL, which no row matches, so the Maybe completes
    // empty.
    final String _sql = "SELECT * FROM printer WHERE uuid= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound when getPrinter is called, not at subscription, so every subscription
    // queries the same uuid.
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return Maybe.fromCallable(new Callable<Printer>() {
      @Override
      public Printer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final Printer _result;
          // Only the first row is read; when none matches, the callable returns null, which
          // Maybe.fromCallable turns into completion without a value.
          if (_cursor.moveToFirst()) {
            _result = new Printer();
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(PrinterTypeConverter.fromStringValue(_tmp));
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpDeleted);
            final boolean _tmpIsSynchronized;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_2 != 0;
            _result.setIsSynchronized(_tmpIsSynchronized);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound to its uuid until finalize releases it; releasing it earlier
      // could return the pooled statement for reuse while this Maybe can still be subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Printer>> observeActivePrinters() {
    // Same filter as getActivePrinters, wrapped in RxRoom.createObservable, so the list is queried
    // again and re-emitted after each change to the printer table.
    final String _sql = "SELECT * FROM printer WHERE (deleted IS NULL OR deleted = 0) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array decides which changes trigger a new query; a join with another table
    // would need that table listed here too.
    return RxRoom.createObservable(__db, false, new String[] {"printer"}, new Callable<List<Printer>>() {
      @Override
      public List<Printer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
          // Each emission builds a new list of new Printer objects, so a subscriber never sees an
          // earlier list changed in place.
          while (_cursor.moveToNext()) {
            final Printer _item;
            _item = new Printer();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PrinterTypeConverter.fromStringValue(_tmp));
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsSynchronized;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_2 != 0;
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
        // The statement is reused on every re-query triggered by a table change, so it is released
        // only when the callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Completable markPrinterDeleted(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Soft delete: the row stays in the table with deleted set to 1, so getPrinter still
        // returns it while the active queries leave it out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkPrinterDeleted.acquire();
        // A null uuid binds SQL NULL, which matches no row, so nothing is marked.
        if (uuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, uuid);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, which is discarded, so marking
          // an unknown uuid completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkPrinterDeleted.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<Printer>> getUnsynced() {
    // Every adapter here writes is_synchronized as 0 or 1, so this filter sees every row those
    // adapters left unsynced, deleted or not.
    final String _sql = "SELECT * FROM printer WHERE is_synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Printer>>() {
      @Override
      public List<Printer> call() throws Exception {
        // Uses the same row mapping as getActivePrinters, so deleted printers come back with
        // deleted set to true.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Printer _item;
            _item = new Printer();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PrinterTypeConverter.fromStringValue(_tmp));
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsSynchronized;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_2 != 0;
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
        _statement.release();
      }
    });
  }
}
