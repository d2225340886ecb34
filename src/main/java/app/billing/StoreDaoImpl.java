/*
 * Maps Store objects to and from rows of the SQLite table `store` through Room, offering blocking
 * calls, RxJava Completable and Maybe wrappers, an Observable and a LiveData view. The constructor
 * prepares one reusable statement per write strategy: insert with abort or replace, update with
 * abort or replace, a single-column sync flag update and a full delete. Each write method wraps
 * one of them in a begin / setTransactionSuccessful / end sequence, so an exception thrown
 * mid-write leaves the transaction unmarked and SQLite rolls it back. Each full-row read builds a
 * Store from the first cursor row, turning SQLite NULL into a null field and stored integers into
 * Booleans. The reads differ only in when they run: once on the caller thread, once per
 * subscription, or again after each change to the `store` table.
 */
package app.billing;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.Store;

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

/**
 * Methods returning plain values or void do their work on the calling thread before returning,
 * while the Completable, Maybe, Observable and LiveData methods only build a deferred task that
 * touches the database when subscribed to or observed.
 */
public final class StoreDaoImpl implements StoreDao {

  /**
   * Every adapter, shared statement and query below is bound to this one database, so all writes
   * here share its transaction and invalidation machinery.
   */
  private final RoomDatabase database;

  /**
   * Backs insertStore; with OR ABORT, a row that breaks a table constraint makes the insert throw
   * instead of being skipped or overwriting the existing row.
   */
  private final EntityInsertionAdapter<Store> insertStoreAbortAdapter;

  /**
   * Backs insertStores; with OR REPLACE, a new row whose key collides with an existing one removes
   * the old row first, so a batch can be written over existing data without failing.
   */
  private final EntityInsertionAdapter<Store> insertStoreReplaceAdapter;

  /**
   * Backs both updateStore and saveStoreAsync; the row to change is chosen by the entity's id, and
   * a constraint conflict makes the update throw.
   */
  private final EntityDeletionOrUpdateAdapter<Store> updateStoreAbortAdapter;

  /**
   * Backs replaceStore and replaceStores; OR REPLACE lets an update that would collide with
   * another row's unique value delete that other row instead of failing.
   */
  private final EntityDeletionOrUpdateAdapter<Store> updateStoreReplaceAdapter;

  /**
   * Holds the single-parameter statement for markStoreSynchronized; it is acquired and released
   * around each use so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement markSyncedQuery;

  /**
   * Used only by deleteAllStores. It takes no values.
   */
  private final SharedSQLiteStatement deleteAllQuery;

