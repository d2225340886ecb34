/*
 * Stores and reads one row per entity string in the data_fetch_registry table, pairing each entity
 * with the last modification date received for it. A single insertion adapter, built in the
 * constructor, serves both the blocking save and the deferred insert, and each of them wraps the
 * write in a transaction. The read binds the key, maps the first matching row onto a
 * DataFetchRegistry and returns null when no row matches.
 */
package app.billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.taltarel.konnash.shared.models.DataFetchRegistry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Completable;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataFetchRegistryDaoImpl implements DataFetchRegistryDao {
  private final RoomDatabase __db;

  // Built once and reused by save and insert. Its INSERT OR REPLACE means that a row clashing on a
  // unique or primary key is deleted and replaced, so the write does not fail on a conflict.
  private final EntityInsertionAdapter<DataFetchRegistry> __insertAdapterOfDataFetchRegistry;

  public DataFetchRegistryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDataFetchRegistry = new EntityInsertionAdapter<DataFetchRegistry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `data_fetch_registry` (`entity`,`last_received_modification_date`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DataFetchRegistry entity) {
        // Index 1 is entity and index 2 is last_received_modification_date, matching the column
        // list in createQuery. A null getter value is bound as SQL NULL.
        if (entity.getEntity() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEntity());
        }
        if (entity.getLastReceivedModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getLastReceivedModificationDate());
        }
      }
    };
  }

  // Returns an empty list because each column maps straight to a String or a Long, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public DataFetchRegistry getDataFetchRegistry(final String entity) {
    final String _sql = "SELECT * FROM data_fetch_registry WHERE entity = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL. Since entity = NULL is never true in SQL, the lookup then finds no
    // row and returns null.
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfLastReceivedModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_received_modification_date");
      final DataFetchRegistry _result;
      // Only the first row is read. With no row the method returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        _result = new DataFetchRegistry();
        final String _tmpEntity;
        if (_cursor.isNull(_cursorIndexOfEntity)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        }
        _result.setEntity(_tmpEntity);
        final Long _tmpLastReceivedModificationDate;
        if (_cursor.isNull(_cursorIndexOfLastReceivedModificationDate)) {
          _tmpLastReceivedModificationDate = null;
        } else {
          _tmpLastReceivedModificationDate = _cursor.getLong(_cursorIndexOfLastReceivedModificationDate);
        }
        _result.setLastReceivedModificationDate(_tmpLastReceivedModificationDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void save(final DataFetchRegistry dataFetchRegistry) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertAdapterOfDataFetchRegistry.insert(dataFetchRegistry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final DataFetchRegistry dataFetchRegistry) {
    // Nothing runs until subscription. Each subscription repeats the insert in its own
    // transaction, on whatever thread the subscriber's scheduler provides.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfDataFetchRegistry.insert(dataFetchRegistry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
