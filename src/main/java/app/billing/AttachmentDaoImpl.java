/*
 * Stores and reads Attachment rows in the SQLite `attachment` table through Room. The constructor
 * builds the insert and update adapters and one shared statement against a single RoomDatabase.
 * Every write method runs its adapter inside a begin, mark-successful, end transaction, so an
 * exception rolls the write back. The blocking methods run on the caller's thread, while the
 * Completable and Maybe methods touch the database only when subscribed. Reads map each column by
 * name onto Attachment setters, turning stored 1/0 integers back into Booleans and SQL NULL into
 * null.
 */
package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.Attachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * Each write gets its conflict rule from the adapter it uses: insertAttachment aborts on a clash,
 * insertAll replaces, updateAttachment aborts and updateAttachmentAsync replaces.
 */
public final class AttachmentDaoImpl implements AttachmentDao {
  /**
   * Every adapter, shared statement and query below runs on this database, and each method opens
   * and ends its transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Attachment> __insertionAdapterOfAttachment;

  /**
   * INSERT OR ABORT adapter, used only by insertAttachment: a row that breaks a uniqueness
   * constraint makes the insert throw instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<Attachment> __abortingInsertionAdapterOfAttachment;

  /**
   * Update that finds the row by uuid with OR ABORT, used by updateAttachment.
   */
  private final EntityDeletionOrUpdateAdapter<Attachment> __updateAdapterOfAttachment;

  /**
   * Update that finds the row by uuid with OR REPLACE, used by updateAttachmentAsync.
   */
  private final EntityDeletionOrUpdateAdapter<Attachment> __replacingUpdateAdapterOfAttachment;

