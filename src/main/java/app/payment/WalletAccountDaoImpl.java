/*
 * Maps WalletAccount objects to and from rows of the wallet_account SQLite table through Room. The
 * constructor builds statement adapters that each bind the entity's fourteen fields to numbered
 * placeholders. Write methods run one adapter inside a beginTransaction, setTransactionSuccessful,
 * endTransaction bracket, either at once on the caller's thread or later inside an RxJava
 * Completable. Read methods copy cursor columns one by one into a new WalletAccount, turning SQL
 * NULL into Java null and the is_default integer into a Boolean. The Observable reads are
 * registered on the wallet_account table, so Room runs them again after writes to it; they keep
 * their pooled RoomSQLiteQuery until the Callable is finalized, while getAccountById releases its
 * query right after reading.
 */
package app.payment;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.RoomSQLiteQuery;

import com.prirodex.sharyad.models.db.WalletAccount;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;

/**
 * Each instance holds one RoomDatabase and the adapters built for it in the constructor, and every
 * query and transaction below goes through that same database.
 */
public final class WalletAccountDaoImpl implements WalletAccountDao {
  /**
   * Every adapter is created on this database, so a write made through an adapter joins the
   * transaction the calling method opened here.
   */
  private final RoomDatabase db;

  /**
   * Used only by insertAll. With OR REPLACE, a row that clashes on a unique key, such as an
   * existing id, is deleted and the new row written in its place, so no constraint error comes
   * back.
   */
  private final EntityInsertionAdapter<WalletAccount> insertOrReplaceAdapter;

  /**
   * Used only by insert. With OR ABORT, a clash on a unique key throws SQLiteConstraintException
   * and undoes that statement's changes, so the transaction is never marked successful.
   */
  private final EntityInsertionAdapter<WalletAccount> insertAdapter;

  /**
   * Used only by updateAsync; a unique-key clash caused by the new values deletes the other row
   * instead of failing.
   */
  private final EntityDeletionOrUpdateAdapter<WalletAccount> updateOrReplaceAdapter;

  /**
   * Used only by update; a unique-key clash throws and leaves the row as it was.
   */
  private final EntityDeletionOrUpdateAdapter<WalletAccount> updateOrAbortAdapter;

