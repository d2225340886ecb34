/*
 * Keeps the local table of customer transactions in a Room database and answers the queries built
 * on it. Writes go through entity adapters that bind the eighteen columns of a Transaction in a
 * fixed order, booleans as 1 or 0 and absent values as NULL, or through shared UPDATE and DELETE
 * statements for soft deletes, the sync flag and customer ids. Each write runs inside a database
 * transaction that is marked successful only after its statement returns, so a thrown error rolls
 * it back. Reads bind their arguments into a pooled query and map cursor rows back into
 * Transaction objects field by field. They return the result directly, as RxJava Maybe or
 * Completable values that run on each subscription, or as Observable and LiveData streams that run
 * again whenever the named tables change. Most reads leave out soft-deleted rows and most also
 * leave out archived ones, and balances are signed sums where is_in = 0 subtracts the amount and
 * any other value adds it, usually rounded to two places.
 */
package app.billing;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import minelor.StatusFilter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Implementation of {@link TransactionDao} backed by the `transaction` table.
 */
public final class TransactionDaoImpl implements TransactionDao {
  /**
   * Every adapter, shared statement and query in the class runs against this database. Its begin,
   * setTransactionSuccessful and end calls bracket each write, and its invalidation tracker
   * decides when the Observable and LiveData reads run again.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter used by insertTransactions: an entity whose key clashes with a stored
   * row is skipped without an error, while the other entities in the same list are still written.
   */
  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  /**
   * INSERT OR ABORT adapter used by insertTransaction: a clash on a unique or primary key throws,
   * the transaction opened around the insert is not marked successful, and nothing from that call
   * is kept.
   */
  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction_1;

  /** INSERT OR REPLACE; used by upsert. */
  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction_2;

  /**
   * Deletes by uuid alone. A null uuid is bound as NULL, and uuid = NULL matches no row in SQL, so
   * such an entity removes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<Transaction> __deletionAdapterOfTransaction;

  /**
   * UPDATE OR ABORT keyed on uuid, used by updateTransaction and updateAll. An entity whose uuid
   * is not stored changes no row, and a clash on another unique key throws and rolls the call
   * back.
   */
  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction;

  /**
   * UPDATE OR REPLACE keyed on uuid, used by replaceTransaction. If the new values clash with a
   * different row's unique key, SQLite deletes that other row so this update can go through,
   * instead of failing as the ABORT adapter would.
   */
  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction_1;

