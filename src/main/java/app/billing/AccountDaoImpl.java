/*
 * Writes Account rows into the account table through two insertion adapters. Both bind the same
 * seven columns in the same order and differ only in their conflict clause: insertAccount uses
 * INSERT OR IGNORE and upsert uses INSERT OR REPLACE. Each public method returns a deferred
 * Completable whose callable opens a transaction, runs one insert and commits. Nothing touches the
 * database until the Completable is subscribed, and each subscription repeats the write.
 */
package app.billing;

import com.taltarel.konnash.shared.models.Account;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDaoImpl implements AccountDao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter for insertAccount: when the new row collides with a stored one on a
  // unique key, SQLite skips it without an error, so the Completable still completes and the
  // stored row is kept.
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  /** INSERT OR REPLACE; used by upsert. */
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount_1;

  public AccountDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `account` (`id`,`account_reference`,`creation_date`,`expiration_date`,`modification_date`,`name`,`subscription_plan_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Account entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAccountReference() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccountReference());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCreationDate());
        }
        if (entity.getExpirationDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getExpirationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getModificationDate());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getSubscriptionPlanId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSubscriptionPlanId());
        }
      }
    };
    this.__insertionAdapterOfAccount_1 = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `account` (`id`,`account_reference`,`creation_date`,`expiration_date`,`modification_date`,`name`,`subscription_plan_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Account entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getAccountReference() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccountReference());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCreationDate());
        }
        if (entity.getExpirationDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getExpirationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getModificationDate());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getSubscriptionPlanId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getSubscriptionPlanId());
        }
      }
    };
  }

  // Empty: neither adapter needs a type converter, since every column binds as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertAccount(final Account account) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls the write back and the exception reaches the subscriber as onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccount.insert(account);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final Account account) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR REPLACE, a stored row that conflicts on a unique key is deleted and this one
          // is inserted in its place, inside the same transaction.
          __insertionAdapterOfAccount_1.insert(account);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