  /**
   * Only builds the adapters; no SQL runs until a DAO method uses one of them.
   */
  public WalletAccountDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<WalletAccount>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind: creation_date is 1 and id
        // is 14, so adding or moving a column means renumbering every bind call below.
        return "INSERT OR REPLACE INTO `wallet_account` (`creation_date`,`modification_date`,`phone`,`type`,`status`,`balance_in_cents`,`currency`,`customer_full_name`,`customer_first_name`,`customer_last_name`,`bank_account_number`,`is_default`,`account_level`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WalletAccount entity) {
        // Each getter returns a boxed value, so it is checked for null first; passing a null Long
        // to bindLong would unbox it and throw NullPointerException, while bindNull stores SQL
        // NULL.
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhone());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        if (entity.getBalanceInCents() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBalanceInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        if (entity.getCustomerFullName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomerFullName());
        }
        if (entity.getCustomerFirstName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerFirstName());
        }
        if (entity.getCustomerLastName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerLastName());
        }
        if (entity.getBankAccountNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBankAccountNumber());
        }
        // SQLite has no boolean type, so the flag is bound as an integer: true binds 1, false
        // binds 0, and a null flag binds NULL, which the read methods turn back into null.
        final Integer _tmp;
        if (entity.getIsDefault() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsDefault() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        if (entity.getAccountLevel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAccountLevel());
        }
        // The id goes last, matching the fourteenth column in the query above.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
      }
    };
    // Binds exactly the same fourteen values as insertOrReplaceAdapter; only the conflict clause
    // in the SQL differs.
    this.insertAdapter = new EntityInsertionAdapter<WalletAccount>(__db) {
      @Override
      public String createQuery() {
        // ABORT is SQLite's default conflict action, written out here.
        return "INSERT OR ABORT INTO `wallet_account` (`creation_date`,`modification_date`,`phone`,`type`,`status`,`balance_in_cents`,`currency`,`customer_full_name`,`customer_first_name`,`customer_last_name`,`bank_account_number`,`is_default`,`account_level`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WalletAccount entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhone());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        if (entity.getBalanceInCents() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBalanceInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        if (entity.getCustomerFullName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomerFullName());
        }
        if (entity.getCustomerFirstName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerFirstName());
        }
        if (entity.getCustomerLastName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerLastName());
        }
        if (entity.getBankAccountNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBankAccountNumber());
        }
        final Integer _tmp;
        if (entity.getIsDefault() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsDefault() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        if (entity.getAccountLevel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAccountLevel());
        }
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<WalletAccount>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wallet_account` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WalletAccount entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Binds fifteen placeholders: fourteen for the SET list and one more for the WHERE clause.
    this.updateOrReplaceAdapter = new EntityDeletionOrUpdateAdapter<WalletAccount>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes id, with the same value the WHERE clause matches, so the key of
        // the row stays the same.
        return "UPDATE OR REPLACE `wallet_account` SET `creation_date` = ?,`modification_date` = ?,`phone` = ?,`type` = ?,`status` = ?,`balance_in_cents` = ?,`currency` = ?,`customer_full_name` = ?,`customer_first_name` = ?,`customer_last_name` = ?,`bank_account_number` = ?,`is_default` = ?,`account_level` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WalletAccount entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhone());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        if (entity.getBalanceInCents() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBalanceInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        if (entity.getCustomerFullName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomerFullName());
        }
        if (entity.getCustomerFirstName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerFirstName());
        }
        if (entity.getCustomerLastName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerLastName());
        }
        if (entity.getBankAccountNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBankAccountNumber());
        }
        // Same boolean-to-integer mapping as the insert adapters: true gives 1, false gives 0,
        // null gives NULL.
        final Integer _tmp;
        if (entity.getIsDefault() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsDefault() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        if (entity.getAccountLevel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAccountLevel());
        }
        // The id is bound twice from one getter: placeholder 14 sets the column and placeholder 15
        // picks the row.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
        // When the id is null this binds NULL to the WHERE clause; id = NULL is never true in SQL,
        // so no row changes and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
    // Same fifteen bindings as updateOrReplaceAdapter, differing only in the conflict clause of
    // its SQL.
    this.updateOrAbortAdapter = new EntityDeletionOrUpdateAdapter<WalletAccount>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `wallet_account` SET `creation_date` = ?,`modification_date` = ?,`phone` = ?,`type` = ?,`status` = ?,`balance_in_cents` = ?,`currency` = ?,`customer_full_name` = ?,`customer_first_name` = ?,`customer_last_name` = ?,`bank_account_number` = ?,`is_default` = ?,`account_level` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WalletAccount entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhone());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        if (entity.getBalanceInCents() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBalanceInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCurrency());
        }
        if (entity.getCustomerFullName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomerFullName());
        }
        if (entity.getCustomerFirstName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerFirstName());
        }
        if (entity.getCustomerLastName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerLastName());
        }
        if (entity.getBankAccountNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBankAccountNumber());
        }
        final Integer _tmp;
        if (entity.getIsDefault() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsDefault() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        if (entity.getAccountLevel() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAccountLevel());
        }
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
        // As in the replace variant, placeholder 15 selects the row to update by the entity's id.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list because every field binds with a built-in SQLite type, so this DAO needs
   * no TypeConverter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Nothing runs until the Completable is subscribed, and each new subscription writes the whole
   * list again on the subscribing thread. An error thrown inside call reaches the subscriber as
   * onError.
   */
  @Override
  public Completable insertAll(final List<WalletAccount> accounts) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction wraps the whole list, so a failure on any element rolls back the rows
        // already written from it. If two elements share an id, REPLACE keeps the one that comes
        // later in the list.
        db.beginTransaction();
        try {
          // db.setTransactionSuccessful() runs only if the batch write returns normally. db.i() in finally runs
          // either way.
          insertOrReplaceAdapter.insert(accounts);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * The Observable runs the query on subscription and again each time Room reports a change to
   * wallet_account. Room wraps the Callable in a Maybe, so a null result, such as from an empty
   * table, emits nothing instead of null.
   */
  @Override
  public Observable<WalletAccount> getDefaultAccount() {
    // The query has no WHERE or ORDER BY, so the row returned is whichever one SQLite reads first.
    final String _sql = "SELECT * FROM wallet_account limit 1";
    // Acquired once with zero arguments and reused by every run of the Callable, which is why it
    // is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, false, new String[] {"wallet_account"}, new Callable<WalletAccount>() {
      @Override
      public WalletAccount call() throws Exception {
        // Runs a fresh query each time the Observable fires; the false argument asks Room not to
        // copy the cursor into memory first.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of columns in SELECT * does not
          // matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBalanceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_in_cents");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_full_name");
          final int _cursorIndexOfCustomerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_first_name");
          final int _cursorIndexOfCustomerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_last_name");
          final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_number");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfAccountLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "account_level");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final WalletAccount _result;
          // moveToFirst returns false when the query found no row, which leaves the result null.
          if (_cursor.moveToFirst()) {
            _result = new WalletAccount();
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
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Integer _tmpBalanceInCents;
            if (_cursor.isNull(_cursorIndexOfBalanceInCents)) {
              _tmpBalanceInCents = null;
            } else {
              // The balance column is read with getInt into an Integer, while the insert adapters
              // write it with bindLong.
              _tmpBalanceInCents = _cursor.getInt(_cursorIndexOfBalanceInCents);
            }
            _result.setBalanceInCents(_tmpBalanceInCents);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _result.setCurrency(_tmpCurrency);
            final String _tmpCustomerFullName;
            if (_cursor.isNull(_cursorIndexOfCustomerFullName)) {
              _tmpCustomerFullName = null;
            } else {
              _tmpCustomerFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
            }
            _result.setCustomerFullName(_tmpCustomerFullName);
            final String _tmpCustomerFirstName;
            if (_cursor.isNull(_cursorIndexOfCustomerFirstName)) {
              _tmpCustomerFirstName = null;
            } else {
              _tmpCustomerFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
            }
            _result.setCustomerFirstName(_tmpCustomerFirstName);
            final String _tmpCustomerLastName;
            if (_cursor.isNull(_cursorIndexOfCustomerLastName)) {
              _tmpCustomerLastName = null;
            } else {
              _tmpCustomerLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
            }
            _result.setCustomerLastName(_tmpCustomerLastName);
            final String _tmpBankAccountNumber;
            if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
              _tmpBankAccountNumber = null;
            } else {
              _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
            }
            _result.setBankAccountNumber(_tmpBankAccountNumber);
            final Boolean _tmpIsDefault;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp == null) {
              _tmpIsDefault = null;
            } else {
              // Any nonzero stored integer counts as true: 1 gives true, 0 gives false, and NULL
              // gives a null flag.
              _tmpIsDefault = _tmp != 0;
            }
            _result.setIsDefault(_tmpIsDefault);
            final String _tmpAccountLevel;
            if (_cursor.isNull(_cursorIndexOfAccountLevel)) {
              _tmpAccountLevel = null;
            } else {
              _tmpAccountLevel = _cursor.getString(_cursorIndexOfAccountLevel);
            }
            _result.setAccountLevel(_tmpAccountLevel);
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
          // The cursor is closed after every run, even when a column lookup throws, so repeated
          // emissions do not leak cursors.
          _cursor.close();
        }
      }

      // Releases the shared query back to Room's pool only when the garbage collector finalizes
      // this Callable, because the Observable may run it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the query at once on the caller's thread and returns the row, or null when no row has the
   * given id.
   */
  @Override
  public WalletAccount getAccountById(final long accountId) {
    final String _sql = "SELECT * FROM wallet_account WHERE id=?";
    // Acquires a pooled query sized for one argument; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder numbering starts at 1, so the id fills the single ? in the WHERE clause.
    _statement.bindLong(_argIndex, accountId);
    // Throws if called inside a suspending coroutine transaction, where a blocking query on this
    // thread would not join that transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBalanceInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_in_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCustomerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_full_name");
      final int _cursorIndexOfCustomerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_first_name");
      final int _cursorIndexOfCustomerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_last_name");
      final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_number");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfAccountLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "account_level");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final WalletAccount _result;
      // Only the first matching row is mapped, and any later rows with the same id are ignored.
      if (_cursor.moveToFirst()) {
        _result = new WalletAccount();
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
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpBalanceInCents;
        if (_cursor.isNull(_cursorIndexOfBalanceInCents)) {
          _tmpBalanceInCents = null;
        } else {
          _tmpBalanceInCents = _cursor.getInt(_cursorIndexOfBalanceInCents);
        }
        _result.setBalanceInCents(_tmpBalanceInCents);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final String _tmpCustomerFullName;
        if (_cursor.isNull(_cursorIndexOfCustomerFullName)) {
          _tmpCustomerFullName = null;
        } else {
          _tmpCustomerFullName = _cursor.getString(_cursorIndexOfCustomerFullName);
        }
        _result.setCustomerFullName(_tmpCustomerFullName);
        final String _tmpCustomerFirstName;
        if (_cursor.isNull(_cursorIndexOfCustomerFirstName)) {
          _tmpCustomerFirstName = null;
        } else {
          _tmpCustomerFirstName = _cursor.getString(_cursorIndexOfCustomerFirstName);
        }
        _result.setCustomerFirstName(_tmpCustomerFirstName);
        final String _tmpCustomerLastName;
        if (_cursor.isNull(_cursorIndexOfCustomerLastName)) {
          _tmpCustomerLastName = null;
        } else {
          _tmpCustomerLastName = _cursor.getString(_cursorIndexOfCustomerLastName);
        }
        _result.setCustomerLastName(_tmpCustomerLastName);
        final String _tmpBankAccountNumber;
        if (_cursor.isNull(_cursorIndexOfBankAccountNumber)) {
          _tmpBankAccountNumber = null;
        } else {
          _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        }
        _result.setBankAccountNumber(_tmpBankAccountNumber);
        final Boolean _tmpIsDefault;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        if (_tmp == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp != 0;
        }
        // Same integer-to-Boolean mapping as getDefaultAccount: nonzero is true, zero is false,
        // NULL is null.
        _result.setIsDefault(_tmpIsDefault);
        final String _tmpAccountLevel;
        if (_cursor.isNull(_cursorIndexOfAccountLevel)) {
          _tmpAccountLevel = null;
        } else {
          _tmpAccountLevel = _cursor.getString(_cursorIndexOfAccountLevel);
        }
        _result.setAccountLevel(_tmpAccountLevel);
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
      // Both the cursor and the pooled query are freed here, since this method uses the query only
      // once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Yields the balance of the first row read, with the same unordered choice of row as
   * getDefaultAccount.
   */
  @Override
  public Observable<Integer> getAccountCount() {
    // Selects a single column, so the value is read by index 0 instead of being looked up by name.
    final String _sql = "SELECT balance_in_cents FROM wallet_account limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registered on wallet_account, so any insert or update through this DAO makes it read the
    // balance again.
    return RxRoom.createObservable(db, false, new String[] {"wallet_account"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL balance gives a null result, and Room then emits nothing for that run, the
            // same as for an empty table.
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

      // Same late release as in getDefaultAccount, for the same reason.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes one account at once on the caller's thread; a duplicate key throws out of this method
   * after endTransaction has rolled back.
   */
  @Override
  public void insert(final WalletAccount account) {
    // Refuses to run inside a suspending coroutine transaction, since this blocking transaction
    // would not join it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs on the calling thread. If the insert throws, db.setTransactionSuccessful() is skipped but db.i()
      // still runs.
      insertAdapter.insert(account);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Updates the row whose id matches the account's id on the caller's thread. The count of changed
   * rows from handle is discarded, so an id that matches no row returns normally with nothing
   * changed.
   */
  @Override
  public void update(final WalletAccount account) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // ABORT means a unique-key clash caused by the new values throws here, skipping
      // setTransactionSuccessful so endTransaction rolls back.
      updateOrAbortAdapter.handle(account);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Does the same update as update, but deferred until subscription and with REPLACE instead of
   * ABORT, so a unique-key clash deletes the other row here, where update would throw.
   */
  @Override
  public Completable updateAsync(final WalletAccount account) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike the blocking methods, this skips assertNotSuspendingTransaction and opens its
        // transaction on whichever thread subscribes.
        db.beginTransaction();
        try {
          // A failure here skips setTransactionSuccessful, so endTransaction rolls back and the
          // exception reaches the subscriber through onError.
          updateOrReplaceAdapter.handle(account);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }
}
