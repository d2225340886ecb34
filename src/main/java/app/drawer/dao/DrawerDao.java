/*
 * Reads and writes the drawer table through three prepared statement adapters and a set of
 * queries. Results come back as plain values, as RxJava Maybe, Single, Observable or Completable,
 * or as LiveData. Deferred queries bind their arguments when the method is called, touch the
 * database only when subscribed or observed, and give their pooled statement back in finalize;
 * synchronous ones release it in a finally block. Queries built with RxRoom.createObservable or
 * createLiveData are run again by Room whenever a table they name changes, so writes made here
 * reach their subscribers without extra calls. Every Drawer read from a cursor goes through one
 * converter, so a new Drawer column must be added there and to all three adapters.
 */
package app.drawer.dao;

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

import androidx.lifecycle.LiveData;

import app.dateutil.DateUtils2;

import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Room-style implementation of {@link DrawerRepository} over the `drawer` table that
 * AppDatabase_Impl creates (drawerRepository()), in the manner of the generated DAO classes beside
 * it. The current drawer is the newest one whose status is OPEN,
 * the status the cashbook queries join on. A drawer's balance and starting date come from its
 * cashbook_transaction rows that are not deleted.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DrawerDao implements DrawerRepository {
  /**
   * Status of the drawer cash is currently booked into.
   */
  private static final String STATUS_OPEN = "OPEN";

  /**
   * Status of a drawer once closed.
   */
  private static final String STATUS_CLOSED = "CLOSED";

  /**
   * is_synchronized value of a drawer not yet uploaded.
   */
  private static final Long NOT_SYNCHRONIZED = 0L;

  // Database whose transactions, statement compilation and invalidation tracker every method here
  // uses; set once in the constructor.
  private final RoomDatabase __db;

  // Insert adapter used by insert and insertOne; its statement aborts on a constraint conflict.
  private final EntityInsertionAdapter<Drawer> __insertionAdapterOfDrawer;

  // Insert adapter used only by insertAll; on a conflict its statement replaces the stored row.
  private final EntityInsertionAdapter<Drawer> __insertionAdapterOfDrawer_1;

  // Update adapter used by update and updateAll; it matches rows by uuid.
  private final EntityDeletionOrUpdateAdapter<Drawer> __updateAdapterOfDrawer;

  // Builds the three adapters once; Room compiles their SQL lazily and reuses the compiled
  // statement across calls.
  public DrawerDao(final RoomDatabase __db) {
    this.__db = __db;
    // insert and insertOne fail on an existing uuid; insertAll (drawers received from the server)
    // replaces the stored row.
    this.__insertionAdapterOfDrawer = new EntityInsertionAdapter<Drawer>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 follow the column list, and bind below must keep exactly that order.
        return "INSERT OR ABORT INTO `drawer` (`uuid`,`id`,`name`,`status`,`closing_date`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Drawer entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getClosingDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getClosingDate());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getModificationDate());
        }
        // Boolean fields are stored as 1 or 0, and a null Boolean as SQL NULL; for example
        // getIsSynchronized() false binds 0, which getUnsyncedUuids later matches.
        final Integer _tmp8 = entity.getIsSynchronized() == null ? null : (entity.getIsSynchronized() ? 1 : 0);
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        final Integer _tmp9 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp9);
        }
      }
    };
    this.__insertionAdapterOfDrawer_1 = new EntityInsertionAdapter<Drawer>(__db) {
      @Override
      public String createQuery() {
        // The bind method below is identical to the one of the aborting adapter; only the conflict
        // clause differs.
        return "INSERT OR REPLACE INTO `drawer` (`uuid`,`id`,`name`,`status`,`closing_date`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Drawer entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getClosingDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getClosingDate());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getModificationDate());
        }
        final Integer _tmp8 = entity.getIsSynchronized() == null ? null : (entity.getIsSynchronized() ? 1 : 0);
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        final Integer _tmp9 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp9);
        }
      }
    };
    this.__updateAdapterOfDrawer = new EntityDeletionOrUpdateAdapter<Drawer>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 set every column and placeholder 10 selects the row, so a drawer
        // whose uuid has no stored row updates nothing and raises no error.
        return "UPDATE OR ABORT `drawer` SET `uuid` = ?,`id` = ?,`name` = ?,`status` = ?,`closing_date` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Drawer entity) {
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
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getClosingDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getClosingDate());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getModificationDate());
        }
        final Integer _tmp8 = entity.getIsSynchronized() == null ? null : (entity.getIsSynchronized() ? 1 : 0);
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        final Integer _tmp9 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp9);
        }
        // The WHERE key is bound from the same getUuid() value as column 1, so this update
        // rewrites a row but never moves it to another uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }
    };
  }

  // Every Drawer column maps to a String, Long or Boolean directly, so no type converter classes
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Maybe<List<Drawer>> findByUuids(final List<String> uuids) {
    // Builds one placeholder per uuid; for three uuids the SQL ends in "uuid IN (?,?,?)" and the
    // loop binds arguments 1, 2 and 3 in list order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `drawer` WHERE uuid IN (");
    final int _inputSize = uuids == null ? 0 : uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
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
    // The SQL and arguments are fixed now, but the query runs only when the Maybe is subscribed,
    // and it succeeds with a list that may be empty.
    return Maybe.fromCallable(new Callable<List<Drawer>>() {
      @Override
      public List<Drawer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Drawer> _result = new ArrayList<Drawer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Drawer(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    
      // The pooled statement goes back to RoomSQLiteQuery's pool only when this callable is
      // collected, because the Maybe may be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<String>> getUnsyncedUuids() {
    // Only rows with is_synchronized exactly 0 are returned; a row whose flag is NULL or 1 is left
    // out.
    final String _sql = "SELECT uuid FROM `drawer` WHERE is_synchronized = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (NOT_SYNCHRONIZED == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, NOT_SYNCHRONIZED);
    }
    _argIndex++;
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
  public Observable<List<DrawerAndBalance>> getAllWithBalance() {
    // Per drawer, startingDate is the earliest transaction date and cumulativeBalance adds
    // amounts, negating those with is_in = 0; transactions in of 100 and out of 30 give 70. A
    // drawer without transactions gets a NULL startingDate and, since SQLite's total() returns 0.0
    // on no rows, a balance of 0. A row whose deleted is NULL also fails deleted != 1 and is left
    // out.
    final String _sql = "SELECT `drawer`.*, (SELECT MIN(date) FROM cashbook_transaction WHERE drawer_uuid = `drawer`.uuid AND deleted != 1) AS startingDate, (SELECT total(CASE WHEN is_in = 0 THEN -amount ELSE amount END) FROM cashbook_transaction WHERE drawer_uuid = `drawer`.uuid AND deleted != 1) AS cumulativeBalance FROM `drawer` WHERE `drawer`.deleted != 1 ORDER BY `drawer`.creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the query again when drawer or cashbook_transaction changes, so a new transaction
    // updates the balances emitted here.
    return RxRoom.createObservable(__db, false, new String[] {"drawer", "cashbook_transaction"}, new Callable<List<DrawerAndBalance>>() {
      @Override
      public List<DrawerAndBalance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DrawerAndBalance> _result = new ArrayList<DrawerAndBalance>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_DrawerAndBalance(_cursor));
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
  public Single<Drawer> observeCurrent() {
    // Picks the newest open drawer by creation_date; if several rows are OPEN, only that one is
    // returned.
    final String _sql = "SELECT * FROM `drawer` WHERE status = ? AND deleted != 1 ORDER BY creation_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (STATUS_OPEN == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, STATUS_OPEN);
    }
    _argIndex++;
    return Single.fromCallable(new Callable<Drawer>() {
      @Override
      public Drawer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_Drawer(_cursor);
          }
          // Single may not emit null, so an empty result is reported as an error.
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Observable<DrawerAndBalance> getWithBalance(final String uuid) {
    // Same balance columns as getAllWithBalance, but the drawer is matched by uuid alone, so a
    // deleted drawer is still returned.
    final String _sql = "SELECT `drawer`.*, (SELECT MIN(date) FROM cashbook_transaction WHERE drawer_uuid = `drawer`.uuid AND deleted != 1) AS startingDate, (SELECT total(CASE WHEN is_in = 0 THEN -amount ELSE amount END) FROM cashbook_transaction WHERE drawer_uuid = `drawer`.uuid AND deleted != 1) AS cumulativeBalance FROM `drawer` WHERE `drawer`.uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
    return RxRoom.createObservable(__db, false, new String[] {"drawer", "cashbook_transaction"}, new Callable<DrawerAndBalance>() {
      @Override
      public DrawerAndBalance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DrawerAndBalance _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_DrawerAndBalance(_cursor);
          } else {
            // No row for the uuid yields null from the callable rather than an emitted
            // DrawerAndBalance.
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
  public Single<List<Drawer>> observeAll() {
    // Unlike getAllWithBalance, drawers come oldest first, and the Single reads them once without
    // following later changes.
    final String _sql = "SELECT * FROM `drawer` WHERE deleted != 1 ORDER BY creation_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Drawer>>() {
      @Override
      public List<Drawer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Drawer> _result = new ArrayList<Drawer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Drawer(_cursor));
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
  public LiveData<Drawer> observeSelected() {
    // Same query as observeCurrent, but as LiveData an absent open drawer is delivered as null
    // instead of an error.
    final String _sql = "SELECT * FROM `drawer` WHERE status = ? AND deleted != 1 ORDER BY creation_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (STATUS_OPEN == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, STATUS_OPEN);
    }
    _argIndex++;
    // Only changes to the drawer table trigger a new read; cashbook_transaction is not watched
    // here.
    return __db.getInvalidationTracker().createLiveData(new String[] {"drawer"}, false, new Callable<Drawer>() {
      @Override
      public Drawer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Drawer _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Drawer(_cursor);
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
  public Observable<Drawer> findById(final String uuid) {
    final String _sql = "SELECT * FROM `drawer` WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
    // Re-reads the row whenever the drawer table changes; the status and deleted flag are not
    // filtered.
    return RxRoom.createObservable(__db, false, new String[] {"drawer"}, new Callable<Drawer>() {
      @Override
      public Drawer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Drawer _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Drawer(_cursor);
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
  public Drawer findByName(final String name) {
    // Returns one matching row, deleted drawers included, or null; with several drawers of the
    // same name, which one comes back is not ordered.
    final String _sql = "SELECT * FROM `drawer` WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    // Room's guard against this blocking read running inside a suspending transaction; the query
    // then runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Drawer _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Drawer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here and not in finalize, because the query has already run to
      // completion.
      _statement.release();
    }
  }

  @Override
  public Observable<Integer> observeCount() {
    // Counts every row, closed and deleted drawers included.
    final String _sql = "SELECT count(*) FROM `drawer`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Built with fromCallable, so the count is read once per subscription and is not refreshed
    // when the table changes.
    return Observable.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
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
  public void insert(final Drawer drawer) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrawer.insert(drawer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Drawer drawer) {
    // Runs the uuid-keyed update in a transaction on the calling thread; the number of rows
    // changed is not returned.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDrawer.handle(drawer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Closes the open drawer. CloseDrawerSheet's confirmation runs this through
   * DrawerManager.refreshDrawer, which then uploads the drawer by uuid; the next visit of the
   * cashbook finds no OPEN drawer and opens the next numbered one.
   */
  @Override
  public Completable countDrawers() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A raw statement compiled for this one call rather than a pooled query, so it is closed
        // below instead of released.
        final SupportSQLiteStatement _stmt = __db.compileStatement(
            "UPDATE `drawer` SET status = ?, closing_date = ?, is_synchronized = ? WHERE status = ?");
        try {
          _stmt.bindString(1, STATUS_CLOSED);
          // The closing date is stored as the string DateUtils2.currentTimestamp() returns,
          // matching the String closing_date field.
          _stmt.bindString(2, DateUtils2.currentTimestamp());
          // Marking the closed drawer unsynchronized makes getUnsyncedUuids return it, which is
          // how the closing is picked up for upload.
          _stmt.bindLong(3, NOT_SYNCHRONIZED);
          _stmt.bindString(4, STATUS_OPEN);
          __db.beginTransaction();
          try {
            // Every OPEN row is closed at once with the same closing date; with no open drawer no
            // row changes and the Completable still completes.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Closed in the outer finally so the statement is freed whether the update or the
          // transaction fails.
          _stmt.close();
        }
      }
    });
  }

  @Override
  public Drawer findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM `drawer` WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Drawer _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Drawer(_cursor);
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
  public Completable insertOne(final Drawer drawer) {
    // Same aborting insert as insert, deferred until subscription; a failure is delivered through
    // the Completable's error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDrawer.insert(drawer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<Drawer> drawers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All drawers go in one transaction, so if one insert throws, none of the list is kept.
          __insertionAdapterOfDrawer_1.insert(drawers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateAll(final List<Drawer> drawers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates each drawer by its uuid in one transaction; drawers without a stored row are
          // skipped without error.
          __updateAdapterOfDrawer.handleMultiple(drawers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Maps the current cursor row onto a new Drawer; SQL NULL becomes a null field.
  private Drawer __entityCursorConverter_Drawer(final Cursor _cursor) {
    final Drawer _entity = new Drawer();
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    // A column missing from the query leaves that field at the Drawer default instead of failing,
    // so partial projections can use this converter.
    if (_cursorIndexOfUuid != -1) {
      _entity.setUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
    }
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    if (_cursorIndexOfId != -1) {
      _entity.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    if (_cursorIndexOfName != -1) {
      _entity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus));
    }
    final int _cursorIndexOfClosingDate = CursorUtil.getColumnIndex(_cursor, "closing_date");
    if (_cursorIndexOfClosingDate != -1) {
      _entity.setClosingDate(_cursor.isNull(_cursorIndexOfClosingDate) ? null : _cursor.getString(_cursorIndexOfClosingDate));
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
      // Any nonzero integer reads as true, so only 0 reads as false.
      _entity.setIsSynchronized(_cursor.isNull(_cursorIndexOfIsSynchronized) ? null : _cursor.getInt(_cursorIndexOfIsSynchronized) != 0);
    }
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
    if (_cursorIndexOfDeleted != -1) {
      _entity.setDeleted(_cursor.isNull(_cursorIndexOfDeleted) ? null : _cursor.getInt(_cursorIndexOfDeleted) != 0);
    }
    return _entity;
  }

  private DrawerAndBalance __entityCursorConverter_DrawerAndBalance(final Cursor _cursor) {
    final DrawerAndBalance _entity = new DrawerAndBalance();
    // The drawer columns come from drawer.* in the balance queries, so the plain Drawer converter
    // reads them from the same row.
    _entity.setDrawer(__entityCursorConverter_Drawer(_cursor));
    // Unlike the drawer columns, the computed columns are required: a query without startingDate
    // or cumulativeBalance throws here.
    final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startingDate");
    _entity.setStartingDate(_cursor.isNull(_cursorIndexOfStartingDate) ? null : _cursor.getString(_cursorIndexOfStartingDate));
    final int _cursorIndexOfCumulativeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeBalance");
    // The balance is read with getFloat, so the value stored on DrawerAndBalance is a Float.
    _entity.setCumulativeBalance(_cursor.isNull(_cursorIndexOfCumulativeBalance) ? null : _cursor.getFloat(_cursorIndexOfCumulativeBalance));
    return _entity;
  }
}
