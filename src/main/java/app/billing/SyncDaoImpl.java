/*
 * Keeps a live count of the rows not yet uploaded across eleven tables and emits it as an
 * Observable. getCount builds one pooled query. Room's invalidation tracker runs it again whenever
 * any listed table changes, so subscribers see the count fall as uploads mark rows synchronized.
 */
package app.billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Implementation of {@link SyncDao} in the style of the generated DAO classes beside it; the count
 * is emitted again whenever one of the counted tables changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncDaoImpl implements SyncDao {
  private final RoomDatabase __db;

  public SyncDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // No type converters are needed, since the query returns a plain integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Observable<Integer> getCount() {
    // Each scalar COUNT subquery gives 0 when nothing matches, so the sum is one row holding a
    // non-negative total; for example 2 unsynced customers and 1 unsynced printer give 3.
    final String _sql = "SELECT (SELECT COUNT(*) FROM `customer` WHERE is_synchronized = 0) + (SELECT COUNT(*) FROM `transaction` WHERE is_synchronized = 0) + (SELECT COUNT(*) FROM `cashbook_transaction` WHERE is_synchronized = 0) + (SELECT COUNT(*) FROM `drawer` WHERE is_synchronized = 0) + (SELECT COUNT(*) FROM `store` WHERE is_synchronized = 0) + (SELECT COUNT(*) FROM `user` WHERE is_synchronized = 0) + (SELECT COUNT(*) FROM `setting` WHERE is_synchronized = 0) + (SELECT COUNT(*) FROM `currency` WHERE is_synchronized = 0) + (SELECT COUNT(*) FROM `language` WHERE is_synchronized = 0) + (SELECT COUNT(*) FROM `financial_service_application` WHERE is_synchronized = 0) + (SELECT COUNT(*) FROM `printer` WHERE is_synchronized = 0)";
    // No arguments are bound. The pooled statement is kept for the observable's whole life and
    // given back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list must name every table in the query, or a change in an unlisted table would
    // not trigger a new count; false means the query runs outside a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"customer", "transaction", "cashbook_transaction", "drawer", "store", "user", "setting", "currency", "language", "financial_service_application", "printer"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
}