  /**
   * Rewrites only the id column of the row with a given uuid; updateServerId acquires it for one
   * call and must release it afterwards so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIdAttachment;

  /**
   * The adapters and the statement are created once here and reused for every call; their SQL text
   * is fixed, so only the bound values change between calls.
   */
  public AttachmentDaoImpl(final RoomDatabase db) {
    this.__db = db;
    // INSERT OR REPLACE: when a row clashes with an existing one on a uniqueness constraint,
    // SQLite deletes the old row and writes the new one instead of failing. insertAll
    // uses this adapter.
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Attachment entity) {
        // Parameter numbers 1 to 9 follow the column order in createQuery (id, uuid, path,
        // local_path, description, creation_date, modification_date, is_synchronized, deleted);
        // reordering one side without the other writes values into the wrong columns. A null field
        // binds SQL NULL rather than failing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPath());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLocalPath());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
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
        // Booleans are stored as integers: true binds 1, false binds 0 and a null Boolean binds
        // NULL, so all three states survive a round trip through the read methods.
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `attachment` (`id`,`uuid`,`path`,`local_path`,`description`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds exactly like the replacing adapter above; the two differ only in the conflict clause
    // of createQuery.
    this.__abortingInsertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Attachment entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPath());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLocalPath());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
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
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
      }

      @Override
      public String createQuery() {
        // With OR ABORT, a value that breaks a uniqueness constraint on the table makes the
        // statement fail, so insertAttachment's transaction ends without being marked successful
        // and rolls back.
        return "INSERT OR ABORT INTO `attachment` (`id`,`uuid`,`path`,`local_path`,`description`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete adapter is built but not kept; no method uses it.
    new EntityDeletionOrUpdateAdapter<Attachment>(db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Attachment entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `attachment` WHERE `uuid` = ?";
      }
    };
    // Binds all nine columns for the SET list and then the uuid once more, as parameter 10, for
    // the WHERE clause.
    this.__updateAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Attachment entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPath());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLocalPath());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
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
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        // The row is found by the entity's own uuid, and parameter 2 sets uuid to that same value,
        // so this update never moves a row to a new uuid. A null uuid binds NULL, and `uuid =
        // NULL` is never true in SQL, so no row is updated.
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT: if the new values clash with another row on a uniqueness constraint, the
        // statement fails and updateAttachment's transaction rolls back.
        return "UPDATE OR ABORT `attachment` SET `id` = ?,`uuid` = ?,`path` = ?,`local_path` = ?,`description` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
      }
    };
    // Same bindings as the aborting update; only the conflict clause differs.
    this.__replacingUpdateAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Attachment entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPath());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLocalPath());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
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
        final Integer _tmp;
        if (entity.getIsSynchronized() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsSynchronized() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE: when the new values clash with a different row on a uniqueness constraint,
        // SQLite deletes that other row and the update goes through.
        return "UPDATE OR REPLACE `attachment` SET `id` = ?,`uuid` = ?,`path` = ?,`local_path` = ?,`description` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
      }
    };
    // A SharedSQLiteStatement lets one compiled statement be reused across calls instead of being
    // prepared on every call.
    this.__preparedStmtOfUpdateIdAttachment = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // No conflict clause is given, so SQLite's default ABORT applies if the new id clashes
        // with another row.
        return "UPDATE `attachment` SET id = ? WHERE uuid = ?";
      }
    };
  }

  @Override
  public void insertAttachment(final Attachment attachments) {
    // Room check that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __abortingInsertionAdapterOfAttachment.insert(attachments);
      // Reached only when insert returns normally; endTransaction in the finally block commits if
      // this flag was set and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAll(
      final List<Attachment> attachments) {
    // Nothing touches the database until the Completable is subscribed, and the work then runs on
    // the subscriber's scheduler. The whole list goes in one transaction: conflicting rows replace
    // existing ones, any other failure rolls back every row of the batch, and an empty list
    // commits an empty transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttachment.insert(attachments);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateAttachment(final Attachment attachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so a uuid that matches
      // no row finishes without error.
      __updateAdapterOfAttachment.handle(attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateAttachmentAsync(
      final Attachment attachment) {
    // Deferred until subscription like insertAll; unlike updateAttachment it uses the replacing
    // adapter, so a clash deletes the other row rather than failing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __replacingUpdateAdapterOfAttachment.handle(attachment);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateServerId(final String uuid,
      final Long id) {
    // Deferred until subscription. Example: uuid "a1" with id 42 sets id to 42 on the row whose
    // uuid is "a1"; a null id writes NULL, and a null uuid matches no row.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction begins and released in the finally block
        // after endTransaction, so it goes back for reuse even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdAttachment.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, id);
        }
        if (uuid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIdAttachment.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<Attachment>> getAttachmentsByRecord(
      final String uuid) {
    // The inner query collects the attachment_uuid values linked to the given financial service
    // application uuid, and the outer query returns the attachment rows whose uuid is among them.
    final String _sql = "SELECT * FROM attachment WHERE uuid IN (SELECT attachment_uuid FROM financial_service_application_attachment_association WHERE financial_service_application_uuid = ?)";
    final int _argCount = 1;
    // Acquired and bound now, at call time, while the query itself runs only when the Maybe is
    // subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    return Maybe.fromCallable(new Callable<List<Attachment>>() {
      @Override
      public List<Attachment> call() throws Exception {
        // Runs with no cancellation signal and without copying the cursor into memory; the cursor
        // is closed in the finally block even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the column order of
          // SELECT * does not matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Sized from the row count up front. With no matching rows the list stays empty and the
          // Maybe emits that empty list as a success, since Maybe.fromCallable completes without a
          // value only when the callable returns null.
          final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Attachment _item;
            _item = new Attachment();
            final Long _tmpId;
            // Each column is checked with isNull first because getLong and getString do not hand
            // back SQL NULL as a Java null; this keeps a NULL column null on the Attachment.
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
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            _item.setLocalPath(_tmpLocalPath);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _item.setCreationDate(_tmpCreationDate);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item.setModificationDate(_tmpModificationDate);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp;
            // Read back as an integer and turned into a Boolean with != 0: 1 gives true, 0 gives
            // false, any other non-zero value such as 2 also gives true, and NULL gives null.
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            if (_tmp == null) {
              _tmpIsSynchronized = null;
            } else {
              _tmpIsSynchronized = _tmp != 0;
            }
            _item.setIsSynchronized(_tmpIsSynchronized);
            final Boolean _tmpDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_1 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_1 != 0;
            }
            _item.setDeleted(_tmpDeleted);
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
  public Maybe<List<Attachment>> getByPayoutAccount(
      final String uuid) {
    // Same mapping as getAttachmentsByRecord, but the association table links attachments to a
    // payout account by payout_account_uuid.
    final String _sql = "SELECT * FROM attachment WHERE uuid IN (SELECT attachment_uuid FROM payout_account_attachment_association WHERE payout_account_uuid = ?)";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bound at call time; the query runs only when the returned Maybe is subscribed.
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    return Maybe.fromCallable(new Callable<List<Attachment>>() {
      @Override
      public List<Attachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Empty when nothing matches; the Maybe then succeeds with that empty list rather than
          // completing without a value.
          final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Attachment _item;
            _item = new Attachment();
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
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            _item.setLocalPath(_tmpLocalPath);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _item.setCreationDate(_tmpCreationDate);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item.setModificationDate(_tmpModificationDate);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            if (_tmp == null) {
              _tmpIsSynchronized = null;
            } else {
              _tmpIsSynchronized = _tmp != 0;
            }
            _item.setIsSynchronized(_tmpIsSynchronized);
            final Boolean _tmpDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_1 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_1 != 0;
            }
            _item.setDeleted(_tmpDeleted);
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
  public Attachment getAttachment(final String uuid) {
    // Blocking lookup, on the caller's thread, of a single attachment by its uuid.
    final String _sql = "SELECT * FROM attachment WHERE uuid =?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Throws if called from inside a suspending transaction, as in insertAttachment.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final Attachment _result;
      // Only the first row is mapped: if more than one row has this uuid the rest are ignored, and
      // with no row, or a null uuid that `uuid = ?` never matches, the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new Attachment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        _result.setLocalPath(_tmpLocalPath);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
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
        final Boolean _tmpIsSynchronized;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
        }
        if (_tmp == null) {
          _tmpIsSynchronized = null;
        } else {
          _tmpIsSynchronized = _tmp != 0;
        }
        _result.setIsSynchronized(_tmpIsSynchronized);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        _result.setDeleted(_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, right after the synchronous query finishes, so the pooled statement can be
      // reused.
      _statement.release();
    }
  }

  /**
   * Empty: each Attachment field here is stored as a plain integer or text value, so no type
   * converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
