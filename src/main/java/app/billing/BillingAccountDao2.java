/*
 * Reads and writes rows of the billing_account table through a Room database, as the
 * implementation of BillingAccountDao. The constructor builds one statement adapter per write
 * mode, and each adapter binds the six BillingAccount fields in the column order of its SQL. The
 * write methods choose between abort and replace conflict handling. Synchronous writes and
 * findById run on the calling thread, with each write in its own transaction, while insertAllAsync
 * and updateAsync wrap the same steps in a Completable that does nothing until subscribed.
 * countByStatus returns a stream that queries again whenever Room reports a change to
 * billing_account.
 */
package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.BillingAccount;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Observable;
import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BillingAccountDao2 implements BillingAccountDao {
  /**
   * Shared by every adapter and method; all transactions and queries go through this database.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertAllAsync: with OR REPLACE, a new row that conflicts with an existing one
   * removes the existing row and takes its place instead of failing.
   */
  private final EntityInsertionAdapter<BillingAccount> __insertOrReplaceAdapterOfBillingAccount;

  /**
   * Used only by insert: with OR ABORT, a conflicting row makes the statement fail, so insert
   * throws and the transaction writes nothing.
   */
  private final EntityInsertionAdapter<BillingAccount> __insertOrAbortAdapterOfBillingAccount;

  /**
   * Used only by updateAsync; it binds seven values, the six columns followed by the id again for
   * the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<BillingAccount> __updateOrReplaceAdapterOfBillingAccount;

  /**
   * Used only by update; it binds the same way as the replace variant, but a conflict aborts the
   * statement instead of removing the other row.
   */
  private final EntityDeletionOrUpdateAdapter<BillingAccount> __updateOrAbortAdapterOfBillingAccount;

  public BillingAccountDao2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertOrReplaceAdapterOfBillingAccount = new EntityInsertionAdapter<BillingAccount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `billing_account` (`creation_date`,`modification_date`,`balance_in_cents`,`status`,`account_id`,`id`) VALUES (?,?,?,?,?,?)";
      }

      // Binds indexes 1 to 6 in the order of the column list above. Each null field is bound as
      // SQL NULL instead of being unboxed, because unboxing a null Long would throw a
      // NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement statement, BillingAccount value) {
        if (value.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getModificationDate());
        }
        if (value.getBalanceInCents() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getBalanceInCents());
        }
        if (value.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getStatus());
        }
        if (value.getAccountId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccountId());
        }
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
      }
    };
    this.__insertOrAbortAdapterOfBillingAccount = new EntityInsertionAdapter<BillingAccount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `billing_account` (`creation_date`,`modification_date`,`balance_in_cents`,`status`,`account_id`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BillingAccount value) {
        if (value.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getModificationDate());
        }
        if (value.getBalanceInCents() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getBalanceInCents());
        }
        if (value.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getStatus());
        }
        if (value.getAccountId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccountId());
        }
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
      }
    };
    // The delete adapter is built but never kept or used.
    new EntityDeletionOrUpdateAdapter<BillingAccount>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `billing_account` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BillingAccount value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateOrReplaceAdapterOfBillingAccount = new EntityDeletionOrUpdateAdapter<BillingAccount>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `billing_account` SET `creation_date` = ?,`modification_date` = ?,`balance_in_cents` = ?,`status` = ?,`account_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BillingAccount value) {
        if (value.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getModificationDate());
        }
        if (value.getBalanceInCents() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getBalanceInCents());
        }
        if (value.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getStatus());
        }
        if (value.getAccountId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccountId());
        }
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
        // Index 7 fills WHERE `id` = ?, so the matched row is the one carrying the entity's own
        // id. If getId() is null, the WHERE compares with NULL, matches no row, and the update
        // changes nothing.
        if (value.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getId());
        }
      }
    };
    this.__updateOrAbortAdapterOfBillingAccount = new EntityDeletionOrUpdateAdapter<BillingAccount>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `billing_account` SET `creation_date` = ?,`modification_date` = ?,`balance_in_cents` = ?,`status` = ?,`account_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BillingAccount value) {
        if (value.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getCreationDate());
        }
        if (value.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getModificationDate());
        }
        if (value.getBalanceInCents() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getBalanceInCents());
        }
        if (value.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getStatus());
        }
        if (value.getAccountId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccountId());
        }
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
        if (value.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight to a Long or a String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final BillingAccount billingAccount) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertOrAbortAdapterOfBillingAccount.insert(billingAccount);
      // Reached only if the insert did not throw; endTransaction in the finally block commits when
      // this flag is set and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, using OR REPLACE, once a subscriber arrives. An
   * exception partway through rolls back every row of the list, and each new subscription runs the
   * inserts again.
   */
  @Override
  public Completable insertAllAsync(final List<BillingAccount> billingAccount) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No assertNotSuspendingTransaction here; the work runs on whichever thread subscribes to
        // the Completable.
        __db.beginTransaction();
        try {
          __insertOrReplaceAdapterOfBillingAccount.insert(billingAccount);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Writes the entity over the row with the same id, using OR ABORT, so a constraint conflict
   * throws and the transaction rolls back.
   */
  @Override
  public void update(final BillingAccount billingAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the value is discarded, so the caller
      // cannot tell whether any row matched.
      __updateOrAbortAdapterOfBillingAccount.handle(billingAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deferred counterpart of update that uses OR REPLACE. If the new values clash with another
   * row's unique column, that other row is deleted so this one can be written.
   */
  @Override
  public Completable updateAsync(final BillingAccount billingAccount) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateOrReplaceAdapterOfBillingAccount.handle(billingAccount);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns the first row whose id equals the argument, or null when there is none. A null id
   * binds NULL, and id=NULL is never true in SQL, so a null argument always yields null.
   */
  @Override
  public BillingAccount findById(final Long id) {
    // acquire takes a pooled statement with room for one argument; release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM billing_account WHERE id=?", 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name before any row is read, so a missing column throws
      // IllegalArgumentException even when the result is empty.
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfBalanceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_in_cents");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final BillingAccount _result;
      // Only the first row is read. The isNull checks keep absent values as null in the entity
      // rather than the number getLong would give for NULL.
      if (_cursor.moveToFirst()) {
        _result = new BillingAccount();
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
        final Long _tmpBalanceInCents;
        if (_cursor.isNull(_cursorIndexOfBalanceInCents)) {
          _tmpBalanceInCents = null;
        } else {
          _tmpBalanceInCents = _cursor.getLong(_cursorIndexOfBalanceInCents);
        }
        _result.setBalanceInCents(_tmpBalanceInCents);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        _result.setAccountId(_tmpAccountId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when reading throws, so neither the cursor nor the pooled statement is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the sum of balance_in_cents over rows whose status equals the argument, not a count of
   * rows. For example, two matching rows holding 150 and 250 emit 400.
   */
  @Override
  public Observable<Integer> countByStatus(final String status) {
    // Total() returns a floating value and always yields exactly one row, 0.0 when nothing
    // matches, so ORDER BY and LIMIT 1 leave the result unchanged. A null status compares with
    // NULL, matches nothing, and gives 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Total(balance_in_cents) FROM billing_account WHERE status=? ORDER BY id LIMIT 1", 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The statement is bound once here and reused by the callable on every emission. The table
    // name tells Room which invalidations trigger a new query.
    return RxRoom.createObservable(__db, false, new String[] {"billing_account"}, new Callable<Integer>() {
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
              // Reads the floating total as an int, so 400.0 becomes 400.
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

      // The statement is released only once the stream's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