  /**
   * Removes every row, used by deleteAll. Unlike the soft deletes it leaves nothing behind, so no
   * is_synchronized = 0 row remains for the unsynchronized queries to report.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Soft delete of one uuid, used by deleteTransaction(String); the statement text in the
   * constructor shows the two flags it sets.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransaction;

  /**
   * Copies one customer_id onto every row whose customer_uuid matches, used by
   * updateCustomerServerId; rows of other customers are untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerId;

  /**
   * Soft delete of all rows of one customer, used by deleteByCustomer. It sets the same deleted
   * and is_synchronized values as the single-row soft delete, so each affected row is reported as
   * unsynchronized again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCustomer;

  /**
   * Sets is_synchronized = 1 for one uuid, used by markSynchronized. The deleted and is_archived
   * columns are left as they are, so a soft-deleted row stays deleted after it is marked.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkSynchronized;

  /**
   * Creates each adapter and shared statement once per DAO, and every later call reuses them. The
   * column list in each SQL string and the bind index in the matching bind method must change
   * together, or values land in the wrong columns.
   */
  public TransactionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Built but not kept; no method uses this statement.
    this.__insertionAdapterOfTransaction_2 = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when a stored row has the same unique or primary key, SQLite deletes
        // it and inserts this entity. Any field the entity leaves null is therefore stored as NULL
        // instead of keeping the old value. upsert and upsertAll both write through this adapter.
        return "INSERT OR REPLACE INTO `transaction` (`image_path`,`image_local_path`,`id`,`uuid`,`date`,`amount`,`is_in`,`notes`,`image_url`,`image_body`,`customer_id`,`customer_uuid`,`is_archived`,`archival_date`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Transaction entity) {
        // Each nullable field takes the same shape: a null getter result is bound as NULL and
        // anything else with the typed bind call, so a partly filled Transaction can still be
        // written.
        if (entity.getImagePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImagePath());
        }
        if (entity.getImageLocalPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageLocalPath());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          // The id is written as the entity holds it; a null id stores NULL in the id column.
          statement.bindLong(3, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUuid());
        }
        if (entity.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDate());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(6);
        } else {
          // Amount is bound with bindDouble, while every read in this class takes it back with
          // getFloat, so amounts return at float precision.
          statement.bindDouble(6, entity.getAmount());
        }
        final Integer _tmp;
        // Boolean fields are stored as integers: true as 1, false as 0, null as NULL. The reads
        // turn any non-zero value back into true, so a stored 1 reads as true and 0 as false.
        if (entity.getIsIn() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsIn() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getNotes() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotes());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUrl());
        }
        if (entity.getImageBody() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImageBody());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCustomerId());
        }
        if (entity.getCustomerUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomerUuid());
        }
        final Integer _tmp_1;
        // A null is_archived is stored as NULL, and the read filters written as is_archived = 0 OR
        // is_archived IS NULL treat it the same as 0, so such a row counts as active.
        if (entity.getIsArchived() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIsArchived() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getArchivalDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getArchivalDate());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(15);
        } else {
          // creation_date and modification_date are bound as longs, while date and archival_date
          // are bound as strings. The date filters elsewhere compare the string date column as
          // text.
          statement.bindLong(15, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getModificationDate());
        }
        final Integer _tmp_2;
        // A stored 0 puts the row in the is_synchronized = 0 queries, such as countPending and
        // getUnsyncedUuids. A stored NULL does not equal 0, so that row appears in none of them.
        if (entity.getIsSynchronized() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        final Integer _tmp_3;
        // A stored NULL fails deleted != 1 in SQL, so that row is left out of every read that uses
        // this filter. It shows only where NULL is allowed, as in the (deleted = 0 OR deleted IS
        // NULL) test of getArchivedTransactionAndBalance.
        if (entity.getDeleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE over the same eighteen columns. Its bind method repeats the placeholder
        // order of the REPLACE adapter exactly, so the three insert adapters differ only in their
        // conflict mode.
        return "INSERT OR IGNORE INTO `transaction` (`image_path`,`image_local_path`,`id`,`uuid`,`date`,`amount`,`is_in`,`notes`,`image_url`,`image_body`,`customer_id`,`customer_uuid`,`is_archived`,`archival_date`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Transaction entity) {
        if (entity.getImagePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImagePath());
        }
        if (entity.getImageLocalPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageLocalPath());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUuid());
        }
        if (entity.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDate());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getAmount());
        }
        final Integer _tmp;
        if (entity.getIsIn() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsIn() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getNotes() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotes());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUrl());
        }
        if (entity.getImageBody() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImageBody());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCustomerId());
        }
        if (entity.getCustomerUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomerUuid());
        }
        final Integer _tmp_1;
        if (entity.getIsArchived() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIsArchived() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getArchivalDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getArchivalDate());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getModificationDate());
        }
        final Integer _tmp_2;
        if (entity.getIsSynchronized() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getDeleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfTransaction_1 = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: the statement fails on a key clash, and insertTransaction lets the
        // exception leave before setTransactionSuccessful, which rolls the insert back.
        return "INSERT OR ABORT INTO `transaction` (`image_path`,`image_local_path`,`id`,`uuid`,`date`,`amount`,`is_in`,`notes`,`image_url`,`image_body`,`customer_id`,`customer_uuid`,`is_archived`,`archival_date`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Transaction entity) {
        if (entity.getImagePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImagePath());
        }
        if (entity.getImageLocalPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageLocalPath());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUuid());
        }
        if (entity.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDate());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getAmount());
        }
        final Integer _tmp;
        if (entity.getIsIn() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsIn() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getNotes() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotes());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUrl());
        }
        if (entity.getImageBody() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImageBody());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCustomerId());
        }
        if (entity.getCustomerUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomerUuid());
        }
        final Integer _tmp_1;
        if (entity.getIsArchived() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIsArchived() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getArchivalDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getArchivalDate());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getModificationDate());
        }
        final Integer _tmp_2;
        if (entity.getIsSynchronized() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getDeleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
      }
    };
    // Used by deleteTransaction(Transaction).
    this.__deletionAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // Only the uuid is matched, so two entities with the same uuid but different other fields
        // delete the same row.
        return "DELETE FROM `transaction` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Transaction entity) {
        // The single placeholder takes the uuid; a null uuid binds NULL and matches nothing.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: eighteen SET values in column order, then the uuid again for the
        // WHERE clause. The SET writes uuid with the same value it is matched on, so the row keeps
        // its key.
        return "UPDATE OR ABORT `transaction` SET `image_path` = ?,`image_local_path` = ?,`id` = ?,`uuid` = ?,`date` = ?,`amount` = ?,`is_in` = ?,`notes` = ?,`image_url` = ?,`image_body` = ?,`customer_id` = ?,`customer_uuid` = ?,`is_archived` = ?,`archival_date` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Transaction entity) {
        if (entity.getImagePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImagePath());
        }
        if (entity.getImageLocalPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageLocalPath());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUuid());
        }
        if (entity.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDate());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getAmount());
        }
        final Integer _tmp;
        if (entity.getIsIn() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsIn() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getNotes() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotes());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUrl());
        }
        if (entity.getImageBody() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImageBody());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCustomerId());
        }
        if (entity.getCustomerUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomerUuid());
        }
        final Integer _tmp_1;
        if (entity.getIsArchived() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIsArchived() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getArchivalDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getArchivalDate());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getModificationDate());
        }
        final Integer _tmp_2;
        if (entity.getIsSynchronized() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getDeleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
        // Placeholder 19 feeds WHERE uuid = ?. With a null uuid it binds NULL, which matches no
        // row, so the update changes nothing.
        if (entity.getUuid() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfTransaction_1 = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE with the same nineteen placeholders as the ABORT update; only the
        // conflict handling differs.
        return "UPDATE OR REPLACE `transaction` SET `image_path` = ?,`image_local_path` = ?,`id` = ?,`uuid` = ?,`date` = ?,`amount` = ?,`is_in` = ?,`notes` = ?,`image_url` = ?,`image_body` = ?,`customer_id` = ?,`customer_uuid` = ?,`is_archived` = ?,`archival_date` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Transaction entity) {
        if (entity.getImagePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImagePath());
        }
        if (entity.getImageLocalPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageLocalPath());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUuid());
        }
        if (entity.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDate());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getAmount());
        }
        final Integer _tmp;
        if (entity.getIsIn() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsIn() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getNotes() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotes());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUrl());
        }
        if (entity.getImageBody() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImageBody());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCustomerId());
        }
        if (entity.getCustomerUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomerUuid());
        }
        final Integer _tmp_1;
        if (entity.getIsArchived() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getIsArchived() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        if (entity.getArchivalDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getArchivalDate());
        }
        if (entity.getCreationDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getModificationDate());
        }
        final Integer _tmp_2;
        if (entity.getIsSynchronized() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getDeleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
        // Placeholder 19 is again the uuid used to find the row to overwrite.
        if (entity.getUuid() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, including soft-deleted and archived ones.
        return "DELETE FROM `transaction`";
      }
    };
    this.__preparedStmtOfDeleteTransaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is a soft delete: the row stays in the table. Clearing is_synchronized puts it back
        // in the is_synchronized = 0 queries, such as getUnsyncedUuids.
        return "UPDATE `transaction` set deleted = 1, is_synchronized = 0 where uuid = ?";
      }
    };
    this.__preparedStmtOfUpdateCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new customer_id and placeholder 2 the customer_uuid to match.
        // updateCustomerServerId binds them in that order even though its parameters come the
        // other way round.
        return "UPDATE `transaction` set customer_id =? WHERE customer_uuid =?";
      }
    };
    this.__preparedStmtOfDeleteByCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on customer_uuid, so every row of the customer is flagged in one statement,
        // archived ones included.
        return "UPDATE `transaction` set deleted = 1, is_synchronized = 0 where customer_uuid = ?";
      }
    };
    // Built but not kept; no method uses this statement.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `transaction` set id=?, image_url =?, image_body = null, modification_date=?,  image_local_path = null, is_synchronized = 1 where uuid = ?";
      }
    };
    this.__preparedStmtOfMarkSynchronized = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes a single column; when the uuid is not stored, zero rows change and no error is
        // raised.
        return "UPDATE `transaction` SET is_synchronized = 1 where uuid = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps straight onto a String, Long, Float or Boolean
    // field, so no type converter is involved.
    return Collections.emptyList();
  }

  @Override
  public void insertTransaction(final Transaction transaction) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful and end-in-finally steps mean endTransaction commits only when
    // setTransactionSuccessful was reached. An exception from the insert skips the mark, so the
    // insert is rolled back.
    __db.beginTransaction();
    try {
      // Runs the INSERT OR ABORT statement for the single entity; a key clash throws here.
      __insertionAdapterOfTransaction_1.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether the insert succeeded or threw, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertTransactions(final List<Transaction> transactions) {
    // Nothing runs until subscription, and each subscription repeats the whole insert. In IGNORE
    // mode a second run skips every row whose key now clashes with the copy the first run stored.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the list entity by entity inside one transaction; an empty list commits an
          // empty transaction and completes normally.
          __insertionAdapterOfTransaction.insert(transactions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable replaceTransaction(final Transaction transaction) {
    // The update happens on subscription, once per subscriber, like the other Completable writes.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count returned by handle is dropped, so a uuid with no stored row
          // completes normally without any change.
          __updateAdapterOfTransaction_1.handle(transaction);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsertAll(final List<Transaction> transactions) {
    // Deferred to subscription. Each subscriber runs the whole upsert again, which in REPLACE mode
    // leaves the same end state.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // INSERT OR REPLACE inside a single transaction: new uuids are added (a transaction
          // being created), known ones replaced (the server's synchronized copies).
          __insertionAdapterOfTransaction_2.insert(transactions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends the transaction in every case. If insert threw, the mark was skipped and all rows
          // of the list are rolled back together.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteTransaction(final Transaction transaction) {
    // Removes the row with the entity's uuid; the other fields play no part.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is not returned, so the caller cannot tell whether a row was
      // removed.
      __deletionAdapterOfTransaction.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTransaction(final Transaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs UPDATE OR ABORT for one entity on the calling thread; no matching uuid means no
      // change and no error.
      __updateAdapterOfTransaction.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateAll(final List<Transaction> transactions) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates each entity in list order inside one transaction. If any of them throws, the
          // earlier updates in the same list are rolled back too.
          __updateAdapterOfTransaction.handleMultiple(transactions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction starts and released in the finally
        // block after it ends. It is therefore freed even when execution throws, and the next
        // caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Hard delete; the count of removed rows is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the same finally block, so a failure in the delete
          // cannot keep the statement held.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteTransaction(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The uuid is bound before the transaction starts; a null uuid binds NULL, which matches
        // no row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransaction.acquire();
        if (uuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, uuid);
        }
        __db.beginTransaction();
        try {
          // A uuid with no stored row updates nothing and completes normally. The row itself
          // stays, so findTransaction and observeTransaction, which do not filter on deleted,
          // still return it with deleted set to true.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTransaction.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable updateCustomerServerId(final String customerUuid, final Long customerId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerId.acquire();
        // Placeholder 1 is the id. A null customerId binds NULL, which clears customer_id on every
        // matching row.
        if (customerId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, customerId);
        }
        // Placeholder 2 is the uuid matched in WHERE. For example, updateCustomerServerId("c1",
        // 42L) sets customer_id = 42 on every row whose customer_uuid is "c1", and a null uuid
        // matches no row.
        if (customerUuid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, customerUuid);
        }
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded; zero matches still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCustomerId.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteByCustomer(final String customerUuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A null customerUuid binds NULL and matches no row, so the call completes with no change.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCustomer.acquire();
        if (customerUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, customerUuid);
        }
        __db.beginTransaction();
        try {
          // Every matching row gets deleted = 1 and is_synchronized = 0 in one statement. A
          // customer with five rows therefore adds five uuids to what getUnsyncedUuids returns.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByCustomer.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Transaction findTransaction(final String uuid) {
    // No deleted or archived filter: soft-deleted and archived rows are returned too, unlike
    // getTransaction.
    final String _sql = "SELECT * FROM `transaction` WHERE uuid =?";
    // Takes a query with one argument slot from Room's shared pool. It must be released, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Runs on the calling thread and blocks until the cursor has been read.
    __db.assertNotSuspendingTransaction();
    final Transaction _result;
    // The query runs outside any transaction. The cursor must be closed, which the finally block
    // does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks a column, so the table's column names and the names here must
      // match.
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "image_body");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
      final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "archival_date");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Only the first matching row is read. When none matches, the method returns null rather
      // than throwing.
      if (_cursor.moveToFirst()) {
        final Transaction _tmp;
        _tmp = new Transaction();
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _tmp.setImagePath(_tmpImagePath);
        final String _tmpImageLocalPath;
        if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
          _tmpImageLocalPath = null;
        } else {
          _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
        }
        _tmp.setImageLocalPath(_tmpImageLocalPath);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _tmp.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _tmp.setUuid(_tmpUuid);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _tmp.setDate(_tmpDate);
        final Float _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          // The amount is read as a float, so a value written with bindDouble comes back at float
          // precision.
          _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
        }
        _tmp.setAmount(_tmpAmount);
        final Boolean _tmpIsIn;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsIn)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsIn);
        }
        if (_tmp_1 == null) {
          _tmpIsIn = null;
        } else {
          // Any non-zero stored value maps to true, so 1 and also 2 read as true. Only 0 reads as
          // false, and NULL stays null.
          _tmpIsIn = _tmp_1 != 0;
        }
        _tmp.setIsIn(_tmpIsIn);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _tmp.setNotes(_tmpNotes);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _tmp.setImageUrl(_tmpImageUrl);
        final String _tmpImageBody;
        if (_cursor.isNull(_cursorIndexOfImageBody)) {
          _tmpImageBody = null;
        } else {
          _tmpImageBody = _cursor.getString(_cursorIndexOfImageBody);
        }
        _tmp.setImageBody(_tmpImageBody);
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _tmp.setCustomerId(_tmpCustomerId);
        final String _tmpCustomerUuid;
        if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
          _tmpCustomerUuid = null;
        } else {
          _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
        }
        _tmp.setCustomerUuid(_tmpCustomerUuid);
        final Boolean _tmpIsArchived;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsArchived)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
        }
        if (_tmp_2 == null) {
          _tmpIsArchived = null;
        } else {
          _tmpIsArchived = _tmp_2 != 0;
        }
        _tmp.setIsArchived(_tmpIsArchived);
        final String _tmpArchivalDate;
        if (_cursor.isNull(_cursorIndexOfArchivalDate)) {
          _tmpArchivalDate = null;
        } else {
          _tmpArchivalDate = _cursor.getString(_cursorIndexOfArchivalDate);
        }
        _tmp.setArchivalDate(_tmpArchivalDate);
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        _tmp.setCreationDate(_tmpCreatedTime);
        final Long _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        }
        _tmp.setModificationDate(_tmpUpdatedTime);
        final Boolean _tmpIsSynced;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        if (_tmp_3 == null) {
          _tmpIsSynced = null;
        } else {
          _tmpIsSynced = _tmp_3 != 0;
        }
        _tmp.setIsSynchronized(_tmpIsSynced);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_4 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_4 != 0;
        }
        _tmp.setDeleted(_tmpIsDeleted);
        _result = _tmp;
      } else {
        // No row for the uuid, so callers receive null.
        _result = null;
      }
    } finally {
      // The cursor is closed and the query returned to the pool whether mapping succeeded or
      // threw. Releasing here is correct because this query is used only once.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public Observable<Transaction> observeTransaction(final String uuid) {
    // Same lookup as findTransaction, with no deleted filter, but observed rather than read once.
    final String _sql = "SELECT * FROM `transaction` WHERE uuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Re-runs the callable each time Room reports a change to the transaction table; false means
    // the callable is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<Transaction>() {
      @Override
      public Transaction call() throws Exception {
        // The bound statement is reused on every re-run, which is why it is released in finalize
        // instead of after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "image_body");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "archival_date");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final Transaction _result;
          // An empty result maps to null for that run. Soft-deleted rows still map because the
          // query does not filter them.
          if (_cursor.moveToFirst()) {
            final Transaction _tmp;
            _tmp = new Transaction();
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _tmp.setImagePath(_tmpImagePath);
            final String _tmpImageLocalPath;
            if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
              _tmpImageLocalPath = null;
            } else {
              _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
            }
            _tmp.setImageLocalPath(_tmpImageLocalPath);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmp.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmp.setUuid(_tmpUuid);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _tmp.setDate(_tmpDate);
            final Float _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            }
            _tmp.setAmount(_tmpAmount);
            final Boolean _tmpIsIn;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsIn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsIn);
            }
            if (_tmp_1 == null) {
              _tmpIsIn = null;
            } else {
              _tmpIsIn = _tmp_1 != 0;
            }
            _tmp.setIsIn(_tmpIsIn);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _tmp.setNotes(_tmpNotes);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _tmp.setImageUrl(_tmpImageUrl);
            final String _tmpImageBody;
            if (_cursor.isNull(_cursorIndexOfImageBody)) {
              _tmpImageBody = null;
            } else {
              _tmpImageBody = _cursor.getString(_cursorIndexOfImageBody);
            }
            _tmp.setImageBody(_tmpImageBody);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            _tmp.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerUuid;
            if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
              _tmpCustomerUuid = null;
            } else {
              _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
            }
            _tmp.setCustomerUuid(_tmpCustomerUuid);
            final Boolean _tmpIsArchived;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            if (_tmp_2 == null) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _tmp_2 != 0;
            }
            _tmp.setIsArchived(_tmpIsArchived);
            final String _tmpArchivalDate;
            if (_cursor.isNull(_cursorIndexOfArchivalDate)) {
              _tmpArchivalDate = null;
            } else {
              _tmpArchivalDate = _cursor.getString(_cursorIndexOfArchivalDate);
            }
            _tmp.setArchivalDate(_tmpArchivalDate);
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _tmp.setCreationDate(_tmpCreatedTime);
            final Long _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            _tmp.setModificationDate(_tmpUpdatedTime);
            final Boolean _tmpIsSynced;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            if (_tmp_3 == null) {
              _tmpIsSynced = null;
            } else {
              _tmpIsSynced = _tmp_3 != 0;
            }
            _tmp.setIsSynchronized(_tmpIsSynced);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_4 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_4 != 0;
            }
            _tmp.setDeleted(_tmpIsDeleted);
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
        // The pooled statement is returned only when the callable is garbage-collected, since
        // every re-run of the stream needs it bound as it is.
        _statement.release();
      }
    });
  }

  @Override
  public Completable markSynchronized(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Uses the shared statement, with bind and release in the same pattern as the soft delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynchronized.acquire();
        if (uuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, uuid);
        }
        __db.beginTransaction();
        try {
          // Updates zero rows for an unknown uuid without error. Only the sync flag changes, so
          // counts built on is_synchronized = 0 drop this row on their next run.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkSynchronized.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Maybe<Integer> countPending() {
    // There is no deleted filter, so a soft-deleted row waiting to sync counts here but not in
    // observeUnsynchronizedCount. For example, three unsynced active rows plus one unsynced
    // soft-deleted row give 4 here and 3 there.
    final String _sql = "SELECT count(*) FROM `transaction` WHERE is_synchronized = 0 AND (is_archived = 0 OR is_archived IS NULL)";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A count without GROUP BY returns exactly one row, so the Maybe always emits a number,
          // 0 when nothing is pending.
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
        // The pooled query is returned only when the callable is collected, because each
        // subscription runs it again.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<String>> getUnsyncedUuids() {
    // No deleted or archived filter, so soft-deleted and archived rows whose is_synchronized is 0
    // are listed too.
    final String _sql = "SELECT uuid from `transaction` WHERE is_synchronized = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized from the cursor count. An empty table yields an empty list, and the Maybe
          // emits that empty list rather than completing without a value.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          // Walks rows in the order SQLite returns them. No ORDER BY is given, so callers cannot
          // rely on an order.
          while (_cursor.moveToNext()) {
            final String _item;
            // A row with a NULL uuid adds a null entry to the list.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Maybe<List<Transaction>> getByCustomer(final String uuid) {
    // Active rows of one customer: not soft-deleted and not archived, where a NULL is_archived
    // counts as not archived.
    final String _sql = "SELECT * FROM `transaction` WHERE customer_uuid =? AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Runs once per subscription; with no matching rows the Maybe emits an empty list.
    return Maybe.fromCallable(new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "image_body");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "archival_date");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Capacity is set from the row count, so the list does not grow while filling.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          // Each row becomes a new Transaction with all eighteen fields copied and NULL columns
          // left null.
          while (_cursor.moveToNext()) {
            final Transaction _item;
            _item = new Transaction();
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpImageLocalPath;
            if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
              _tmpImageLocalPath = null;
            } else {
              _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
            }
            _item.setImageLocalPath(_tmpImageLocalPath);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final Float _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            }
            _item.setAmount(_tmpAmount);
            final Boolean _tmpIsIn;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsIn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsIn);
            }
            if (_tmp == null) {
              _tmpIsIn = null;
            } else {
              _tmpIsIn = _tmp != 0;
            }
            _item.setIsIn(_tmpIsIn);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpImageBody;
            if (_cursor.isNull(_cursorIndexOfImageBody)) {
              _tmpImageBody = null;
            } else {
              _tmpImageBody = _cursor.getString(_cursorIndexOfImageBody);
            }
            _item.setImageBody(_tmpImageBody);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerUuid;
            if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
              _tmpCustomerUuid = null;
            } else {
              _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
            }
            _item.setCustomerUuid(_tmpCustomerUuid);
            final Boolean _tmpIsArchived;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            if (_tmp_1 == null) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _tmp_1 != 0;
            }
            _item.setIsArchived(_tmpIsArchived);
            final String _tmpArchivalDate;
            if (_cursor.isNull(_cursorIndexOfArchivalDate)) {
              _tmpArchivalDate = null;
            } else {
              _tmpArchivalDate = _cursor.getString(_cursorIndexOfArchivalDate);
            }
            _item.setArchivalDate(_tmpArchivalDate);
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _item.setCreationDate(_tmpCreatedTime);
            final Long _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            _item.setModificationDate(_tmpUpdatedTime);
            final Boolean _tmpIsSynced;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            if (_tmp_2 == null) {
              _tmpIsSynced = null;
            } else {
              _tmpIsSynced = _tmp_2 != 0;
            }
            _item.setIsSynchronized(_tmpIsSynced);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_3 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_3 != 0;
            }
            _item.setDeleted(_tmpIsDeleted);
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
  public Maybe<List<Transaction>> findByQuery(final SupportSQLiteQuery query) {
    // The caller builds and owns the query, so it is neither bound nor released here. The result
    // is read once per subscription rather than observed.
    return Maybe.fromCallable(new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        // The query may select any columns; rows are mapped by the lenient converter below.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The converter sets only the fields whose columns the query returned. A projection of
            // uuid and amount yields Transactions with just those two fields set.
            _result.add(__entityCursorConverter_comTaltarelKonnashSharedModelsTransaction(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<Transaction>> findByUuids(final List<String> uuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at call time because its length depends on the argument.
    _stringBuilder.append("SELECT * FROM `transaction` WHERE uuid IN (");
    // A null list throws here, before any Maybe is returned.
    final int _inputSize = uuids.size();
    // Appends one placeholder per uuid, separated by commas: three uuids give "SELECT * FROM
    // `transaction` WHERE uuid IN (?,?,?)". An empty list gives "IN ()", which SQLite accepts and
    // which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the slot count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are numbered from 1, so the first uuid goes to slot 1 and the third to
    // slot 3.
    int _argIndex = 1;
    for (String _item : uuids) {
      // A null entry binds NULL, which equals no uuid, so it adds no row to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is fully bound before the Maybe exists, and each subscription re-runs the same
    // bound query.
    return Maybe.fromCallable(new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "image_body");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "archival_date");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Transaction _item_1;
            _item_1 = new Transaction();
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item_1.setImagePath(_tmpImagePath);
            final String _tmpImageLocalPath;
            if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
              _tmpImageLocalPath = null;
            } else {
              _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
            }
            _item_1.setImageLocalPath(_tmpImageLocalPath);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item_1.setUuid(_tmpUuid);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item_1.setDate(_tmpDate);
            final Float _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            }
            _item_1.setAmount(_tmpAmount);
            final Boolean _tmpIsIn;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsIn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsIn);
            }
            if (_tmp == null) {
              _tmpIsIn = null;
            } else {
              _tmpIsIn = _tmp != 0;
            }
            _item_1.setIsIn(_tmpIsIn);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item_1.setNotes(_tmpNotes);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item_1.setImageUrl(_tmpImageUrl);
            final String _tmpImageBody;
            if (_cursor.isNull(_cursorIndexOfImageBody)) {
              _tmpImageBody = null;
            } else {
              _tmpImageBody = _cursor.getString(_cursorIndexOfImageBody);
            }
            _item_1.setImageBody(_tmpImageBody);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            _item_1.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerUuid;
            if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
              _tmpCustomerUuid = null;
            } else {
              _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
            }
            _item_1.setCustomerUuid(_tmpCustomerUuid);
            final Boolean _tmpIsArchived;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            if (_tmp_1 == null) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _tmp_1 != 0;
            }
            _item_1.setIsArchived(_tmpIsArchived);
            final String _tmpArchivalDate;
            if (_cursor.isNull(_cursorIndexOfArchivalDate)) {
              _tmpArchivalDate = null;
            } else {
              _tmpArchivalDate = _cursor.getString(_cursorIndexOfArchivalDate);
            }
            _item_1.setArchivalDate(_tmpArchivalDate);
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _item_1.setCreationDate(_tmpCreatedTime);
            final Long _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            _item_1.setModificationDate(_tmpUpdatedTime);
            final Boolean _tmpIsSynced;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            if (_tmp_2 == null) {
              _tmpIsSynced = null;
            } else {
              _tmpIsSynced = _tmp_2 != 0;
            }
            _item_1.setIsSynchronized(_tmpIsSynced);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_3 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_3 != 0;
            }
            _item_1.setDeleted(_tmpIsDeleted);
            _result.add(_item_1);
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
  public Observable<List<Transaction>> observeTransactionsByCustomer(final String uuid) {
    // This uses the same filter as getByCustomer, so both see the same rows for a customer.
    final String _sql = "SELECT * FROM `transaction` WHERE customer_uuid =? AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Re-runs on each change to the transaction table and emits the whole list again. An empty
    // list is emitted when the customer has no active rows.
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "image_body");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "archival_date");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Rows come back in the order SQLite produces them, since the query has no ORDER BY.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Transaction _item;
            _item = new Transaction();
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpImageLocalPath;
            if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
              _tmpImageLocalPath = null;
            } else {
              _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
            }
            _item.setImageLocalPath(_tmpImageLocalPath);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final Float _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            }
            _item.setAmount(_tmpAmount);
            final Boolean _tmpIsIn;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsIn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsIn);
            }
            if (_tmp == null) {
              _tmpIsIn = null;
            } else {
              _tmpIsIn = _tmp != 0;
            }
            _item.setIsIn(_tmpIsIn);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpImageBody;
            if (_cursor.isNull(_cursorIndexOfImageBody)) {
              _tmpImageBody = null;
            } else {
              _tmpImageBody = _cursor.getString(_cursorIndexOfImageBody);
            }
            _item.setImageBody(_tmpImageBody);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerUuid;
            if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
              _tmpCustomerUuid = null;
            } else {
              _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
            }
            _item.setCustomerUuid(_tmpCustomerUuid);
            final Boolean _tmpIsArchived;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            if (_tmp_1 == null) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _tmp_1 != 0;
            }
            _item.setIsArchived(_tmpIsArchived);
            final String _tmpArchivalDate;
            if (_cursor.isNull(_cursorIndexOfArchivalDate)) {
              _tmpArchivalDate = null;
            } else {
              _tmpArchivalDate = _cursor.getString(_cursorIndexOfArchivalDate);
            }
            _item.setArchivalDate(_tmpArchivalDate);
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _item.setCreationDate(_tmpCreatedTime);
            final Long _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            _item.setModificationDate(_tmpUpdatedTime);
            final Boolean _tmpIsSynced;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            if (_tmp_2 == null) {
              _tmpIsSynced = null;
            } else {
              _tmpIsSynced = _tmp_2 != 0;
            }
            _item.setIsSynchronized(_tmpIsSynced);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_3 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_3 != 0;
            }
            _item.setDeleted(_tmpIsDeleted);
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
  public Maybe<Transaction> getTransaction(final String uuid) {
    // Soft-deleted rows are excluded but archived ones are not, so an archived transaction is
    // still found.
    final String _sql = "SELECT * FROM `transaction` WHERE uuid =? AND deleted != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // With no matching row the callable returns null and the Maybe completes without a value.
    return Maybe.fromCallable(new Callable<Transaction>() {
      @Override
      public Transaction call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "image_body");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "archival_date");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final Transaction _result;
          // Only the first matching row is mapped.
          if (_cursor.moveToFirst()) {
            final Transaction _tmp;
            _tmp = new Transaction();
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _tmp.setImagePath(_tmpImagePath);
            final String _tmpImageLocalPath;
            if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
              _tmpImageLocalPath = null;
            } else {
              _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
            }
            _tmp.setImageLocalPath(_tmpImageLocalPath);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmp.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _tmp.setUuid(_tmpUuid);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _tmp.setDate(_tmpDate);
            final Float _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            }
            _tmp.setAmount(_tmpAmount);
            final Boolean _tmpIsIn;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsIn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsIn);
            }
            if (_tmp_1 == null) {
              _tmpIsIn = null;
            } else {
              _tmpIsIn = _tmp_1 != 0;
            }
            _tmp.setIsIn(_tmpIsIn);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _tmp.setNotes(_tmpNotes);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _tmp.setImageUrl(_tmpImageUrl);
            final String _tmpImageBody;
            if (_cursor.isNull(_cursorIndexOfImageBody)) {
              _tmpImageBody = null;
            } else {
              _tmpImageBody = _cursor.getString(_cursorIndexOfImageBody);
            }
            _tmp.setImageBody(_tmpImageBody);
            final Long _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            }
            _tmp.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerUuid;
            if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
              _tmpCustomerUuid = null;
            } else {
              _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
            }
            _tmp.setCustomerUuid(_tmpCustomerUuid);
            final Boolean _tmpIsArchived;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            if (_tmp_2 == null) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _tmp_2 != 0;
            }
            _tmp.setIsArchived(_tmpIsArchived);
            final String _tmpArchivalDate;
            if (_cursor.isNull(_cursorIndexOfArchivalDate)) {
              _tmpArchivalDate = null;
            } else {
              _tmpArchivalDate = _cursor.getString(_cursorIndexOfArchivalDate);
            }
            _tmp.setArchivalDate(_tmpArchivalDate);
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _tmp.setCreationDate(_tmpCreatedTime);
            final Long _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmpUpdatedTime = null;
            } else {
              _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            _tmp.setModificationDate(_tmpUpdatedTime);
            final Boolean _tmpIsSynced;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSynced)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
            }
            if (_tmp_3 == null) {
              _tmpIsSynced = null;
            } else {
              _tmpIsSynced = _tmp_3 != 0;
            }
            _tmp.setIsSynchronized(_tmpIsSynced);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_4 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_4 != 0;
            }
            _tmp.setDeleted(_tmpIsDeleted);
            _result = _tmp;
          } else {
            // Null here makes the Maybe complete empty instead of emitting.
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
  public Maybe getTransactionList(final Boolean isSupplier, final String searchText,
      final int sortType, final StatusFilter statusFilter) {
    // Delegates to TransactionQueryBuilder.transactionsQuery, passing this DAO along with the
    // filters, and returns the Maybe it gives back unchanged.
    return TransactionQueryBuilder.transactionsQuery(this, isSupplier, searchText, sortType, statusFilter);
  }

  @Override
  public String serializeFilter(final StatusFilter statusFilter) {
    // Returns whatever TransactionQueryBuilder.archiveClause builds for the filter; nothing is
    // queried here.
    return TransactionQueryBuilder.archiveClause(this, statusFilter);
  }

  @Override
  public String getCurrencyCode(final int sortType) {
    // Returns the string TransactionQueryBuilder.orderClause builds for the sort type; no database
    // access happens here.
    return TransactionQueryBuilder.orderClause(this, sortType);
  }

  @Override
  public String getCustomerNote(final String searchText) {
    // Returns the string TransactionQueryBuilder.customerClause builds for the search text.
    return TransactionQueryBuilder.customerClause(this, searchText);
  }

  @Override
  public Observable<Float> observeTotalIn(final String customerUuid) {
    // TOTAL returns 0.0 when no row matches, never NULL, so a customer without incoming rows
    // yields 0.0. For example, incoming amounts 10.5 and 4.25 give ROUND(14.75, 2) = 14.75.
    final String _sql = "SELECT ROUND(TOTAL(amount), 2) from `transaction` WHERE customer_uuid=? AND is_in = 1 AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    // Re-runs and emits again after each change to the transaction table, including changes to
    // other customers' rows.
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          // The aggregate always returns one row, so the null branches below only guard against a
          // NULL column.
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The rounded value is narrowed to a float on read.
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Maybe<Float> getBalanceBefore(final String customerUuid, final String date) {
    // The inner query nets the customer's rows dated strictly before the given date. With a single
    // customer uuid there is at most one group, and the outer TOTAL turns no group into 0.0. For
    // example, +100 at d1 and -40 at d2, asked for d2, give 100, because the d2 row fails date <
    // d2.
    final String _sql = "SELECT ROUND(TOTAL(test), 2) from (SELECT sum(CASE WHEN is_in = 0 THEN -amount ELSE amount END) as test FROM `transaction` WHERE date < ? AND customer_uuid=? AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) GROUP BY customer_uuid)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is the date and placeholder 2 the customer uuid, the order they appear in the
    // SQL rather than the method's parameter order.
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    if (customerUuid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, customerUuid);
    }
    // Read once per subscription, not observed.
    return Maybe.fromCallable(new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Maybe<Float> getTotalBalanceBefore(final String date) {
    // Nets the rows before the date for every customer and sums those nets, comparing the date
    // column as text. For example, if customer A nets 100 and customer B nets -30 before the date,
    // the result is 70.
    final String _sql = "SELECT ROUND(TOTAL(test), 2)from (SELECT sum(CASE WHEN is_in = 0 THEN -amount ELSE amount END) as test FROM `transaction` WHERE date < ? AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) GROUP BY customer_uuid)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    return Maybe.fromCallable(new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Observable<Float> observeBalanceByCustomerId(final Integer customerId) {
    // The LEFT JOIN pairs the customer row with each of its transactions. A customer with none
    // gets one row of NULL transaction columns, which the deleted != 1 test drops, so TOTAL sees
    // no rows and gives 0.0. Unlike most balances here, this sum is not rounded.
    final String _sql = "SELECT TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END) as customerBalance FROM customer LEFT JOIN `transaction` ON customer.uuid = `transaction`.customer_uuid WHERE `customer`.id =? AND `transaction`.deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerId == null) {
      _statement.bindNull(1);
    } else {
      // The Integer id is bound as a long; a null id binds NULL and matches no customer, giving
      // 0.0.
      _statement.bindLong(1, customerId);
    }
    // Watches both tables, so changes to customers and to transactions each trigger a new
    // emission.
    return RxRoom.createObservable(__db, false, new String[] {"customer","transaction"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Observable<Float> observeTotalPositiveBalance() {
    // Nets each customer's active rows, keeps only customers whose net is above zero, and sums
    // those nets. For example, nets of 50, -20 and 30 give 80. The inner join drops rows whose
    // customer is missing or soft-deleted.
    final String _sql = "SELECT ROUND(TOTAL(total), 2) AS sum FROM (SELECT TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END) AS total FROM `transaction` INNER JOIN customer ON `transaction`.customer_uuid = customer.uuid WHERE `transaction`.deleted != 1 AND customer.deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)GROUP BY customer_uuid) where total > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches transaction and customer, since a customer's deleted flag also changes the result.
    return RxRoom.createObservable(__db, false, new String[] {"transaction","customer"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Observable<Float> observeTotalNegativeBalance() {
    // Same as the positive total but with total < 0. For example, nets of 50, -20 and -15 give
    // -35; customers at exactly zero count in neither total.
    final String _sql = "SELECT ROUND(TOTAL(total), 2) AS sum FROM (SELECT TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END) AS total FROM `transaction` INNER JOIN customer ON `transaction`.customer_uuid = customer.uuid WHERE `transaction`.deleted != 1 AND customer.deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) GROUP BY customer_uuid) where total < 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[] {"transaction","customer"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Observable<Float> getBalance(final String customerUuid) {
    // Net balance of one customer's active rows, where is_in = 0 subtracts and anything else adds.
    // For example, 10.25 in and 3.1 out give 7.15, and no rows give 0.0.
    final String _sql = "SELECT round(TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 2)  FROM `transaction` WHERE deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) AND customer_uuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    // Emits again after any change to the transaction table.
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Observable<Float> observeTotalOut(final String customerUuid) {
    // Sums only is_in = 0 rows, as positive amounts. For example, outgoing 3.1 and 2.4 give 5.5.
    final String _sql = "SELECT ROUND(TOTAL(amount), 2) from `transaction` where customer_uuid=? AND is_in = 0 AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Observable<Float> observeNegativeBalance(final Boolean isSupplier) {
    // Like observeTotalNegativeBalance but limited to customers whose is_supplier equals the
    // argument.
    final String _sql = "SELECT ROUND(TOTAL(total), 2) AS sum FROM (SELECT TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END) AS total FROM `transaction` INNER JOIN customer ON `transaction`.customer_uuid = customer.uuid WHERE `transaction`.deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) AND is_supplier =? AND customer.deleted != 1 GROUP BY customer_uuid) WHERE total < 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (isSupplier == null) {
      _statement.bindNull(1);
    } else {
      // The Boolean is bound as 1 or 0. A null binds NULL, which matches no customer, so the sum
      // becomes 0.0.
      _statement.bindLong(1, isSupplier ? 1L : 0L);
    }
    return RxRoom.createObservable(__db, false, new String[] {"transaction","customer"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Observable<Float> observePositiveBalance(final Boolean isSupplier) {
    // Positive counterpart with the same supplier filter; customers at exactly zero appear in
    // neither total.
    final String _sql = "SELECT ROUND(TOTAL(total), 2) AS sum FROM (SELECT TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END) AS total FROM `transaction` INNER JOIN customer ON `transaction`.customer_uuid = customer.uuid WHERE `transaction`.deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) AND is_supplier =? AND customer.deleted != 1 GROUP BY customer_uuid) WHERE total > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (isSupplier == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, isSupplier ? 1L : 0L);
    }
    return RxRoom.createObservable(__db, false, new String[] {"transaction","customer"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Observable<Float> sumByQuery(final SupportSQLiteQuery query) {
    // The caller's query is not bound or released here. The stream re-runs only when transaction
    // or customer changes, so a query over other tables is not refreshed by changes to them.
    return RxRoom.createObservable(__db, false, new String[] {"transaction","customer"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        // Only column 0 of the first row is read; any other columns or rows are ignored.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // A query with no rows or a NULL first column yields null for that run.
              _tmp = _cursor.getFloat(0);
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
    });
  }

  @Override
  public Maybe<Integer> countUnsynced() {
    // Counts every active row whatever its is_synchronized value. The SQL is the same as
    // countAllTransactions apart from count(*) in place of COUNT(uuid).
    final String _sql = "SELECT count(*) FROM `transaction` WHERE deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Integer>() {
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

  @Override
  public Maybe<Integer> countAllTransactions() {
    // COUNT(uuid) skips rows whose uuid is NULL, unlike the count(*) in countUnsynced.
    final String _sql = "SELECT COUNT(uuid) FROM `transaction` WHERE deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Integer>() {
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

  @Override
  public Observable<Long> observeUnsynchronizedCount() {
    // Counts active rows with is_synchronized = 0. Soft-deleted rows are excluded here, unlike in
    // countPending, and rows with a NULL sync flag are counted in neither.
    final String _sql = "SELECT count(*) FROM `transaction` WHERE is_synchronized = 0 AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Read as a long, so this stream's type is Long, unlike the other counts.
              _tmp = _cursor.getLong(0);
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

  @Override
  public Observable<TransactionAndBalance> getTransactionAndBalance(final String uuid) {
    // Loads the row with this uuid plus its running balance: the net of the same customer's active
    // rows dated on or before this row's date. For example, with +100 at d1, -40 at d2 and +10 at
    // d2, both d2 rows show 70, because rows sharing a date are all included. The outer row has no
    // deleted filter, so a soft-deleted transaction is returned with a balance that leaves that
    // row out.
    final String _sql = "SELECT *, (SELECT ROUND(TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 2)  FROM `transaction` WHERE date <= t1.date AND deleted != 1 AND customer_uuid = t1.customer_uuid AND (is_archived = 0 OR is_archived IS NULL) ORDER BY date ASC) as cumulativeBalance  FROM `transaction` as t1 WHERE uuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Re-runs on every change to the transaction table, so editing any earlier row updates this
    // balance.
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<TransactionAndBalance>() {
      @Override
      public TransactionAndBalance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "image_body");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "archival_date");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Throws if the alias is missing, so cumulativeBalance must keep this exact name in the
          // SQL.
          final int _cursorIndexOfCumulativeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeBalance");
          final TransactionAndBalance _result;
          if (_cursor.moveToFirst()) {
            final Transaction _tmpTransaction;
            final boolean _tmp;
            // True only when all eighteen entity columns are NULL. A found row matched uuid = ?,
            // so its uuid is not NULL, which means a found row always gets a Transaction here.
            _tmp = _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfImageLocalPath) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfIsIn) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageBody) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerUuid) && _cursor.isNull(_cursorIndexOfIsArchived) && _cursor.isNull(_cursorIndexOfArchivalDate) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfIsSynced) && _cursor.isNull(_cursorIndexOfIsDeleted);
            if (_tmp) {
              _tmpTransaction = null;
            } else {
              _tmpTransaction = new Transaction();
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _tmpTransaction.setImagePath(_tmpImagePath);
              final String _tmpImageLocalPath;
              if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                _tmpImageLocalPath = null;
              } else {
                _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
              }
              _tmpTransaction.setImageLocalPath(_tmpImageLocalPath);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpTransaction.setId(_tmpId);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpTransaction.setUuid(_tmpUuid);
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              _tmpTransaction.setDate(_tmpDate);
              final Float _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              }
              _tmpTransaction.setAmount(_tmpAmount);
              final Boolean _tmpIsIn;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsIn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsIn);
              }
              if (_tmp_1 == null) {
                _tmpIsIn = null;
              } else {
                _tmpIsIn = _tmp_1 != 0;
              }
              _tmpTransaction.setIsIn(_tmpIsIn);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              _tmpTransaction.setNotes(_tmpNotes);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpTransaction.setImageUrl(_tmpImageUrl);
              final String _tmpImageBody;
              if (_cursor.isNull(_cursorIndexOfImageBody)) {
                _tmpImageBody = null;
              } else {
                _tmpImageBody = _cursor.getString(_cursorIndexOfImageBody);
              }
              _tmpTransaction.setImageBody(_tmpImageBody);
              final Long _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
              }
              _tmpTransaction.setCustomerId(_tmpCustomerId);
              final String _tmpCustomerUuid;
              if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
                _tmpCustomerUuid = null;
              } else {
                _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
              }
              _tmpTransaction.setCustomerUuid(_tmpCustomerUuid);
              final Boolean _tmpIsArchived;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsArchived)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
              }
              if (_tmp_2 == null) {
                _tmpIsArchived = null;
              } else {
                _tmpIsArchived = _tmp_2 != 0;
              }
              _tmpTransaction.setIsArchived(_tmpIsArchived);
              final String _tmpArchivalDate;
              if (_cursor.isNull(_cursorIndexOfArchivalDate)) {
                _tmpArchivalDate = null;
              } else {
                _tmpArchivalDate = _cursor.getString(_cursorIndexOfArchivalDate);
              }
              _tmpTransaction.setArchivalDate(_tmpArchivalDate);
              final Long _tmpCreatedTime;
              if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
              }
              _tmpTransaction.setCreationDate(_tmpCreatedTime);
              final Long _tmpUpdatedTime;
              if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                _tmpUpdatedTime = null;
              } else {
                _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
              }
              _tmpTransaction.setModificationDate(_tmpUpdatedTime);
              final Boolean _tmpIsSynced;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsSynced)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
              }
              if (_tmp_3 == null) {
                _tmpIsSynced = null;
              } else {
                _tmpIsSynced = _tmp_3 != 0;
              }
              _tmpTransaction.setIsSynchronized(_tmpIsSynced);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
              }
              if (_tmp_4 == null) {
                _tmpIsDeleted = null;
              } else {
                _tmpIsDeleted = _tmp_4 != 0;
              }
              _tmpTransaction.setDeleted(_tmpIsDeleted);
            }
            final Float _tmpCumulativeBalance;
            if (_cursor.isNull(_cursorIndexOfCumulativeBalance)) {
              _tmpCumulativeBalance = null;
            } else {
              // The subquery's TOTAL is never NULL, so a found row gets a numeric balance rounded
              // to two places.
              _tmpCumulativeBalance = _cursor.getFloat(_cursorIndexOfCumulativeBalance);
            }
            _result = new TransactionAndBalance();
            _result.setCumulativeBalance(_tmpCumulativeBalance);
            // The wrapper holds the row and its balance; with no row the callable returns null
            // instead.
            _result.setTransaction(_tmpTransaction);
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
  public Maybe<String> getFirstDate(final String customerUuid) {
    // Earliest date among the customer's active rows, compared as text. With no such rows the
    // result is NULL and the Maybe completes without a value.
    final String _sql = "SELECT MIN(date) FROM `transaction` WHERE deleted != 1 AND customer_uuid =? AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // MIN without GROUP BY always returns one row, so only the NULL check decides the
          // result.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
  public Observable<TransactionAndBalance> getArchivedTransactionAndBalance(final String uuid) {
    // The balance covers archived rows only (is_archived = 1), and here a NULL deleted counts as
    // not deleted, unlike the deleted != 1 filters elsewhere. For example, archived +60 at d1 and
    // -20 at d2 give 40 for the d2 row, and active rows add nothing.
    final String _sql = "SELECT *, (SELECT ROUND(TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 2)  FROM `transaction` WHERE date <= t1.date AND (deleted = 0 OR deleted IS NULL) AND customer_uuid = t1.customer_uuid AND is_archived = 1  ORDER BY date ASC) as cumulativeBalance FROM `transaction` as t1 WHERE uuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Re-runs on every change to the transaction table.
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<TransactionAndBalance>() {
      @Override
      public TransactionAndBalance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "image_body");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "archival_date");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCumulativeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeBalance");
          final TransactionAndBalance _result;
          if (_cursor.moveToFirst()) {
            final Transaction _tmpTransaction;
            final boolean _tmp;
            // As in getTransactionAndBalance, a found row has a non-null uuid, so the Transaction
            // is always built.
            _tmp = _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfImageLocalPath) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfIsIn) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageBody) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerUuid) && _cursor.isNull(_cursorIndexOfIsArchived) && _cursor.isNull(_cursorIndexOfArchivalDate) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfIsSynced) && _cursor.isNull(_cursorIndexOfIsDeleted);
            if (_tmp) {
              _tmpTransaction = null;
            } else {
              _tmpTransaction = new Transaction();
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _tmpTransaction.setImagePath(_tmpImagePath);
              final String _tmpImageLocalPath;
              if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                _tmpImageLocalPath = null;
              } else {
                _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
              }
              _tmpTransaction.setImageLocalPath(_tmpImageLocalPath);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpTransaction.setId(_tmpId);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpTransaction.setUuid(_tmpUuid);
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              _tmpTransaction.setDate(_tmpDate);
              final Float _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              }
              _tmpTransaction.setAmount(_tmpAmount);
              final Boolean _tmpIsIn;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsIn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsIn);
              }
              if (_tmp_1 == null) {
                _tmpIsIn = null;
              } else {
                _tmpIsIn = _tmp_1 != 0;
              }
              _tmpTransaction.setIsIn(_tmpIsIn);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              _tmpTransaction.setNotes(_tmpNotes);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpTransaction.setImageUrl(_tmpImageUrl);
              final String _tmpImageBody;
              if (_cursor.isNull(_cursorIndexOfImageBody)) {
                _tmpImageBody = null;
              } else {
                _tmpImageBody = _cursor.getString(_cursorIndexOfImageBody);
              }
              _tmpTransaction.setImageBody(_tmpImageBody);
              final Long _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
              }
              _tmpTransaction.setCustomerId(_tmpCustomerId);
              final String _tmpCustomerUuid;
              if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
                _tmpCustomerUuid = null;
              } else {
                _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
              }
              _tmpTransaction.setCustomerUuid(_tmpCustomerUuid);
              final Boolean _tmpIsArchived;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsArchived)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
              }
              if (_tmp_2 == null) {
                _tmpIsArchived = null;
              } else {
                _tmpIsArchived = _tmp_2 != 0;
              }
              _tmpTransaction.setIsArchived(_tmpIsArchived);
              final String _tmpArchivalDate;
              if (_cursor.isNull(_cursorIndexOfArchivalDate)) {
                _tmpArchivalDate = null;
              } else {
                _tmpArchivalDate = _cursor.getString(_cursorIndexOfArchivalDate);
              }
              _tmpTransaction.setArchivalDate(_tmpArchivalDate);
              final Long _tmpCreatedTime;
              if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
              }
              _tmpTransaction.setCreationDate(_tmpCreatedTime);
              final Long _tmpUpdatedTime;
              if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                _tmpUpdatedTime = null;
              } else {
                _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
              }
              _tmpTransaction.setModificationDate(_tmpUpdatedTime);
              final Boolean _tmpIsSynced;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsSynced)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
              }
              if (_tmp_3 == null) {
                _tmpIsSynced = null;
              } else {
                _tmpIsSynced = _tmp_3 != 0;
              }
              _tmpTransaction.setIsSynchronized(_tmpIsSynced);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
              }
              if (_tmp_4 == null) {
                _tmpIsDeleted = null;
              } else {
                _tmpIsDeleted = _tmp_4 != 0;
              }
              _tmpTransaction.setDeleted(_tmpIsDeleted);
            }
            final Float _tmpCumulativeBalance;
            if (_cursor.isNull(_cursorIndexOfCumulativeBalance)) {
              _tmpCumulativeBalance = null;
            } else {
              _tmpCumulativeBalance = _cursor.getFloat(_cursorIndexOfCumulativeBalance);
            }
            _result = new TransactionAndBalance();
            _result.setCumulativeBalance(_tmpCumulativeBalance);
            _result.setTransaction(_tmpTransaction);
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
  public Maybe<String> getLastDate(final String customerUuid) {
    // This is a text maximum over the same rows as getFirstDate, and it is null when
    // there are none.
    final String _sql = "SELECT MAX(date) FROM `transaction` WHERE deleted != 1 AND customer_uuid =? AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    // With no rows MAX gives NULL and the Maybe completes without a value.
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
  public Observable<Boolean> observeSynchronizedState(final String uuid) {
    // Reads the one flag. A missing row and a NULL flag both give null.
    final String _sql = "SELECT is_synchronized FROM `transaction` WHERE uuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              // Any non-zero flag reads as true.
              _result = _tmp != 0;
            }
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
  public Observable<Integer> observeArchivedCount(final String customerUuid) {
    // Counts the archived, not soft-deleted rows of one customer. COUNT(uuid) skips NULL uuids,
    // and no matches gives 0.
    final String _sql = "SELECT count(uuid) FROM `transaction` WHERE customer_uuid=? AND is_archived = 1 AND deleted != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<Integer>() {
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

  @Override
  public Observable<Float> observeArchivedBalance(final String customerUuid) {
    // Net of one customer's archived rows, with rows whose customer is missing or soft-deleted
    // dropped by the inner join. For example, archived 60 in and 20 out give 40.
    final String _sql = "SELECT ROUND(TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 2) FROM `transaction` INNER JOIN customer ON `transaction`.customer_uuid = customer.uuid WHERE `transaction`.deleted != 1 AND `customer`.deleted != 1 AND is_archived = 1 AND customer_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    return RxRoom.createObservable(__db, false, new String[] {"transaction","customer"}, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Maybe<Integer> countByReference(final String customerUuid) {
    // Only outgoing rows (is_in = 0) are counted. A row whose is_in is NULL is counted neither
    // here nor by countByCustomer.
    final String _sql = "SELECT count(uuid) FROM `transaction` WHERE deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) AND customer_uuid =? AND is_in = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    // The count always returns one row, so the Maybe emits a number, 0 when nothing matches.
    return Maybe.fromCallable(new Callable<Integer>() {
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

  @Override
  public Maybe<Integer> countTransactions() {
    // Same SQL as countAllTransactions: active rows with a non-null uuid.
    final String _sql = "SELECT COUNT(uuid) FROM `transaction` WHERE deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Integer>() {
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

  @Override
  public Observable<Integer> observeTransactionCount() {
    // Same count as countTransactions, emitted again after each change to the transaction table.
    final String _sql = "SELECT COUNT(uuid) FROM `transaction` WHERE deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<Integer>() {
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

  @Override
  public Maybe<Integer> countByCustomer(final String customerUuid) {
    // Only incoming rows (is_in = 1) are counted, with the same deleted and archived filters as
    // countByReference.
    final String _sql = "SELECT count(uuid) FROM `transaction` WHERE deleted != 1 AND is_in = 1 AND (is_archived = 0 OR is_archived IS NULL)AND customer_uuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    // Emits one count per subscription, 0 when the customer has no incoming active rows.
    return Maybe.fromCallable(new Callable<Integer>() {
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

  @Override
  public Integer countOrphanTransactions() {
    // Counts rows whose customer_uuid matches no customer uuid. A row with a NULL customer_uuid
    // makes NOT IN yield NULL, so that row is not counted.
    final String _sql = "SELECT count(uuid) FROM `transaction` WHERE customer_uuid NOT IN (SELECT uuid FROM customer)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking call on the calling thread; the cursor is fully read before returning.
    __db.assertNotSuspendingTransaction();
    final Integer _result;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
    } finally {
      _cursor.close();
      // Released right away, as this query runs only once.
      _statement.release();
    }
    return _result;
  }

  @Override
  public LiveData<Integer> observeCount() {
    // Same count as countTransactions, delivered as LiveData.
    final String _sql = "SELECT COUNT(uuid) FROM `transaction` WHERE deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the callable after changes to the transaction table while
    // the LiveData is observed; false means it runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"transaction"}, false, new Callable<Integer>() {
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

  @Override
  public Maybe<Float> getCustomerBalance(final String customerUuid) {
    // This is the same net balance as getBalance, read once instead of observed.
    final String _sql = "SELECT round(TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 2) FROM `transaction` WHERE deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) AND customer_uuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    // Read once per subscription. With no rows, TOTAL gives 0.0 rather than an empty Maybe.
    return Maybe.fromCallable(new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Maybe<Float> sumOutstanding(final String customerUuid) {
    // Same SQL as observeTotalOut, read once. For example, outgoing 3.1 and 2.4 give 5.5, and no
    // such rows give 0.0.
    final String _sql = "SELECT ROUND(TOTAL(amount), 2) from `transaction` where customer_uuid=? AND is_in = 0 AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    return Maybe.fromCallable(new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  @Override
  public Maybe<Float> getTotalAmount(final String customerUuid) {
    // Same SQL as observeTotalIn, read once; incoming 10.5 and 4.25 give 14.75.
    final String _sql = "SELECT ROUND(TOTAL(amount), 2) FROM `transaction` WHERE customer_uuid=? AND is_in = 1 AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    return Maybe.fromCallable(new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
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

  // Reads only the columns present in the cursor; absent ones are left unset.
  private Transaction __entityCursorConverter_comTaltarelKonnashSharedModelsTransaction(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the cursor lacks, instead of throwing as
    // getColumnIndexOrThrow does in the fixed queries.
    final int _cursorIndexOfImagePath = cursor.getColumnIndex("image_path");
    final int _cursorIndexOfImageLocalPath = cursor.getColumnIndex("image_local_path");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUuid = cursor.getColumnIndex("uuid");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfAmount = cursor.getColumnIndex("amount");
    final int _cursorIndexOfIsIn = cursor.getColumnIndex("is_in");
    final int _cursorIndexOfNotes = cursor.getColumnIndex("notes");
    final int _cursorIndexOfImageUrl = cursor.getColumnIndex("image_url");
    final int _cursorIndexOfImageBody = cursor.getColumnIndex("image_body");
    final int _cursorIndexOfCustomerId = cursor.getColumnIndex("customer_id");
    final int _cursorIndexOfCustomerUuid = cursor.getColumnIndex("customer_uuid");
    final int _cursorIndexOfIsArchived = cursor.getColumnIndex("is_archived");
    final int _cursorIndexOfArchivalDate = cursor.getColumnIndex("archival_date");
    final int _cursorIndexOfCreatedTime = cursor.getColumnIndex("creation_date");
    final int _cursorIndexOfUpdatedTime = cursor.getColumnIndex("modification_date");
    final int _cursorIndexOfIsSynced = cursor.getColumnIndex("is_synchronized");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("deleted");
    final Transaction _item;
    _item = new Transaction();
    final String _tmpImagePath;
    // Each field is set only when its column is present; absent ones keep whatever the Transaction
    // constructor gives them.
    if (_cursorIndexOfImagePath != -1) {
      if (cursor.isNull(_cursorIndexOfImagePath)) {
        _tmpImagePath = null;
      } else {
        _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
      }
      _item.setImagePath(_tmpImagePath);
    }
    final String _tmpImageLocalPath;
    if (_cursorIndexOfImageLocalPath != -1) {
      if (cursor.isNull(_cursorIndexOfImageLocalPath)) {
        _tmpImageLocalPath = null;
      } else {
        _tmpImageLocalPath = cursor.getString(_cursorIndexOfImageLocalPath);
      }
      _item.setImageLocalPath(_tmpImageLocalPath);
    }
    final Long _tmpId;
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    final String _tmpUuid;
    if (_cursorIndexOfUuid != -1) {
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _item.setUuid(_tmpUuid);
    }
    final String _tmpDate;
    if (_cursorIndexOfDate != -1) {
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
      _item.setDate(_tmpDate);
    }
    final Float _tmpAmount;
    if (_cursorIndexOfAmount != -1) {
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount = null;
      } else {
        _tmpAmount = cursor.getFloat(_cursorIndexOfAmount);
      }
      // A present but NULL column sets the field to null, which differs from an absent column that
      // leaves the setter uncalled.
      _item.setAmount(_tmpAmount);
    }
    final Boolean _tmpIsIn;
    if (_cursorIndexOfIsIn != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsIn)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsIn);
      }
      if (_tmp == null) {
        _tmpIsIn = null;
      } else {
        _tmpIsIn = _tmp != 0;
      }
      _item.setIsIn(_tmpIsIn);
    }
    final String _tmpNotes;
    if (_cursorIndexOfNotes != -1) {
      if (cursor.isNull(_cursorIndexOfNotes)) {
        _tmpNotes = null;
      } else {
        _tmpNotes = cursor.getString(_cursorIndexOfNotes);
      }
      _item.setNotes(_tmpNotes);
    }
    final String _tmpImageUrl;
    if (_cursorIndexOfImageUrl != -1) {
      if (cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
      }
      _item.setImageUrl(_tmpImageUrl);
    }
    final String _tmpImageBody;
    if (_cursorIndexOfImageBody != -1) {
      if (cursor.isNull(_cursorIndexOfImageBody)) {
        _tmpImageBody = null;
      } else {
        _tmpImageBody = cursor.getString(_cursorIndexOfImageBody);
      }
      _item.setImageBody(_tmpImageBody);
    }
    final Long _tmpCustomerId;
    if (_cursorIndexOfCustomerId != -1) {
      if (cursor.isNull(_cursorIndexOfCustomerId)) {
        _tmpCustomerId = null;
      } else {
        _tmpCustomerId = cursor.getLong(_cursorIndexOfCustomerId);
      }
      _item.setCustomerId(_tmpCustomerId);
    }
    final String _tmpCustomerUuid;
    if (_cursorIndexOfCustomerUuid != -1) {
      if (cursor.isNull(_cursorIndexOfCustomerUuid)) {
        _tmpCustomerUuid = null;
      } else {
        _tmpCustomerUuid = cursor.getString(_cursorIndexOfCustomerUuid);
      }
      _item.setCustomerUuid(_tmpCustomerUuid);
    }
    final Boolean _tmpIsArchived;
    if (_cursorIndexOfIsArchived != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsArchived)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsArchived);
      }
      if (_tmp_1 == null) {
        _tmpIsArchived = null;
      } else {
        _tmpIsArchived = _tmp_1 != 0;
      }
      _item.setIsArchived(_tmpIsArchived);
    }
    final String _tmpArchivalDate;
    if (_cursorIndexOfArchivalDate != -1) {
      if (cursor.isNull(_cursorIndexOfArchivalDate)) {
        _tmpArchivalDate = null;
      } else {
        _tmpArchivalDate = cursor.getString(_cursorIndexOfArchivalDate);
      }
      _item.setArchivalDate(_tmpArchivalDate);
    }
    final Long _tmpCreatedTime;
    if (_cursorIndexOfCreatedTime != -1) {
      if (cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = cursor.getLong(_cursorIndexOfCreatedTime);
      }
      _item.setCreationDate(_tmpCreatedTime);
    }
    final Long _tmpUpdatedTime;
    if (_cursorIndexOfUpdatedTime != -1) {
      if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = cursor.getLong(_cursorIndexOfUpdatedTime);
      }
      _item.setModificationDate(_tmpUpdatedTime);
    }
    final Boolean _tmpIsSynced;
    if (_cursorIndexOfIsSynced != -1) {
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsSynced)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsSynced);
      }
      if (_tmp_2 == null) {
        _tmpIsSynced = null;
      } else {
        _tmpIsSynced = _tmp_2 != 0;
      }
      _item.setIsSynchronized(_tmpIsSynced);
    }
    final Boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted != -1) {
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfIsDeleted)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfIsDeleted);
      }
      if (_tmp_3 == null) {
        _tmpIsDeleted = null;
      } else {
        _tmpIsDeleted = _tmp_3 != 0;
      }
      _item.setDeleted(_tmpIsDeleted);
    }
    // Returns a Transaction for every row, even one with none of the known columns, in which case
    // no setter runs.
    return _item;
  }

  @Override
  public Completable upsert(final List<Transaction> transactions) {
    // Same body as upsertAll: one transaction and INSERT OR REPLACE per entity, deferred to
    // subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // In REPLACE mode an entity whose key matches a stored row replaces it, and the others
          // are added. For example, if two of three entities share keys with stored rows, two rows
          // are replaced and one is added.
          __insertionAdapterOfTransaction_2.insert(transactions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The customer's active (not deleted, not archived) transactions, newest first, each with the
   * running balance up to its date.
   */
  @Override
  public Maybe<List<TransactionAndBalance>> getCustomerTransactions(final String customerUuid) {
    // Returns each row of the customer's active list, newest date first, with the net of the
    // customer's active rows dated on or before it, comparing dates as text. For example, +100 at
    // d1, -40 at d2 and +10 at d3 list as d3 (70), d2 (60), d1 (100).
    final String _sql = "SELECT *, (SELECT ROUND(TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 2) FROM `transaction` WHERE date <= t1.date AND deleted != 1 AND customer_uuid = t1.customer_uuid AND (is_archived = 0 OR is_archived IS NULL)) AS cumulativeBalance FROM `transaction` AS t1 WHERE customer_uuid = ? AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (customerUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, customerUuid);
    }
    // Read once per subscription; no matching rows gives an empty list.
    return Maybe.fromCallable(new Callable<List<TransactionAndBalance>>() {
      @Override
      public List<TransactionAndBalance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_local_path");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfImageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "image_body");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "archival_date");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfCumulativeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeBalance");
          // Capacity comes from the row count, so the list fills without growing.
          final List<TransactionAndBalance> _result = new ArrayList<TransactionAndBalance>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Transaction _tmpTransaction;
            final boolean _tmp;
            // Rows here come from WHERE customer_uuid = ?, so customer_uuid is not NULL and every
            // row gets a Transaction.
            _tmp = _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfImageLocalPath) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfIsIn) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageBody) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerUuid) && _cursor.isNull(_cursorIndexOfIsArchived) && _cursor.isNull(_cursorIndexOfArchivalDate) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfIsSynced) && _cursor.isNull(_cursorIndexOfIsDeleted);
            if (_tmp) {
              _tmpTransaction = null;
            } else {
              _tmpTransaction = new Transaction();
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              _tmpTransaction.setImagePath(_tmpImagePath);
              final String _tmpImageLocalPath;
              if (_cursor.isNull(_cursorIndexOfImageLocalPath)) {
                _tmpImageLocalPath = null;
              } else {
                _tmpImageLocalPath = _cursor.getString(_cursorIndexOfImageLocalPath);
              }
              _tmpTransaction.setImageLocalPath(_tmpImageLocalPath);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpTransaction.setId(_tmpId);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpTransaction.setUuid(_tmpUuid);
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              _tmpTransaction.setDate(_tmpDate);
              final Float _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              }
              _tmpTransaction.setAmount(_tmpAmount);
              final Boolean _tmpIsIn;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsIn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsIn);
              }
              if (_tmp_1 == null) {
                _tmpIsIn = null;
              } else {
                _tmpIsIn = _tmp_1 != 0;
              }
              _tmpTransaction.setIsIn(_tmpIsIn);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              _tmpTransaction.setNotes(_tmpNotes);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpTransaction.setImageUrl(_tmpImageUrl);
              final String _tmpImageBody;
              if (_cursor.isNull(_cursorIndexOfImageBody)) {
                _tmpImageBody = null;
              } else {
                _tmpImageBody = _cursor.getString(_cursorIndexOfImageBody);
              }
              _tmpTransaction.setImageBody(_tmpImageBody);
              final Long _tmpCustomerId;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomerId = null;
              } else {
                _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
              }
              _tmpTransaction.setCustomerId(_tmpCustomerId);
              final String _tmpCustomerUuid;
              if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
                _tmpCustomerUuid = null;
              } else {
                _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
              }
              _tmpTransaction.setCustomerUuid(_tmpCustomerUuid);
              final Boolean _tmpIsArchived;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsArchived)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
              }
              if (_tmp_2 == null) {
                _tmpIsArchived = null;
              } else {
                _tmpIsArchived = _tmp_2 != 0;
              }
              _tmpTransaction.setIsArchived(_tmpIsArchived);
              final String _tmpArchivalDate;
              if (_cursor.isNull(_cursorIndexOfArchivalDate)) {
                _tmpArchivalDate = null;
              } else {
                _tmpArchivalDate = _cursor.getString(_cursorIndexOfArchivalDate);
              }
              _tmpTransaction.setArchivalDate(_tmpArchivalDate);
              final Long _tmpCreatedTime;
              if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
              }
              _tmpTransaction.setCreationDate(_tmpCreatedTime);
              final Long _tmpUpdatedTime;
              if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                _tmpUpdatedTime = null;
              } else {
                _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
              }
              _tmpTransaction.setModificationDate(_tmpUpdatedTime);
              final Boolean _tmpIsSynced;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsSynced)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
              }
              if (_tmp_3 == null) {
                _tmpIsSynced = null;
              } else {
                _tmpIsSynced = _tmp_3 != 0;
              }
              _tmpTransaction.setIsSynchronized(_tmpIsSynced);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
              }
              if (_tmp_4 == null) {
                _tmpIsDeleted = null;
              } else {
                _tmpIsDeleted = _tmp_4 != 0;
              }
              _tmpTransaction.setDeleted(_tmpIsDeleted);
            }
            final Float _tmpCumulativeBalance;
            if (_cursor.isNull(_cursorIndexOfCumulativeBalance)) {
              _tmpCumulativeBalance = null;
            } else {
              _tmpCumulativeBalance = _cursor.getFloat(_cursorIndexOfCumulativeBalance);
            }
            // One wrapper per row, keeping the SQL's date DESC order.
            final TransactionAndBalance _item = new TransactionAndBalance();
            _item.setCumulativeBalance(_tmpCumulativeBalance);
            _item.setTransaction(_tmpTransaction);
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
   * Emits whether a transaction with this uuid is stored and not deleted, again after each change
   * of the table.
   */
  @Override
  public Observable<Boolean> transactionExists(final String uuid) {
    // EXISTS yields exactly one row holding 1 or 0, so each run emits a value.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM `transaction` WHERE uuid = ? AND deleted != 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Emits again after every change to the transaction table, even when the answer is unchanged.
    return RxRoom.createObservable(__db, false, new String[] {"transaction"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // 1 maps to true and 0 to false, so a soft-deleted row gives false.
            _result = !_cursor.isNull(0) && _cursor.getInt(0) != 0;
          } else {
            // Fallback for an empty cursor; with EXISTS the cursor always has one row.
            _result = false;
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
