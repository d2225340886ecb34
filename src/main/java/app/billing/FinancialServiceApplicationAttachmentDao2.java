/*
 * Writes link rows that pair a financial service application uuid with an attachment uuid, as the
 * implementation of FinancialServiceApplicationAttachmentDao. Three retained adapters cover the
 * write modes: insertCrossRef ignores a conflicting pair, insertAll replaces conflicting rows, and
 * updateAsync rewrites the row matched by both uuids. insertCrossRef runs at once on the caller's
 * thread, while the two Completable methods do their work only when subscribed. Each write runs in
 * its own transaction on the shared database.
 */
package app.billing;

import com.taltarel.konnash.shared.models.FinancialServiceApplicationAttachmentCrossRef;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FinancialServiceApplicationAttachmentDao2 implements FinancialServiceApplicationAttachmentDao {
  private final RoomDatabase __db;

  /**
   * Used by insertCrossRef: OR IGNORE skips a row that conflicts with an existing one, raises no
   * error, and leaves the stored row as it was.
   */
  private final EntityInsertionAdapter<FinancialServiceApplicationAttachmentCrossRef> __insertOrIgnoreAdapterOfFinancialServiceApplicationAttachmentCrossRef;

  /**
   * Used by insertAll: a conflicting row is deleted and the new one is written in its place.
   */
  private final EntityInsertionAdapter<FinancialServiceApplicationAttachmentCrossRef> __insertOrReplaceAdapterOfFinancialServiceApplicationAttachmentCrossRef;

  /**
   * Used by updateAsync; its WHERE clause matches on both uuids together.
   */
  private final EntityDeletionOrUpdateAdapter<FinancialServiceApplicationAttachmentCrossRef> __updateAdapterOfFinancialServiceApplicationAttachmentCrossRef;

  public FinancialServiceApplicationAttachmentDao2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertOrIgnoreAdapterOfFinancialServiceApplicationAttachmentCrossRef = new EntityInsertionAdapter<FinancialServiceApplicationAttachmentCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `financial_service_application_attachment_association` (`financial_service_application_uuid`,`attachment_uuid`) VALUES (?,?)";
      }

      // Binds the application uuid at index 1 and the attachment uuid at index 2, matching the
      // column list; a null getter becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement statement, FinancialServiceApplicationAttachmentCrossRef value) {
        if (value.getFinancialServiceApplicationUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getFinancialServiceApplicationUuid());
        }
        if (value.getAttachmentUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAttachmentUuid());
        }
      }
    };
    this.__insertOrReplaceAdapterOfFinancialServiceApplicationAttachmentCrossRef = new EntityInsertionAdapter<FinancialServiceApplicationAttachmentCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `financial_service_application_attachment_association` (`financial_service_application_uuid`,`attachment_uuid`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FinancialServiceApplicationAttachmentCrossRef value) {
        if (value.getFinancialServiceApplicationUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getFinancialServiceApplicationUuid());
        }
        if (value.getAttachmentUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAttachmentUuid());
        }
      }
    };
    // The delete adapter is built but never kept or used.
    new EntityDeletionOrUpdateAdapter<FinancialServiceApplicationAttachmentCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `financial_service_application_attachment_association` WHERE `financial_service_application_uuid` = ? AND `attachment_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FinancialServiceApplicationAttachmentCrossRef value) {
        if (value.getFinancialServiceApplicationUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getFinancialServiceApplicationUuid());
        }
        if (value.getAttachmentUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAttachmentUuid());
        }
      }
    };
    this.__updateAdapterOfFinancialServiceApplicationAttachmentCrossRef = new EntityDeletionOrUpdateAdapter<FinancialServiceApplicationAttachmentCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `financial_service_application_attachment_association` SET `financial_service_application_uuid` = ?,`attachment_uuid` = ? WHERE `financial_service_application_uuid` = ? AND `attachment_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FinancialServiceApplicationAttachmentCrossRef value) {
        if (value.getFinancialServiceApplicationUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getFinancialServiceApplicationUuid());
        }
        if (value.getAttachmentUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAttachmentUuid());
        }
        // Indexes 3 and 4 repeat the same two getters for the WHERE clause, so the SET values
        // always equal the matched key. For the pair (a, b), the bindings are a, b, a, b, so a
        // call can only rewrite the row that already holds a and b. A null uuid makes the WHERE
        // compare with NULL, and no row is changed.
        if (value.getFinancialServiceApplicationUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFinancialServiceApplicationUuid());
        }
        if (value.getAttachmentUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAttachmentUuid());
        }
      }
    };
  }

  /**
   * Returns an empty list because both columns are plain strings, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Blocking insert of one link on the caller's thread, in its own transaction; a conflicting pair
   * is dropped without an exception.
   */
  @Override
  public void insertCrossRef(final FinancialServiceApplicationAttachmentCrossRef crossRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertOrIgnoreAdapterOfFinancialServiceApplicationAttachmentCrossRef.insert(crossRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction when subscribed. An exception rolls back all of it,
   * and each new subscription repeats the inserts.
   */
  @Override
  public Completable insertAll(
      final List<FinancialServiceApplicationAttachmentCrossRef> crossRefs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertOrReplaceAdapterOfFinancialServiceApplicationAttachmentCrossRef.insert(crossRefs);
          // Marks success only after every item is inserted; endTransaction then commits, and
          // otherwise rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs the update when subscribed. The row count from handle is not passed on, so the
   * Completable completes whether or not a row matched.
   */
  @Override
  public Completable updateAsync(final FinancialServiceApplicationAttachmentCrossRef crossRef) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFinancialServiceApplicationAttachmentCrossRef.handle(crossRef);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