  /**
   * Only builds statement holders here; none of them touches the database until a DAO method
   * acquires or runs it.
   */
  public StoreDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Insert-or-ignore adapter is built but never kept.
    new EntityInsertionAdapter<Store>(database) {
      @Override
      
      public String createQuery() {
        return "INSERT OR IGNORE INTO `store` (`uuid`,`id`,`name`,`phone`,`address`,`city`,`activity_id`,`activity_type`,`business_line`,`business_description`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Store entity) {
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
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhone());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCity());
        }
        if (entity.getActivityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActivityId());
        }
        if (entity.getActivityType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getActivityType());
        }
        if (entity.getBusinessLine() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBusinessLine());
        }
        if (entity.getBusinessDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBusinessDescription());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getModificationDate());
        }
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
      }
    };
     // Each time this adapter's insert runs, it binds all fourteen columns of the given Store.
     this.insertStoreAbortAdapter = new EntityInsertionAdapter<Store>(database) {
      @Override
      
      public String createQuery() {
        return "INSERT OR ABORT INTO `store` (`uuid`,`id`,`name`,`phone`,`address`,`city`,`activity_id`,`activity_type`,`business_line`,`business_description`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The bind positions 1 to 14 must follow the column order in the INSERT text above; adding
      // or reordering a column in one place without the other would put values into the wrong
      // columns.
      @Override
      public void bind(final SupportSQLiteStatement statement, final Store entity) {
        // Every nullable field gets an explicit bindNull, because a reused statement could
        // otherwise keep a value bound for the previous entity at that position.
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
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhone());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCity());
        }
        if (entity.getActivityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActivityId());
        }
        if (entity.getActivityType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getActivityType());
        }
        if (entity.getBusinessLine() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBusinessLine());
        }
        if (entity.getBusinessDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBusinessDescription());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getModificationDate());
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and a null Boolean binds
        // SQL NULL, so three states survive a round trip through the table.
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
      }
    };
     // Shares its binding with the abort adapter; the two differ only in the conflict clause,
     // which decides whether a key collision throws or overwrites.
     this.insertStoreReplaceAdapter = new EntityInsertionAdapter<Store>(database) {
      @Override
      
      public String createQuery() {
        // Under OR REPLACE SQLite deletes any existing row that conflicts on a unique or primary
        // key before inserting; for example, inserting a Store whose key already exists leaves one
        // row holding the new values.
        return "INSERT OR REPLACE INTO `store` (`uuid`,`id`,`name`,`phone`,`address`,`city`,`activity_id`,`activity_type`,`business_line`,`business_description`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Store entity) {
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
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhone());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCity());
        }
        if (entity.getActivityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActivityId());
        }
        if (entity.getActivityType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getActivityType());
        }
        if (entity.getBusinessLine() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBusinessLine());
        }
        if (entity.getBusinessDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBusinessDescription());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getModificationDate());
        }
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
      }
    };
    // Delete-by-id adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<Store>(database) {
      @Override
      
      public String createQuery() {
        return "DELETE FROM `store` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Store entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
     // Writes every column of the entity over the row whose id matches the entity's id.
     this.updateStoreAbortAdapter = new EntityDeletionOrUpdateAdapter<Store>(database) {
      @Override
      
      public String createQuery() {
        // The trailing `WHERE id = ?` is a fifteenth parameter, bound after the fourteen SET
        // values.
        return "UPDATE OR ABORT `store` SET `uuid` = ?,`id` = ?,`name` = ?,`phone` = ?,`address` = ?,`city` = ?,`activity_id` = ?,`activity_type` = ?,`business_line` = ?,`business_description` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `id` = ?";
      }

      // Positions 1 to 14 fill the SET list in column order and position 15 fills the WHERE
      // clause, so the SQL text and these bind calls must change together.
      @Override
      public void bind(final SupportSQLiteStatement statement, final Store entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // The id is bound at position 2 as a new value and again at 15 as the lookup key, so the
        // update rewrites a row in place and cannot move it to another id.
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
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhone());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCity());
        }
        if (entity.getActivityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActivityId());
        }
        if (entity.getActivityType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getActivityType());
        }
        if (entity.getBusinessLine() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBusinessLine());
        }
        if (entity.getBusinessDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBusinessDescription());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getModificationDate());
        }
        // Same three-way Boolean mapping as the insert adapters: true becomes 1, false 0, and null
        // stays NULL.
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
        // When getId() is null, the clause becomes `id = NULL`, which SQL never treats as true, so
        // no row is updated and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
     // Binds exactly as the abort update adapter; only the conflict clause in the SQL differs.
     this.updateStoreReplaceAdapter = new EntityDeletionOrUpdateAdapter<Store>(database) {
      @Override
      
      public String createQuery() {
        // OR REPLACE applies when the new uuid or id would clash with a unique constraint on
        // another row; SQLite then deletes that other row so this update can go through.
        return "UPDATE OR REPLACE `store` SET `uuid` = ?,`id` = ?,`name` = ?,`phone` = ?,`address` = ?,`city` = ?,`activity_id` = ?,`activity_type` = ?,`business_line` = ?,`business_description` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Store entity) {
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
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhone());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCity());
        }
        if (entity.getActivityId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActivityId());
        }
        if (entity.getActivityType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getActivityType());
        }
        if (entity.getBusinessLine() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBusinessLine());
        }
        if (entity.getBusinessDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBusinessDescription());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getModificationDate());
        }
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
        // The WHERE key comes from the entity's own id; a Store with a null id updates nothing, as
        // NULL never equals any stored id.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
     // Sets the flag to the literal 1 and leaves every other column unchanged; the id is the only
     // bound value.
     this.markSyncedQuery = new SharedSQLiteStatement(database) {
      @Override
      
      public String createQuery() {
        // Rows whose id does not match, including all of them when the bound id is NULL, keep
        // their current is_synchronized value.
        return "UPDATE `store` SET is_synchronized = 1 WHERE id = ?";
      }
    };
     // Has no WHERE clause, so each run empties the whole table.
     this.deleteAllQuery = new SharedSQLiteStatement(database) {
      @Override
      
      public String createQuery() {
        return "DELETE FROM `store`";
      }
    };
  }

  // No type converters are needed by this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one Store synchronously and throws if the row conflicts with an existing one under the
   * table's constraints.
   */
  @Override
  public void insertStore(final Store store) {
    // Room raises an error here if the calling thread is inside a suspending transaction, where a
    // blocking database call is not allowed.
    database.assertNotSuspendingTransaction();
    // The explicit transaction makes the insert all-or-nothing and delivers one change
    // notification to observers of `store` when it ends.
    database.beginTransaction();
    try {
      // A constraint conflict throws out of insert, which skips setTransactionSuccessful below, so
      // the finally block rolls the transaction back.
      insertStoreAbortAdapter.insert(store);
      // Must be the last step inside try; anything after it that threw would still leave the
      // transaction committed.
      database.setTransactionSuccessful();
    } finally {
      // Runs even when the insert threw; without it the transaction would stay open on this thread
      // and block later writers.
      database.endTransaction();
    }
  }

  /**
   * Reads the first row of `store` once per subscription and does not react to later changes; an
   * empty table gives a Maybe that completes without a value, because Maybe.fromCallable treats a
   * null result that way.
   */
  @Override
  public Maybe<Store> observeStore() {
    // The query object comes from Room's shared pool and is kept for the lifetime of the returned
    // Maybe, since every subscription runs call() against it again.
    final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM `store`", 0);
    // Nothing is read until subscription, and the query runs on whatever scheduler the subscriber
    // supplies.
    return Maybe.fromCallable(new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        Store _result = null;
        // The false argument asks for a cursor that is not copied into memory first, so it must be
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(database, sql, false, null);
        try {
          // Column positions are looked up by name rather than assumed; a column missing from the
          // result makes getColumnIndexOrThrow throw, and Room delivers that to the subscriber as
          // an error.
          final  int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final  int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final  int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final  int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final  int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final  int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final  int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final  int _cursorIndexOfBusinessLine = CursorUtil.getColumnIndexOrThrow(_cursor, "business_line");
          final  int _cursorIndexOfBusinessDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "business_description");
          final  int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final  int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final  int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final  int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Only the first row is mapped; the query has no ORDER BY, so if the table holds several
          // rows, which one comes first is not fixed by this SQL.
          if (_cursor.moveToFirst()) {
            // A Store is created only when a row exists, so _result stays null for an empty table.
            _result = new Store();
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.setUuid(null);
            } else {
              _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getLong(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.setPhone(null);
            } else {
              _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _result.setAddress(null);
            } else {
              _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _result.setCity(null);
            } else {
              _result.setCity(_cursor.getString(_cursorIndexOfCity));
            }
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _result.setActivityId(null);
            } else {
              _result.setActivityId(_cursor.getLong(_cursorIndexOfActivityId));
            }
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _result.setActivityType(null);
            } else {
              _result.setActivityType(_cursor.getString(_cursorIndexOfActivityType));
            }
            if (_cursor.isNull(_cursorIndexOfBusinessLine)) {
              _result.setBusinessLine(null);
            } else {
              _result.setBusinessLine(_cursor.getString(_cursorIndexOfBusinessLine));
            }
            if (_cursor.isNull(_cursorIndexOfBusinessDescription)) {
              _result.setBusinessDescription(null);
            } else {
              _result.setBusinessDescription(_cursor.getString(_cursorIndexOfBusinessDescription));
            }
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _result.setCreationDate(null);
            } else {
              _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
            }
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _result.setModificationDate(null);
            } else {
              _result.setModificationDate(_cursor.getLong(_cursorIndexOfModificationDate));
            }
            // Reading through a nullable Integer keeps NULL apart from 0; a plain getInt would
            // return 0 for NULL and turn an unknown flag into false.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            // Any nonzero value maps to true, so a stored 2 reads as true, 0 reads as false and
            // NULL stays null.
            _result.setIsSynchronized(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmp_1 == null ? null : _tmp_1 != 0);
          }
          // Null here, from an empty table, becomes an empty completion of the Maybe rather than
          // an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable is collected, because the Maybe may be
      // subscribed again; releasing it earlier could let the pool hand the object to another query
      // while this one still uses it.
      @Override
      protected void finalize() {
        sql.release();
      }
    });
  }

  /**
   * Unlike observeStore, this stream does not finish after one read: it runs the query on
   * subscription and again after each committed change to `store`, including writes from the other
   * methods here.
   */
  @Override
  public Observable<Store> observeStoreMaybe() {
    final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM `store`", 0);
    // The table array names what to watch for invalidation; a change to any other table does not
    // re-run this query.
    return RxRoom.createObservable(database, false, new String[]{"store"}, new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        Store _result = null;
        final Cursor _cursor = DBUtil.query(database, sql, false, null);
        try {
          final  int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final  int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final  int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final  int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final  int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final  int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final  int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final  int _cursorIndexOfBusinessLine = CursorUtil.getColumnIndexOrThrow(_cursor, "business_line");
          final  int _cursorIndexOfBusinessDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "business_description");
          final  int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final  int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final  int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final  int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Maps the first row exactly as observeStore does; when the table is empty, call()
          // returns null and RxRoom emits nothing for that run instead of a null item.
          if (_cursor.moveToFirst()) {
            _result = new Store();
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.setUuid(null);
            } else {
              _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getLong(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.setPhone(null);
            } else {
              _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _result.setAddress(null);
            } else {
              _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _result.setCity(null);
            } else {
              _result.setCity(_cursor.getString(_cursorIndexOfCity));
            }
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _result.setActivityId(null);
            } else {
              _result.setActivityId(_cursor.getLong(_cursorIndexOfActivityId));
            }
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _result.setActivityType(null);
            } else {
              _result.setActivityType(_cursor.getString(_cursorIndexOfActivityType));
            }
            if (_cursor.isNull(_cursorIndexOfBusinessLine)) {
              _result.setBusinessLine(null);
            } else {
              _result.setBusinessLine(_cursor.getString(_cursorIndexOfBusinessLine));
            }
            if (_cursor.isNull(_cursorIndexOfBusinessDescription)) {
              _result.setBusinessDescription(null);
            } else {
              _result.setBusinessDescription(_cursor.getString(_cursorIndexOfBusinessDescription));
            }
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _result.setCreationDate(null);
            } else {
              _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
            }
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _result.setModificationDate(null);
            } else {
              _result.setModificationDate(_cursor.getLong(_cursorIndexOfModificationDate));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            _result.setIsSynchronized(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmp_1 == null ? null : _tmp_1 != 0);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        sql.release();
      }
    });
  }

  /**
   * Gives a LiveData that Room refreshes while it has active observers, re-querying after each
   * committed change to `store`.
   */
  @Override
  public LiveData<Store> observeStoreLiveData() {
    final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM `store`", 0);
    // The false flag means the query does not run inside a transaction; the callable runs off the
    // main thread, and its result, null for an empty table, is posted as the new value.
    return database.getInvalidationTracker().createLiveData(new String[]{"store"}, false, new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        Store _result = null;
        final Cursor _cursor = DBUtil.query(database, sql, false, null);
        try {
          final  int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final  int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final  int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final  int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final  int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final  int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final  int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final  int _cursorIndexOfBusinessLine = CursorUtil.getColumnIndexOrThrow(_cursor, "business_line");
          final  int _cursorIndexOfBusinessDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "business_description");
          final  int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final  int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final  int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final  int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          if (_cursor.moveToFirst()) {
            _result = new Store();
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.setUuid(null);
            } else {
              _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getLong(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.setPhone(null);
            } else {
              _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _result.setAddress(null);
            } else {
              _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _result.setCity(null);
            } else {
              _result.setCity(_cursor.getString(_cursorIndexOfCity));
            }
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _result.setActivityId(null);
            } else {
              _result.setActivityId(_cursor.getLong(_cursorIndexOfActivityId));
            }
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _result.setActivityType(null);
            } else {
              _result.setActivityType(_cursor.getString(_cursorIndexOfActivityType));
            }
            if (_cursor.isNull(_cursorIndexOfBusinessLine)) {
              _result.setBusinessLine(null);
            } else {
              _result.setBusinessLine(_cursor.getString(_cursorIndexOfBusinessLine));
            }
            if (_cursor.isNull(_cursorIndexOfBusinessDescription)) {
              _result.setBusinessDescription(null);
            } else {
              _result.setBusinessDescription(_cursor.getString(_cursorIndexOfBusinessDescription));
            }
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _result.setCreationDate(null);
            } else {
              _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
            }
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _result.setModificationDate(null);
            } else {
              _result.setModificationDate(_cursor.getLong(_cursorIndexOfModificationDate));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            _result.setIsSynchronized(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmp_1 == null ? null : _tmp_1 != 0);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        sql.release();
      }
    });
  }

  /**
   * Emits the first row's name once per subscription; the Maybe completes empty both when the
   * table has no rows and when that row's name is NULL, so callers cannot tell the two apart.
   */
  @Override
  public Maybe<String> observeStoreName() {
    // Selecting a single column lets the mapping below read position 0 directly instead of looking
    // the column up by name.
    final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT name FROM `store`", 0);
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        String _result = null;
        final Cursor _cursor = DBUtil.query(database, sql, false, null);
        try {
          // With no rows, moveToFirst returns false and _result stays null.
          if (_cursor.moveToFirst()) {
            // isNull is checked before getString so a NULL name is returned as null, not as a
            // string read from an empty cell.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        sql.release();
      }
    });
  }

  /**
   * Updates the row matching store.getId() synchronously; if no row matches, nothing changes and
   * no error is raised, since the adapter's row count is ignored here.
   */
  @Override
  public void updateStore(final Store store) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; a constraint conflict throws, skipping the
      // success mark so the transaction rolls back.
      updateStoreAbortAdapter.handle(store);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deferred update that, on subscription, writes the entity over the row with the same id,
   * resolving unique-key clashes by deleting the clashing row.
   */
  @Override
  public Completable replaceStore(final Store store) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // A row with a null id or an unmatched id is left alone and the Completable still
          // completes normally.
          updateStoreReplaceAdapter.handle(store);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Updates every Store in the list within one transaction, so either every update applies or, if
   * one throws, none do.
   */
  @Override
  public Completable replaceStores(final List<Store> store) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handleMultiple runs the same compiled UPDATE once per element in list order; an empty
          // list runs nothing and still commits, and if the list itself is null the call throws
          // inside the try, so the Completable ends with an error.
          updateStoreReplaceAdapter.handleMultiple(store);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred form of updateStore: it uses the same abort update, so despite the name it never
   * inserts a missing row.
   */
  @Override
  public Completable saveStoreAsync(final Store store) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // Only rows whose id matches the entity are written; a Store that is not yet in the
          // table changes nothing.
          updateStoreAbortAdapter.handle(store);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred removal of every row; observers from observeStoreMaybe and observeStoreLiveData
   * re-query afterwards and find the table empty.
   */
  @Override
  public Completable deleteAllStores() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins, so it is held through the whole
        // write and given back in the finally block.
        final  SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
        database.beginTransaction();
        try {
          // The number of deleted rows is returned by executeUpdateDelete but not used; an already
          // empty table is not an error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // Released after endTransaction so the statement is returned to the shared holder on
          // both success and failure; skipping this would leave it marked as in use.
          deleteAllQuery.release(_stmt);
        }
      }
    });
  }

  /**
   * Deferred batch insert that overwrites existing rows on key collisions, all inside one
   * transaction.
   */
  @Override
  public Completable insertStores(final List<Store> stores) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // Each element is bound and inserted in list order; with OR REPLACE a later element
          // sharing a key with an earlier one in the same list wins, because its insert removes
          // the earlier row.
          insertStoreReplaceAdapter.insert(stores);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred update that sets is_synchronized to 1 on the row with the given id and changes no
   * other column.
   */
  @Override
  public Completable markStoreSynchronized(final Long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Binding happens before the transaction so a reused statement never runs with a value
        // left from the previous call.
        final  SupportSQLiteStatement _stmt = markSyncedQuery.acquire();
        // A null id binds NULL, which matches no row, so the Completable completes without marking
        // anything.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, id);
        }
        database.beginTransaction();
        try {
          // Because the statement sets 1 rather than toggling, calling this twice for the same id
          // leaves the flag at 1.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          // The statement goes back to its holder in the finally block whether the update
          // succeeded or threw.
          markSyncedQuery.release(_stmt);
        }
      }
    });
  }

  /**
   * Blocking lookup by id that returns the mapped Store, or null when no row has that id.
   */
  @Override
  public Store getStoreById(final Long id) {
    // The 1 passed to acquire is the number of bind arguments; the pool needs it to size the
    // query's argument slots.
    final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM store WHERE id=?", 1);
    // A null id binds NULL, and `id=NULL` matches nothing in SQL, so the method returns null
    // instead of failing.
    if (id == null) {
      sql.bindNull(1);
    } else {
      sql.bindLong(1, id);
    }
    // Checked before the query so a blocking read is never started from inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    Store _result = null;
    final Cursor _cursor = DBUtil.query(database, sql, false, null);
    try {
      final  int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final  int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final  int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final  int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final  int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final  int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final  int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
      final  int _cursorIndexOfBusinessLine = CursorUtil.getColumnIndexOrThrow(_cursor, "business_line");
      final  int _cursorIndexOfBusinessDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "business_description");
      final  int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final  int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final  int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
      final  int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // If several rows share an id only the first is mapped; when none match, _result stays null
      // and is returned as is.
      if (_cursor.moveToFirst()) {
        _result = new Store();
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.setUuid(null);
        } else {
          _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.setPhone(null);
        } else {
          _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.setAddress(null);
        } else {
          _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.setCity(null);
        } else {
          _result.setCity(_cursor.getString(_cursorIndexOfCity));
        }
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _result.setActivityId(null);
        } else {
          _result.setActivityId(_cursor.getLong(_cursorIndexOfActivityId));
        }
        if (_cursor.isNull(_cursorIndexOfActivityType)) {
          _result.setActivityType(null);
        } else {
          _result.setActivityType(_cursor.getString(_cursorIndexOfActivityType));
        }
        if (_cursor.isNull(_cursorIndexOfBusinessLine)) {
          _result.setBusinessLine(null);
        } else {
          _result.setBusinessLine(_cursor.getString(_cursorIndexOfBusinessLine));
        }
        if (_cursor.isNull(_cursorIndexOfBusinessDescription)) {
          _result.setBusinessDescription(null);
        } else {
          _result.setBusinessDescription(_cursor.getString(_cursorIndexOfBusinessDescription));
        }
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _result.setCreationDate(null);
        } else {
          _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
        }
        if (_cursor.isNull(_cursorIndexOfModificationDate)) {
          _result.setModificationDate(null);
        } else {
          _result.setModificationDate(_cursor.getLong(_cursorIndexOfModificationDate));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
        }
        _result.setIsSynchronized(_tmp == null ? null : _tmp != 0);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _result.setDeleted(_tmp_1 == null ? null : _tmp_1 != 0);
      }
      // Returned from inside try, so the finally block below still closes the cursor and releases
      // the query after the result is taken.
      return _result;
    } finally {
      _cursor.close();
      // Released right away instead of in finalize, since this method runs the query only once.
      sql.release();
    }
  }

  /**
   * Emits the first row's business_line once per subscription; a missing row and a NULL value both
   * complete the Maybe empty.
   */
  @Override
  public Maybe<String> observeBusinessLine() {
    final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT business_line FROM `store`", 0);
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        String _result = null;
        final Cursor _cursor = DBUtil.query(database, sql, false, null);
        try {
          // Column 0 is business_line because it is the only column selected.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        sql.release();
      }
    });
  }

  /**
   * Finds one Store whose flag is exactly 0, for example to push it somewhere and then call
   * markStoreSynchronized with its id.
   */
  @Override
  public Maybe<Store> getUnsynced() {
    // `is_synchronized = 0` is never true for NULL, so rows holding 0, NULL and 1 yield only the 0
    // row; LIMIT 1 keeps a single row, and without ORDER BY which unsynced row comes back is not
    // fixed.
    final RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM store WHERE is_synchronized = 0 LIMIT 1", 0);
    return Maybe.fromCallable(new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        Store _result = null;
        final Cursor _cursor = DBUtil.query(database, sql, false, null);
        try {
          final  int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final  int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final  int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final  int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final  int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final  int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final  int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final  int _cursorIndexOfBusinessLine = CursorUtil.getColumnIndexOrThrow(_cursor, "business_line");
          final  int _cursorIndexOfBusinessDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "business_description");
          final  int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final  int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final  int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final  int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // With no unsynced rows the cursor is empty, _result stays null and the Maybe completes
          // without a value.
          if (_cursor.moveToFirst()) {
            _result = new Store();
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.setUuid(null);
            } else {
              _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getLong(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.setPhone(null);
            } else {
              _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _result.setAddress(null);
            } else {
              _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            }
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _result.setCity(null);
            } else {
              _result.setCity(_cursor.getString(_cursorIndexOfCity));
            }
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _result.setActivityId(null);
            } else {
              _result.setActivityId(_cursor.getLong(_cursorIndexOfActivityId));
            }
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _result.setActivityType(null);
            } else {
              _result.setActivityType(_cursor.getString(_cursorIndexOfActivityType));
            }
            if (_cursor.isNull(_cursorIndexOfBusinessLine)) {
              _result.setBusinessLine(null);
            } else {
              _result.setBusinessLine(_cursor.getString(_cursorIndexOfBusinessLine));
            }
            if (_cursor.isNull(_cursorIndexOfBusinessDescription)) {
              _result.setBusinessDescription(null);
            } else {
              _result.setBusinessDescription(_cursor.getString(_cursorIndexOfBusinessDescription));
            }
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _result.setCreationDate(null);
            } else {
              _result.setCreationDate(_cursor.getLong(_cursorIndexOfCreationDate));
            }
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _result.setModificationDate(null);
            } else {
              _result.setModificationDate(_cursor.getLong(_cursorIndexOfModificationDate));
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            _result.setIsSynchronized(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmp_1 == null ? null : _tmp_1 != 0);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        sql.release();
      }
    });
  }
}
