/*
 * Stores Currency rows in the currency table and tracks which ones still need syncing through the
 * is_synchronized column. insert writes with INSERT OR REPLACE and records the flag as 1, 0 or
 * NULL. getUnsynced selects rows whose flag is 0, and markSynced sets the flag to 1 for one uuid.
 * Writes are deferred Completables run inside a transaction; reads are deferred Maybes that build
 * a list of new Currency objects from a cursor.
 */
package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.Currency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDaoImpl implements CurrencyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Currency> __insertionAdapterOfCurrency;

  // One compiled UPDATE shared across markSynced calls; acquire hands it out and release returns
  // it, so each use must release it even when the update fails.
  private final SharedSQLiteStatement __preparedStmtOfMarkCurrencySynchronized;

  public CurrencyDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrency = new EntityInsertionAdapter<Currency>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `currency` (`uuid`,`currency`,`currency_conversion`,`is_synchronized`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Currency entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getCurrencyName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCurrencyName());
        }
        if (entity.getCurrencyConversion() == null) {
          statement.bindNull(3);
        } else {
          // The conversion is narrowed to float before binding, the same precision that getAll and
          // getUnsynced read back with getFloat.
          statement.bindDouble(3, entity.getCurrencyConversion().floatValue());
        }
        // Boolean flag to integer: true gives 1, false gives 0 and null stays NULL; a NULL row is
        // not matched by getUnsynced, whose filter is is_synchronized = 0.
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfMarkCurrencySynchronized = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `currency` set is_synchronized = 1 where uuid = ?";
      }
    };
  }

  // Empty: every column is bound and read as a string, float or integer, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final Currency currency) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A failed insert skips setTransactionSuccessful, so endTransaction rolls back and the
        // error is delivered to the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrency.insert(currency);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable markSynced(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCurrencySynchronized.acquire();
        // A null uuid binds SQL NULL, and uuid = NULL is never true, so the update then changes no
        // rows and still completes.
        if (uuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, uuid);
        }
        __db.beginTransaction();
        try {
          // The changed-row count is discarded, so an unknown uuid completes normally instead of
          // failing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, in the finally block, so the shared statement
          // goes back even when executeUpdateDelete throws.
          __preparedStmtOfMarkCurrencySynchronized.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<Currency>> getAll() {
    final String _sql = "SELECT * FROM `currency`";
    // Acquired once per getAll call and reused by every subscription of the returned Maybe;
    // finalize releases it only when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Currency>>() {
      @Override
      public List<Currency> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the Maybe if SELECT * lacks any of these columns, so
          // renaming a column requires changing these lookups too.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCurrencyConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_conversion");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          // Presized to the row count; an empty table yields an empty list, which the Maybe emits
          // as a value rather than completing empty.
          final List<Currency> _result = new ArrayList<Currency>(_cursor.getCount());
          // The query has no ORDER BY, so the list follows whatever order SQLite returns the rows
          // in.
          while (_cursor.moveToNext()) {
            final Currency _item;
            _item = new Currency();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            _item.setCurrencyName(_tmpCurrencyName);
            final Float _tmpCurrencyConversion;
            if (_cursor.isNull(_cursorIndexOfCurrencyConversion)) {
              _tmpCurrencyConversion = null;
            } else {
              _tmpCurrencyConversion = _cursor.getFloat(_cursorIndexOfCurrencyConversion);
            }
            _item.setCurrencyConversion(_tmpCurrencyConversion);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            // Integer to Boolean: NULL stays null, 0 becomes false and any other value, for
            // example 1, becomes true.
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
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Currency>> getUnsynced() {
    // Rows whose is_synchronized is NULL are left out, because NULL = 0 is not true in SQL; only
    // rows written with false appear here. For example, a Currency inserted with isSynchronized
    // null shows up in getAll but never here.
    final String _sql = "SELECT * FROM `currency` WHERE is_synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Currency>>() {
      @Override
      public List<Currency> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCurrencyConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_conversion");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final List<Currency> _result = new ArrayList<Currency>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Currency _item;
            _item = new Currency();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            _item.setCurrencyName(_tmpCurrencyName);
            final Float _tmpCurrencyConversion;
            if (_cursor.isNull(_cursorIndexOfCurrencyConversion)) {
              _tmpCurrencyConversion = null;
            } else {
              _tmpCurrencyConversion = _cursor.getFloat(_cursorIndexOfCurrencyConversion);
            }
            _item.setCurrencyConversion(_tmpCurrencyConversion);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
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
        _statement.release();
      }
    });
  }


  /**
   * Deletes the row with this uuid. A uuid that matches no row changes nothing.
   */
  @Override
  public Completable delete(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Compiled fresh on each call instead of being shared like markSynced's statement, and
        // closed in the finally block after the transaction ends.
        final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM `currency` WHERE uuid = ?");
        if (uuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, uuid);
        }
        __db.beginTransaction();
        try {
          // A null uuid binds SQL NULL, which matches no row.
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
}
