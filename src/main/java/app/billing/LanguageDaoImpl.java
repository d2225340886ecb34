/*
 * Gives the language table a reactive interface. Each write is wrapped in a Completable and each
 * read in a Maybe, so no SQL runs until something subscribes, and each new subscription runs it
 * again. Writes run inside a transaction that is marked successful only after the statement
 * returns, so an exception leaves the table as it was. The is_synchronized flag goes in as 1 or 0
 * and comes back as true for any nonzero value, with NULL kept as null in both directions.
 */
package app.billing;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taltarel.konnash.shared.models.Language;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of LanguageDao that AppDatabase_Impl creates, written in the same way as
 * CurrencyDaoImpl for the language table: INSERT OR REPLACE by uuid, delete by uuid, and reads of
 * all rows or of the rows with is_synchronized = 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDaoImpl implements LanguageDao {
  private final RoomDatabase __db;

  // Binds each Language in the column order of its INSERT, uuid then language then
  // is_synchronized. A null field is bound as SQL NULL rather than skipped, so replacing a row
  // clears every column whose getter returns null.
  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  // Both shared statements are compiled once and reused across runs. runByUuid acquires one for
  // each run and must release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  private final SharedSQLiteStatement __preparedStmtOfMarkSynced;

  public LanguageDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `language` (`uuid`,`language`,`is_synchronized`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Language entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getLanguageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLanguageName());
        }
        if (entity.getIsSynchronized() == null) {
          statement.bindNull(3);
        } else {
          // true is stored as 1 and false as 0, the same value that markSynced writes directly.
          statement.bindLong(3, entity.getIsSynchronized() ? 1 : 0);
        }
      }
    };
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `language` WHERE uuid = ?";
      }
    };
    this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `language` SET is_synchronized = 1 WHERE uuid = ?";
      }
    };
  }

  // Empty because every column binds straight to a String or a 0/1 integer, so no type converter
  // class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing is written when this is called, only when the Completable is subscribed. A row already
  // stored under the same uuid is overwritten.
  @Override
  public Completable insert(final Language language) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguage.insert(language);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteByUuid(final String uuid) {
    return runByUuid(__preparedStmtOfDeleteByUuid, uuid);
  }

  @Override
  public Completable markSynced(final String uuid) {
    return runByUuid(__preparedStmtOfMarkSynced, uuid);
  }

  // Runs a one-parameter statement bound to the uuid in a transaction.
  private Completable runByUuid(final SharedSQLiteStatement statement, final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The uuid is bound when the Completable runs, not when deleteByUuid or markSynced is
        // called. A null uuid binds NULL, and uuid = NULL is never true in SQL, so no row changes.
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (uuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in the finally, after endTransaction, so the statement is handed back even
          // when the update throws.
          statement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<Language>> getAll() {
    return queryLanguages("SELECT * FROM `language`");
  }

  @Override
  public Maybe<List<Language>> getUnsynced() {
    // Only rows whose flag is exactly 0 match. A NULL flag does not equal 0 in SQL, so those rows
    // are not returned.
    return queryLanguages("SELECT * FROM `language` WHERE is_synchronized = 0");
  }

  // Runs a parameterless SELECT over the language table and maps every row.
  private Maybe<List<Language>> queryLanguages(final String _sql) {
    // Acquired once when getAll or getUnsynced is called. That one query object then serves every
    // subscription to the returned Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Language>>() {
      @Override
      public List<Language> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The OrThrow lookups throw if the SELECT lacks any of the three columns, where
          // PayoutAccountDaoImpl instead skips a missing column.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Language _item = new Language();
            _item.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
            _item.setLanguageName(_cursor.isNull(_cursorIndexOfLanguageName) ? null : _cursor.getString(_cursorIndexOfLanguageName));
            _item.setIsSynchronized(_cursor.isNull(_cursorIndexOfIsSynchronized) ? null : _cursor.getInt(_cursorIndexOfIsSynchronized) != 0);
            _result.add(_item);
          }
          // The list is never null, so the Maybe always emits a value. When no row matches it
          // emits an empty list and never completes empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, because the Maybe can be
        // subscribed many times and each run needs the bound query.
        _statement.release();
      }
    });
  }
}
